// Stand-in for Google Mobile Ads' AdRequest.Builder.
package adparams;

/**
 * Holds only an int, unlike AdRequest.Builder, which has setters and build().
 */
public final class AdRequestParams {
    public final int kind;

    public AdRequestParams(int kind) {
        this.kind = kind;
    }
}
