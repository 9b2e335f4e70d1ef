package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy that writes the interface token and transacts with the remote binder.
 */
public class RemoteInterfaceProxy implements IInterface {
  private final IBinder iBinder;
  private final String descriptor;

  /**
   * @param iBinder the remote binder
   * @param descriptor the interface token
   */
  public RemoteInterfaceProxy(IBinder iBinder, String descriptor) {
    this.iBinder = iBinder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return iBinder;
  }

  /**
   * The caller owns the returned parcel and must pass it to a transact method, which recycles it.
   */
  public final Parcel newRequestParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(descriptor);
    return obtain;
  }

  /**
   * Blocking call with code 12; rethrows any remote exception written to the reply. Both parcels
   * are recycled even when transact throws.
   */
  public final void transactForResult(Parcel obtain) throws RemoteException {
    Parcel parcel = Parcel.obtain();
    try {
      iBinder.transact(12, obtain, parcel, 0);
      parcel.readException();
    } finally {
      obtain.recycle();
      parcel.recycle();
    }
  }

  /**
   * The one-way flag means no reply parcel and no remote exception are returned.
   */
  public final void transactOneway(Parcel parcel) throws RemoteException {
    try {
      iBinder.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
    } finally {
      parcel.recycle();
    }
  }
}
