// Readable alias of OkHttp's Response (a final class with private fields): holds the
// okhttp3.Response and its code and body as the callers read them. sb.z_2 extends it.
package http;

public class Response {
    public final int code;
    public final ResponseBody body;
    private final okhttp3.Response response;

    protected Response(okhttp3.Response response, ResponseBody body) {
        this.response = response;
        this.code = response.code();
        this.body = body;
    }

    public void close() {
        response.close();
    }
}
