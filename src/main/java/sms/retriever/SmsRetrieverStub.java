/*
 * Receives binder calls for an SMS retriever result callback. Codes above the user range go to
 * Binder's own handling, and other codes must carry the interface token. Code 1 unpacks an
 * optional Status and hands it to the result stub.
 */
package sms.retriever;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api_phone.zzc;

public class SmsRetrieverStub extends Binder implements IInterface {

	private static zzc helper;

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean handled = false;

        // 16777215 is IBinder.LAST_CALL_TRANSACTION; higher codes are system transactions such as
        // ping or dump.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the token written by the caller doesn't match this
            // binder's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }

        if (handled) {
            return true;
        }
        SmsRetrieverStubBase smsRetrieverStub = (SmsRetrieverStubBase) this;
        switch (code) {
            case 1:
                Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                int flag = ParcelConstants.DEFAULT_FLAGS;
                int hasParcelable = data.readInt();
                // The caller writes 0 for a null Status; otherwise it writes a nonzero marker
                // followed by the Status.
                Status status = (hasParcelable == 0) ? null : statusCreator.createFromParcel(data);
                ((SmsRetrieverResultStub) smsRetrieverStub).deliverStatus(status);
                return true;
            default:
                // Unknown codes are reported as not handled.
                return false;


		}
	}

	/**
	 * Retrieves the IBinder from the stub.
	 * @return the binder object.
	 */
	@Override
	public final IBinder asBinder() {
		return this;
	}
}
