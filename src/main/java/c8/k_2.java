package c8;

/**
 * Declares no members of its own beyond those inherited from q7.c_2.
 */
public interface k_2 extends kotlin.Function {}
