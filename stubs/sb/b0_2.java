// R8 name of OkHttp's ResponseBody: the http.ResponseBody alias, with a() for string().
package sb;

import java.io.IOException;

public final class b0_2 extends http.ResponseBody {
    b0_2(okhttp3.ResponseBody body) {
        super(body);
    }

    /** string() */
    public String a() throws IOException {
        return string();
    }
}
