/*
 * Start and stop contract that FlashController uses to switch the torch on and off.
 */
package app.device;

interface Toggler {
    void start();
    void stop();
}
