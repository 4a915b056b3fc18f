// Compile-only stand-in for the Facebook SDK's CrashShieldHandler; only the orphan
// security/SecurityHelper.java names it.
package instrument;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        // Always false, and handleThrowable below records nothing, while the SDK marks an object
        // as crashing once it handles a throwable for it.
        return false;
    }

    public static void handleThrowable(Object o, Throwable e) {
    }
}
