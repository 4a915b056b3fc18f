// R8 name of OkHttp's OkHttpClient.Builder: holds an okhttp3.OkHttpClient.Builder.
package sb;

import okhttp3.OkHttpClient;

public final class t {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
