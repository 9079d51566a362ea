/*
 * Function type declaring a no-argument method a returning an Object.
 */
package c8;

public interface a_2 extends kotlin.Function {
    Object a();
}
