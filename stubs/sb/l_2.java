// R8 name of OkHttp's FormBody (a final class): a RequestBody handing on to okhttp3.FormBody.
package sb;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class l_2 extends RequestBody {
    private final FormBody form;

    public l_2(List<String> encodedNames, List<String> encodedValues) {
        form = new FormBody(encodedNames, encodedValues);
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }
}
