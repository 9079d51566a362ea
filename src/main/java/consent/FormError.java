package consent;

/** Consent form error. */
public class FormError
{
    /** Error code. */
    private final int code;

    /** Error message. */
    private final String message;

    /**
     * Both values are stored as given; neither is checked, so the message may be null.
     */
    public FormError(int errorCode, String errorMessage) {
        code = errorCode;
        message = errorMessage;
    }

    /** Gets the error code. */
    public int getCode() {
        return code;
    }

    /** Gets the error message. */
    public String getMessage() {
        return message;
    }
}
