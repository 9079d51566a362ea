package events;

/** Callback notified of the outcome of an event. */
public interface TransportCallback
{


    void onSuccess(Event<?> event);

    /**
     * The reason tells why this event failed.
     */
    void onFailure(Event<?> event, FailureReason reason);


}
