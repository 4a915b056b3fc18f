// R8 name of OkHttp's OkHttpClient: the real client, built from the builder alias sb.t.
package sb;

import okhttp3.OkHttpClient;

public final class u_2 extends OkHttpClient {
    public u_2(t builder) {
        super(builder.builder);
    }
}
