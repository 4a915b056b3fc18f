// Stand-in for Google Mobile Ads' LoadAdError: a code and its message (c).
package f5;

public final class l_2 {
    public final int a;
    public final String c;

    public l_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
