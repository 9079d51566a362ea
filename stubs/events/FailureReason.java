// Stand-in for the transport library's failure reason (no registry serves it).
package events;

public enum FailureReason {
    UNKNOWN
}
