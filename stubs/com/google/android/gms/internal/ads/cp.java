// Compile-only stand-in for a Google Mobile Ads internal built from JSON; only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class cp {
    public final JSONObject a;

    public cp(JSONObject json) {
        this.a = json;
    }
}
