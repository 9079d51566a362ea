package c8;

/**
 * Two-argument shape: g takes two Objects and returns an Object.
 */
public interface p_2 extends q7.c_2 {
    Object g(Object p0, Object p1);
}
