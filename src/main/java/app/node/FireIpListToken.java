/*
 * Gson's TypeToken captures its generic argument from a subclass, so b holds the full
 * List<FireIpInfo> type for parsing.
 */
package app.node;

import com.google.gson.reflect.TypeToken;
import com.quabetix.flystable.expri.loopip.FireIpInfo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson type of the stored fallback server list: a list of FireIpInfo. {@code b} is that type.
 */
public final class FireIpListToken extends TypeToken<List<FireIpInfo>> {
    public final Type b = getType();
}
