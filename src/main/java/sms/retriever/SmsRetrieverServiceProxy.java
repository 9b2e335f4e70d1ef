/*
 * Sends a result callback binder to the SMS retriever service through the parcel helpers of
 * RemoteServiceProxy.
 */
package sms.retriever;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.auth_api_phone.zzj;

public final class SmsRetrieverServiceProxy extends RemoteServiceProxy implements zzj {
    @Override
    public final void x0(IBinder callback) throws RemoteException {
        Parcel serviceParcel = obtainRequestParcel();
        int flags = ParcelConstants.DEFAULT_FLAGS;
        // The callback is written right after the interface token, then the call is sent as
        // transaction 1.
        serviceParcel.writeStrongBinder(callback);
        transactWithParcel(serviceParcel);
    }

    public SmsRetrieverServiceProxy(IBinder binder) {
        super(binder);
    }
}
