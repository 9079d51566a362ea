package c8;

/**
 * Declares no members of its own beyond those inherited from kotlin.Function.
 */
public interface f_2 extends kotlin.Function {}
