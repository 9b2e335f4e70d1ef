/*
 * Shares one connectivity broadcast receiver among all callers by counting references under a
 * single lock. observe registers the receiver when the count is zero, increments the count and
 * returns a read-only view of the relay. unregister decrements the count and removes the receiver
 * once it reaches zero, so every observe call needs a matching unregister before the receiver is
 * released.
 */
package app.network.classification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.zalrilix.networkmodule.classification.optional.simple.ConnectivityChangeBroadcastObserver$registerReceiver$1;

import io.reactivex.Observable;

import launchid.DispatchAction;

import kotlin.Unit;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class ConnectivityReceiverRegistry {
    public static final ConnectivityReceiverRegistry INSTANCE = new ConnectivityReceiverRegistry();
    /**
     * Starts with ConnectivityChangeEvent.INSTANCE, so each new subscriber gets an event at once.
     */
    private static final BehaviorRelay<ConnectivityChangeEvent> statusRelay;
    private static final Object lock;
    private static int connectionCount;
    private static BroadcastReceiver receiver;

    public static void unregister(Context context) {
        synchronized (lock) {
            if (connectionCount > 0) {
                // The count is floored at zero, so extra unregister calls leave it at zero.
                connectionCount--;
            }
            if (connectionCount == 0) {
                BroadcastReceiver broadcastReceiver = receiver;
                if (broadcastReceiver != null) {
                    context.unregisterReceiver(broadcastReceiver);
                    receiver = null;
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public static final BehaviorRelay getStatusRelay() {
        return statusRelay;
    }

    public static final Observable<ConnectivityChangeEvent> observe(Context context) {
        Context context2 = context.getApplicationContext();
        // One receiver is shared by all subscribers; it is registered for the first one only.
        synchronized (lock) {
            if (connectionCount == 0) {
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ConnectivityChangeBroadcastObserver$registerReceiver$1 broadcastReceiver = new ConnectivityChangeBroadcastObserver$registerReceiver$1();
                context2.registerReceiver(broadcastReceiver, intentFilter);
                receiver = broadcastReceiver;
            }
            connectionCount++;
        }
        // The count rises when observe is called, not when the returned observable is subscribed.
        // The dispose action is built with the same application context.
        return statusRelay.hide().doOnDispose(new DispatchAction(context2, 6));
    }

    static {
        BehaviorRelay<ConnectivityChangeEvent> behaviorRelay = BehaviorRelay.createDefault(ConnectivityChangeEvent.INSTANCE);
        statusRelay = behaviorRelay;
        lock = new Object();
    }
}
