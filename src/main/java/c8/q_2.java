/*
 * Function type declaring a three-argument method e returning an Object.
 */
package c8;

public interface q_2 extends kotlin.Function {
    Object e(Object p0, Object p1, Object p2);
}
