// R8 name of OkHttp's Request.Builder: the real builder, with the R8 member names.
package sb;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class w_2 extends Request.Builder {
    /** url(String) */
    public w_2 e(String url) {
        url(url);
        return this;
    }

    /** addHeader(String, String) */
    public w_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    /** method(String, RequestBody) */
    public w_2 d(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** build() */
    public m8.b_2 b() {
        return new m8.b_2(build());
    }
}
