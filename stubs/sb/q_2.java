// R8 name of OkHttp's HttpUrl: hands on to okhttp3.HttpUrl.
package sb;

import okhttp3.HttpUrl;

public final class q_2 {
    final HttpUrl url;

    q_2(HttpUrl url) {
        this.url = url;
    }

    /** newBuilder() */
    public p_2 f() {
        return new p_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
