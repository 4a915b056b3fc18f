/*
 * Pairs a coroutine Mutex with an optional Subscriber, which starts as null and can be reassigned
 * later. Equality, hashing and the text form all cover both fields, so two instances match only
 * when their mutexes and their subscribers are equal.
 */
package app.data;

import kotlinx.coroutines.sync.Mutex;

import subscribers.Subscriber;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
    public final Mutex mutex;
    public Subscriber subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency that = (Dependency) other;
        if (!Intrinsics.areEqual(this.mutex, that.mutex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriber, that.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mutex is final and is read without a null check. A null subscriber adds 0, so a value
        // with no subscriber hashes to 31 times the mutex hash.
        int result = this.mutex.hashCode();
        return (result * 31) + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Dependency(mutex=");
        sb.append(this.mutex);
        sb.append(", subscriber=");
        sb.append(this.subscriber);
        sb.append(')');
        return sb.toString();
    }
}
