// R8 name of OkHttp's Response: the http.Response alias, with the R8 field names d (code) and H (body).
package sb;

public final class z_2 extends http.Response {
    public final int d;
    public final b0_2 H;

    public z_2(okhttp3.Response response) {
        this(response, response.body() == null ? null : new b0_2(response.body()));
    }

    private z_2(okhttp3.Response response, b0_2 body) {
        super(response, body);
        this.d = code;
        this.H = body;
    }
}
