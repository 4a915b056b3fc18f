// R8 name of OkHttp's RealCall (a final class): hands on to okhttp3.internal.connection.RealCall.
package wb;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RealCall;

public final class h_2 {
    private final RealCall call;

    public h_2(OkHttpClient client, m8.b_2 request, boolean forWebSocket) {
        call = new RealCall(client, request.request, forWebSocket);
    }

    /** execute() */
    public sb.z_2 c() throws IOException {
        return new sb.z_2(call.execute());
    }
}
