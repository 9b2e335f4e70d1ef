/*
 * Deferred network task with two forms chosen by constructor. Type 0 hands a request and its long
 * identifier to NetworkRequestManager.storeRequest. Type 1 hands a weak reference and the long
 * value to Owner2.deliver. Both targets are stored as AutoCloseable, so both the manager and owner
 * types implement it.
 */
package app.map;

import com.zalrilix.android.map.NetworkRequest;
import com.zalrilix.android.map.Owner2;

import java.lang.ref.WeakReference;

public final class NetworkRunnable implements Runnable {
    public final int type;
    public final AutoCloseable target;
    public final Object argument;
    public final long time;

    public NetworkRunnable(NetworkRequestManager manager, long time, NetworkRequest request, NetworkResponseCallback callback) {
        this.type = 0;
        this.target = manager;
        this.time = time;
        this.argument = request;
    }

    /**
     * The weak reference lets the referenced object be collected if nothing else holds it before
     * the task runs.
     */
    public NetworkRunnable(Owner2 owner, WeakReference reference, long time) {
        this.type = 1;
        this.target = owner;
        this.argument = reference;
        this.time = time;
    }

    @Override
    public final void run() {
        int type = this.type;
        long time = this.time;
        Object argument = this.argument;
        AutoCloseable target = this.target;
        switch(type) {
        case 0:
            NetworkRequestManager.storeRequest((NetworkRequestManager)target, time, (NetworkRequest)argument);
            throw null;
        // Any type other than 0 takes this branch, so the target must be an Owner2 and the
        // argument a WeakReference.
        default:
            Owner2.deliver((Owner2)target, (WeakReference)argument, time);
        }
    }
}
