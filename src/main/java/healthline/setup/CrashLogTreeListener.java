package healthline.setup;

import com.zalrilix.dorrino.crash.logger.core.CrashLogTree;
import com.zalrilix.healthline.crash.reporting.core.model.ConsoleLog;

import miralin.EventRelay;

/**
 * Listener of the crash log tree that hands each kept console log on to the relay.
 */
public final class CrashLogTreeListener implements CrashLogTree.Listener {
    private final EventRelay<ConsoleLog> relay;

    public CrashLogTreeListener(EventRelay<ConsoleLog> relay) {
        this.relay = relay;
    }

    @Override
    public void onLog(ConsoleLog log) {
        relay.accept(log);
    }
}
