// Stand-in for the transport library's event priority (no registry serves it).
package events;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
