/*
 * Four-field traffic counter, holding transmit and receive rates and totals, that can cross
 * process boundaries as a Parcelable and be summed field by field. Instances are mutable value
 * objects, and equals, hashCode and toString all cover the four fields.
 */
package app.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.StatsCreator;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficStats implements Parcelable {

    /**
     * Reading a parcel back must follow the order used by writeToParcel: txRate, rxRate, txTotal,
     * rxTotal.
     */
    public static final Creator<TrafficStats> CREATOR = new StatsCreator(24);

    /**
     * Declared first but passed and written last; both the constructor and the parcel use the
     * order txRate, rxRate, txTotal, rxTotal.
     */
    public long rxTotal;

    public long txRate;

    public long rxRate;

    public long txTotal;

    public TrafficStats(long txRate, long rxRate, long txTotal, long rxTotal) {
        this.txRate = txRate;
        this.rxRate = rxRate;
        this.txTotal = txTotal;
        this.rxTotal = rxTotal;
    }

    /**
     * All-zero stats, which act as a neutral starting value for plus.
     */
    public TrafficStats() {
        this(0L, 0L, 0L, 0L);
    }

    /**
     * Returns a new instance and leaves both operands unchanged; for example, (1,2,3,4) plus
     * (10,20,30,40) gives (11,22,33,44). A long overflow wraps around without any error.
     */
    public final TrafficStats plus(TrafficStats trafficStats) {
        Intrinsics.checkNotNullParameter(trafficStats, "other");
        return new TrafficStats(this.txRate + trafficStats.txRate, this.rxRate + trafficStats.rxRate, this.txTotal + trafficStats.txTotal, this.rxTotal + trafficStats.rxTotal);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficStats)) {
            return false;
        }
        TrafficStats trafficStats = (TrafficStats) obj;
        if (this.txRate != trafficStats.txRate) {
            return false;
        }
        if (this.rxRate != trafficStats.rxRate) {
            return false;
        }
        if (this.txTotal != trafficStats.txTotal) {
            return false;
        }
        return this.rxTotal == trafficStats.rxTotal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from txRate; with txRate 1 and the rest 0,
        // the hash is 31·31·31 = 29791.
        return Long.hashCode(this.rxTotal) + (Long.hashCode(this.txTotal) + (Long.hashCode(this.rxRate) + Long.hashCode(this.txRate) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TrafficStats(txRate=" + this.txRate + ", rxRate=" + this.rxRate + ", txTotal=" + this.txTotal + ", rxTotal=" + this.rxTotal + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.txRate);
        out.writeLong(this.rxRate);
        out.writeLong(this.txTotal);
        out.writeLong(this.rxTotal);
    }
}
