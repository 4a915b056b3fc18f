// R8 name of EventBus: b() is EventBus.getDefault(), e(event) is post(event) on that default bus.
package gc;

import org.greenrobot.eventbus.EventBus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    public static c_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
