package app.camera.video;

import app.realtime.client.Result2;

import com.uber.presidio.realtime.core.Transaction;

import io.reactivex.functions.Consumer;

/**
 * The realtime client's data-store listener (kind 3): applies one finished transaction, with its
 * result, to the data that the store hands it.
 */
public final class LegacyReflectiveInvoker implements Consumer<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public LegacyReflectiveInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object data) {
        switch (kind) {
            case 3:
                ((Transaction) first).apply(data, (Result2) second);
                return;
            default:
                throw new UnsupportedOperationException("listener kind " + kind);
        }
    }
}
