package app.device;

/**
 * Used where the torch API is missing: switches nothing.
 */
class NoOpToggler implements Toggler {
    /**
     * Both calls return at once, so callers need no device check before using this toggler.
     */
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
