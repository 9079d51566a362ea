/*
 * Function type declaring a one-argument method j returning an Object.
 */
package c8;

public interface l_2 extends kotlin.Function {
    Object j(Object p0);
}
