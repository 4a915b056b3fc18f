// R8 name of OkHttp's MediaType companion: hands on to okhttp3.MediaType.
package f3;

import okhttp3.MediaType;

public final class d_2 {
    /** MediaType.get(String) */
    public static MediaType c(String mediaType) {
        return MediaType.get(mediaType);
    }
}
