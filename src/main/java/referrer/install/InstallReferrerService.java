/*
 * Thin binder proxy for the install referrer interface named by the descriptor. A caller gets a
 * request parcel already carrying the interface token from newInterfaceParcel, writes its
 * arguments into it, and passes it to transactWithReply, which sends transaction code 1
 * synchronously and returns the reply.
 */
package referrer.install;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerService implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public InstallReferrerService(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newInterfaceParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * The request parcel is always recycled here, so callers must not reuse it; the reply is
     * recycled only when a RuntimeException escapes, otherwise the caller owns it.
     */
    public final Parcel transactWithReply(Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.remote.transact(1, parcel, parcelObtain, 0);
            // readException rethrows any exception the remote side wrote into the reply before the
            // caller reads results.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
