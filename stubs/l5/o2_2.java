// Stand-in for Google Mobile Ads' remote paid-event listener, which wraps an OnPaidEventListener.
package l5;

import f5.OnPaidEventListener;

public final class o2_2 {
    public final OnPaidEventListener a;

    public o2_2(OnPaidEventListener listener) {
        this.a = listener;
    }
}
