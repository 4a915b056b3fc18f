// Stand-in for Google Mobile Ads' ResponseInfo; it wraps the (possibly null) remote response info.
package f5;

public final class r_2 {
    public final l5.s1_2 a;

    public r_2(l5.s1_2 info) {
        this.a = info;
    }
}
