/*
 * Function type declaring a two-argument method g returning an Object.
 */
package c8;

public interface p_2 extends kotlin.Function {
    Object g(Object p0, Object p1);
}
