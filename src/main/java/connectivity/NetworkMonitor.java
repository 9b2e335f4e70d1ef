package connectivity;

import com.uber.reporter.sdk.android.NetworkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Watches the device's networks and hands each change on as a NetworkEvent. */
public interface NetworkMonitor {

    /** Receives every network event that the monitor sees. */
    interface NetworkEventListener extends Function1<NetworkEvent, Unit> {
    }
}
