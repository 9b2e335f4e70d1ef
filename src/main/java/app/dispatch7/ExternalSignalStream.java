/*
 * Holds five Rx relays through which other components push reporter signals in and subscribe to
 * them as plain Observables. Each push method hands a value to one relay, except flush, which
 * feeds two. Each getter exposes a relay through hide(). Any Throwable a relay throws escapes
 * unchecked through rethrow.
 */
package app.dispatch7;

import com.uber.reporter.model.internal.DiskConsumingSignal;
import com.uber.reporter.model.internal.ExecuteSignal;
import com.uber.reporter.model.internal.External;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.polling_signal.ExternalSignalStreamMutator;

import config.ConfigProvider;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class ExternalSignalStream implements ExternalSignalStreamMutator {
    /**
     * Each relay comes from its own createRelay call, so the five streams never share emissions.
     */
    private final Relay<MessageGroupDispatchSignal> dispatchRelay;
    private final Relay<kotlin.Unit> flushRelay;
    private final Relay<External> externalRelay;
    private final Relay<ExecuteSignal> executeRelay;
    private final Relay<DiskConsumingSignal> diskRelay;

    @Inject
    public ExternalSignalStream(ConfigProvider configProvider) {
        this.dispatchRelay = configProvider.createRelay();
        this.flushRelay = configProvider.createRelay();
        this.externalRelay = configProvider.createRelay();
        this.executeRelay = configProvider.createRelay();
        this.diskRelay = configProvider.createRelay();
    }

    @Override
    public final void onDispatchSignal(MessageGroupDispatchSignal messageGroupDispatchSignal) {
        try {
            this.dispatchRelay.accept(messageGroupDispatchSignal);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void pushExecuteSignal(ExecuteSignal executeSignal) {
        try {
            this.executeRelay.accept(executeSignal);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void pushDiskSignal(DiskConsumingSignal diskConsumingSignal) {
        try {
            this.diskRelay.accept(diskConsumingSignal);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * hide() wraps the relay in a plain Observable, so subscribers cannot cast it back to a Relay
     * and accept values into it.
     */
    public final Observable<MessageGroupDispatchSignal> getDispatchStream() {
        return this.dispatchRelay.hide();
    }

    public final Observable<kotlin.Unit> getFlushStream() {
        return this.flushRelay.hide();
    }

    public final void flush() {
        try {
            // Flush carries no data; the single constant value is only a trigger. It also asks
            // for a poll from outside, which the execute signal source reads as an External.
            this.flushRelay.accept(kotlin.Unit.INSTANCE);
            // The External carries the wall-clock time of this flush.
            this.externalRelay.accept(new External(System.currentTimeMillis()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Observable<External> getExternalStream() {
        return this.externalRelay.hide();
    }

    // rethrows any exception from a relay without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // method never returns normally, and callers write throw rethrow(...) only so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
