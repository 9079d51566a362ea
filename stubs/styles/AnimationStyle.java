// Stand-in for the Needs library's popup animations (no registry serves it).
package styles;

public enum AnimationStyle {
    CIRCULAR
}
