// Compile-only stand-in for a Google Mobile Ads internal interface (a JSON-to-object parser); only
// the orphan security/SecurityHelper.java names it.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface vk {
    Object g(JSONObject json);
}
