package app.network.classification;

import app.location2.LocationModeObservable;
import app.location2.LocationPriority;

import io.reactivex.functions.Consumer;

/**
 * Success action of an asynchronous location mode mapping; kind 29 pushes the mapped mode into its
 * mode-change receiver's stream.
 */
public final class ConsumerAdapter implements Consumer<Object> {

    public final Object target;
    public final int kind;

    public ConsumerAdapter(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(final Object value) {
        LocationModeObservable.ModeChangeReceiver.emitMode((LocationModeObservable.ModeChangeReceiver) target, (LocationPriority) value);
    }
}
