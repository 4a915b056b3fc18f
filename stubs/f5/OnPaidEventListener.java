// Stand-in for Google Mobile Ads' OnPaidEventListener (the app's paid-event handler implements it).
package f5;

public interface OnPaidEventListener {
    void onPaidEvent(h_2 value);
}
