// Stand-in for the VPN core's ProfileManager: keeps the profiles of this process by id.
package za;

import java.util.HashMap;
import java.util.Map;

import m4.c_2;

public final class s_2 {
    private static final Map<Long, c_2> profiles = new HashMap<>();

    public static c_2 b(c_2 profile) {
        // Profiles live only in memory, and ids are count plus one, not database row ids.
        profile.a = profiles.size() + 1;
        profiles.put(profile.a, profile);
        return profile;
    }

    public static c_2 getProfile(long id) {
        return profiles.get(id);
    }
}
