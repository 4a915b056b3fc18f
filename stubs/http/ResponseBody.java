// Readable alias of OkHttp's ResponseBody: hands on to okhttp3.ResponseBody. sb.b0_2 extends it.
package http;

import java.io.IOException;

public class ResponseBody {
    private final okhttp3.ResponseBody body;

    protected ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
