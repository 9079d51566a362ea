/*
 * An immutable value holding an event's optional code, its required payload and its priority.
 * Equality, hashing and the string form are all based on these three fields.
 */
package events;

import androidx.annotation.Nullable;

/* default */ final class EventInternal extends Event {

    private final Integer code;
    private final Object payload;
    private final Priority priority;

    /* default */ EventInternal(@Nullable Integer code, Object payload, Priority priority) {
        // The code may be null; payload and priority are checked below, and a null in either
        // throws NullPointerException naming that field.
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    @Nullable
    public Integer getCode() {
        return code;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any Event through its getters, not only EventInternal, so an object of
        // another Event subclass with the same three values counts as equal.
        if (o instanceof Event) {
            Event that = (Event) o;
            return ((this.code == null)
                    ? (that.getCode() == null)
                    : this.code.equals(that.getCode()))
                    && this.payload.equals(that.getPayload())
                    && this.priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields by multiplying by 1000003 and then XORing in each hash. A null code
        // XORs 0, so h$ is still 1000003 after that step, before the payload is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= ((code == null) ? 0 : code.hashCode());
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Gives text such as Event{code=null, payload=..., priority=...}, printing null when there
        // is no code.
        return "Event{"
                + "code=" + code + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority
                + "}";
    }
}
