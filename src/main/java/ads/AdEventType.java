/*
 * Screens switch on the ordinals, so adding or reordering constants changes what each posted event
 * means to them.
 */
package ads;

/**
 * Ad results posted on the event bus. The screens switch on the ordinals: 0 and 1 are the
 * interstitial load results, 2 its dismissal, 3 and 4 the open-ad load results, 5 its dismissal.
 */
public enum AdEventType {
    INSERT_SUCCESS,
    INSERT_FAIL,
    INSERT_DISMISS,
    OPEN_SUCCESS,
    OPEN_FAIL,
    OPEN_DISMISS
}
