// Stand-in for the Facebook SDK's Validate.notEmpty.
package x2;

public final class j_2 {
    private j_2() {
    }

    public static void c(String arg, String name) {
        if (arg == null || arg.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
