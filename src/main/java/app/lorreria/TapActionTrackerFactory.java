/*
 * A Dagger factory that fetches a UnifiedReporterXpHelper and a MessageStream from their providers
 * on every get and builds a new TapActionTracker from them.
 */
package app.lorreria;

import com.uber.reporter.MessageStream;
import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TapActionTrackerFactory implements Factory {
    private final Provider<UnifiedReporterXpHelper> helperProvider;
    private final Provider<MessageStream> messageStreamProvider;

    /**
     * The first provider must supply the helper and the second the message stream, matching the
     * tracker constructor's order.
     */
    public TapActionTrackerFactory(Provider<UnifiedReporterXpHelper> provider2, Provider<MessageStream> provider22) {
        this.helperProvider = provider2;
        this.messageStreamProvider = provider22;
    }

    @Override
    public final Object get() {
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.helperProvider.get();
        MessageStream messageStream = this.messageStreamProvider.get();
        return new TapActionTracker(unifiedReporterXpHelper, messageStream);
    }
}
