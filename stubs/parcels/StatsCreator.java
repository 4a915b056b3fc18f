// Stand-in for the VPN core's TrafficStats parcel creator; reads the longs in writeToParcel order.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.traffic.TrafficStats;

public final class StatsCreator implements Parcelable.Creator<TrafficStats> {
    public StatsCreator(int kind) {
    }

    @Override
    public TrafficStats createFromParcel(Parcel in) {
        return new TrafficStats(in.readLong(), in.readLong(), in.readLong(), in.readLong());
    }

    @Override
    public TrafficStats[] newArray(int size) {
        return new TrafficStats[size];
    }
}
