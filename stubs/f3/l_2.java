// R8 name of OkHttp's RequestBody companion: hands on to okhttp3.RequestBody.
package f3;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class l_2 {
    /** RequestBody.create(MediaType, String) */
    public static RequestBody d(MediaType contentType, String content) {
        return RequestBody.create(contentType, content);
    }
}
