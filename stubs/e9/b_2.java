// Stand-in for Firebase Remote Config (FirebaseRemoteConfig). Values come from the JSON file named
// by the system property remote.config (read once); no property or no file gives no values, and an
// unknown key gives "". Create one with new e9.b_2(context).
package e9;

import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class b_2 implements Analytics {
    public final Values h = new Values();
    public final f9.h_2 g;
    public final Executor c = d8.i_2.INSTANCE;

    public b_2(Context context) {
        this.g = new f9.h_2(context);
    }

    public static final class Values {
        private static final JSONObject VALUES = load();

        /**
         * Reads the remote.config file once, at class load, instead of fetched values; no
         * property, no file or bad JSON leaves every key unset, so b gives the library's empty
         * default.
         */
        private static JSONObject load() {
            String path = System.getProperty("remote.config");
            if (path != null && Files.isRegularFile(Paths.get(path))) {
                try {
                    return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    Log.w("RemoteConfig", "cannot read " + path, e);
                }
            }
            return new JSONObject();
        }

        /** getString */
        public String b(String key) {
            return VALUES.optString(key, "");
        }
    }
}
