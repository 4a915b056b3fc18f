// Stand-in for Firebase Remote Config's settings store: a holds its SharedPreferences.
package f9;

import android.content.Context;
import android.content.SharedPreferences;

public final class k_2 {
    public final SharedPreferences a;

    public k_2(Context context) {
        this.a = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
    }
}
