/*
 * Packs a handler, an event and a mode so that delivery can wait until someone calls run, which
 * passes the stored event to the handler's a method.
 */
package app.callback;

import f8.c_2;

import app.setup.d_2;

public final class CallbackRunnable implements Runnable {
    public final c_2 handler;
    public final d_2 event;
    /**
     * Only run reads mode, and the constructor accepts any int value.
     */
    public final int mode;

    public CallbackRunnable(c_2 handler, d_2 event, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        d_2 currentEvent = this.event;
        c_2 currentHandler = this.handler;
        // Every mode hands the event to the handler in the same way.
        switch (currentMode) {
            case 0:
                currentHandler.a(currentEvent);
                break;
            default:
                currentHandler.a(currentEvent);
                break;
        }
    }
}
