/*
 * Client side of a binder call. obtainRequestParcel returns a parcel that already starts with the
 * interface token, the caller writes its arguments after it, and transactWithParcel sends it.
 * transactWithParcel recycles the request parcel, so it must not be used afterwards.
 */
package sms.retriever;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementation of the remote call proxy for the SMS Retriever Stub.
 */
public class RemoteServiceProxy implements IInterface {
    private final IBinder serviceBinder;
    private final String interfaceDescriptor;

    public RemoteServiceProxy(IBinder binder) {
        serviceBinder = binder;
        interfaceDescriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final IBinder asBinder() {
        return serviceBinder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel smsRetrieverApiParcel = Parcel.obtain();
        smsRetrieverApiParcel.writeInterfaceToken(interfaceDescriptor);
        return smsRetrieverApiParcel;
    }

    public final void transactWithParcel(Parcel smsRetrieverApiParcel) throws RemoteException {
        Parcel parcelApplied = Parcel.obtain();
        int transactCode = 1;
        int flags = 0;
        try {
            // Transaction code 1 with flags 0 is a blocking call that waits for the reply.
            serviceBinder.transact(transactCode, smsRetrieverApiParcel, parcelApplied, flags);
            // Rethrows any exception that the remote side wrote into the reply.
            parcelApplied.readException();
        } finally {
            // Both parcels return to the pool even when the call throws.
            smsRetrieverApiParcel.recycle();
            parcelApplied.recycle();
        }
    }
}
