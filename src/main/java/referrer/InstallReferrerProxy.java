/*
 * Client-side binder proxy for the install-referrer service: it writes the interface token and a
 * request Bundle into a pooled Parcel, sends transaction code 1 to the remote binder, then reads a
 * reply Bundle. The request parcel is recycled in the finally block; the reply parcel is recycled
 * after reading, or before rethrowing when a RuntimeException escapes the call.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import parcel.ParcelVersion;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Reading the field initializes the parcel helper class.
        int version = ParcelVersion.VERSION;
        // The leading 1 marks a non-null Bundle, the same presence convention the reply uses
        // below.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();

        try {
            // Flags 0 make this a blocking two-way call; readException rethrows any exception the
            // remote side wrote before the payload is read.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }

        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 in the reply means no Bundle and yields null; any other value means a Bundle
        // follows.
        Bundle result = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
        reply.recycle();
        return result;
    }
}
