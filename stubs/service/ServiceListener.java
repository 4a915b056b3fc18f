// Stand-in for the VPN core's service callback interface (AIDL IShadowsocksServiceCallback).
package service;

import app.traffic.TrafficStats;

public interface ServiceListener {
    void stateChanged(int state, String profileName, String msg);

    void trafficUpdated(long profileId, TrafficStats stats);

    void trafficPersisted(long profileId);
}
