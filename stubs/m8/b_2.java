// R8 name of OkHttp's Request (a final class): holds the okhttp3.Request that sb.w_2 built.
package m8;

import okhttp3.Request;

public final class b_2 {
    public final Request request;

    public b_2(Request request) {
        this.request = request;
    }
}
