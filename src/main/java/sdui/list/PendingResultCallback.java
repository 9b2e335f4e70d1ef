package sdui.list;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the error of an async broadcast answer (a timeout or a failed read): the failure preset on
 * the pending result stays, and the stream's doFinally finishes it. {@code kind} only tells the
 * call sites apart.
 */
public final class PendingResultCallback implements Function1<Throwable, Unit> {
    public final int kind;
    private final BroadcastReceiver.PendingResult result;

    public PendingResultCallback(BroadcastReceiver.PendingResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
