/*
 * Wraps one non-null session id string as a value whose equality, hash code and text form all come
 * from that id alone.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Kotlin's parameter check rejects a null id here, which is what lets hashCode call
        // sessionId.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails that = (SessionDetails) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(')');
        return sb.toString();
    }
}
