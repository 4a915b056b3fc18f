// Stand-in for Google Mobile Ads' AdRequest, built from its builder.
package adrequest;

import adparams.AdRequestParams;

public final class AdLoadRequest {
    public final AdRequestParams params;

    public AdLoadRequest(AdRequestParams params) {
        this.params = params;
    }
}
