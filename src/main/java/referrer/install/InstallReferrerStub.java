/*
 * A Binder that serves as its own IInterface, so asBinder returns the object itself.
 */
package referrer.install;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InstallReferrerStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
