package c8;

/**
 * Declares no members of its own beyond those inherited from kotlin.Function.
 */
public interface e_2 extends kotlin.Function {}
