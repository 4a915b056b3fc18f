// Compile-only stand-in for the Facebook SDK's callback request-code offset; only the orphan
// app/callback/ActionCallback.java names it.
package requests;

public final class RequestCodes {
    public static final RequestCodes INSTANCE = new RequestCodes();
    public static final int BASE = 0xface;

    private RequestCodes() {
    }
}
