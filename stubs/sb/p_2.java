// R8 name of OkHttp's HttpUrl.Builder: hands on to okhttp3.HttpUrl.Builder.
package sb;

import okhttp3.HttpUrl;

public final class p_2 {
    private HttpUrl.Builder builder;

    public p_2() {
        this(new HttpUrl.Builder());
    }

    p_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** HttpUrl.Builder.parse(base, input); throws IllegalArgumentException on a bad URL. */
    public p_2 e(q_2 base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public p_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public q_2 b() {
        return new q_2(builder.build());
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
