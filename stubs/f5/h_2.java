// Stand-in for Google Mobile Ads' AdValue, the value of a paid event.
package f5;

public final class h_2 {
    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    public h_2(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    @Override
    public String toString() {
        return valueMicros + " " + currencyCode;
    }
}
