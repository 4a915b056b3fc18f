// Readable alias of EventBus: instance() is EventBus.getDefault(), the real default bus.
package events;

import org.greenrobot.eventbus.EventBus;

public final class EventDispatcher {
    public static EventBus instance() {
        return EventBus.getDefault();
    }
}
