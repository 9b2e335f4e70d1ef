// Stand-in for Play services' SMS retriever service interface (its internal zzj lives in the package
// `internal.auth-api-phone`, which Java can't name). The member is the one the tree's binder proxy implements and its
// caller uses: it registers a result callback binder with the service.
package com.google.android.gms.internal.auth_api_phone;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzj extends IInterface {
    void x0(IBinder callback) throws RemoteException;
}
