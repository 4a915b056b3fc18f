/*
 * Immutable record of one connection entry: an int id, a non-null date string and two long values,
 * conLong and conSave. Equality compares all four fields, and the hash combines them in field
 * order with the multiply-by-31 pattern.
 */
package app.ui;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedTime {
    public final int id;
    public final String conDate;
    public final long conLong;
    public final long conSave;

    public ConnectedTime(int id, String conDate, long conLong, long conSave) {
        Intrinsics.checkNotNullParameter(conDate, "conDate");
        this.id = id;
        this.conDate = conDate;
        this.conLong = conLong;
        this.conSave = conSave;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedTime)) {
            return false;
        }
        ConnectedTime that = (ConnectedTime) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conDate, that.conDate)) {
            return false;
        }
        if (this.conLong != that.conLong) {
            return false;
        }
        if (this.conSave != that.conSave) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: id's hash times 31 is folded with conDate through
        // HashCombiner.combine, conLong's hash is added, and the sum is multiplied by 31.
        // conSave's hash is then added, so two records that differ only by conSave values 5 and 6
        // hash 1 apart.
        return Long.hashCode(this.conSave) + ((Long.hashCode(this.conLong) + HashCombiner.combine(this.conDate, Integer.hashCode(this.id) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectedTime(id=");
        sb.append(this.id);
        sb.append(", conDate=");
        sb.append(this.conDate);
        sb.append(", conLong=");
        sb.append(this.conLong);
        sb.append(", conSave=");
        sb.append(this.conSave);
        sb.append(')');
        return sb.toString();
    }
}
