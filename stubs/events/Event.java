// Stand-in for the transport library's event type (no registry serves it).
package events;

public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
