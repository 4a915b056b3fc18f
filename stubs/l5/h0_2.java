// Stand-in for Google Mobile Ads' remote ad manager of an interstitial (IAdManager).
package l5;

import android.os.RemoteException;

public final class h0_2 {
    public o2_2 paidListener;

    /** setOnPaidEventListener */
    public void A2(o2_2 listener) throws RemoteException {
        this.paidListener = listener;
    }

    /** getResponseInfo */
    public s1_2 o() throws RemoteException {
        return null;
    }
}
