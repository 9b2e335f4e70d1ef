/*
 * Service-side Binder base: the constructor registers the stub under the given descriptor, and
 * onTransact checks the caller's interface token on call codes before handing them to
 * dispatchTransaction, which subclasses override.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub  extends Binder implements IInterface {

  /**
   * @param descriptor interface token
   */
  public RemoteInterfaceStub(String descriptor) {
    attachInterface(this, descriptor);
  }
  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0xffffff are outside the user call range, so Binder's own handling gets the
    // first chance; codes it does not handle still reach dispatchTransaction.
    if (code > 0xffffff) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws SecurityException when the caller's token differs from this stub's
      // descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data, reply);
  }

  // Handles an incoming transaction; subclasses provide the implementation.
  public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    throw null;
  }
}
