/*
 * Function1 that does one of four jobs picked by caseIndex, using one stored long and one payload
 * object: case 0 paints a DrawScope with a colour and animated alpha, case 1 builds an
 * ExponentialRetry, case 2 logs a back-off message, and any other index stores the long under a
 * string key.
 */
package overlay;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import com.uber.reporter.model.internal.DeliveryStatus;
import com.uber.reporter.model.internal.ExponentialRetry;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import kotlin.time.DurationUnit;

import text.MessageFormatter;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import reporter.disk.SignalHolder;

import kotlin.jvm.functions.Function1;

public final class TransactionData implements Function1 {
    public final int caseIndex;
    public final Object payload;
    /**
     * Read as a packed colour in case 0, as milliseconds in cases 1 and 2, and as the value to
     * store otherwise.
     */
    public final long timeout;

    public TransactionData(long timeout, DeliveryStatus status) {
        this.caseIndex = 1;
        this.timeout = timeout;
        this.payload = status;
    }

    /**
     * The payload must have the type the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public TransactionData(Object source, long timeout, int i) {
        this.caseIndex = i;
        this.payload = source;
        this.timeout = timeout;
    }

    public TransactionData(long timeout, State state, boolean z) {
        this.caseIndex = 0;
        this.timeout = timeout;
        this.payload = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        long timeout = this.timeout;
        Object source = this.payload;
        switch (i) {
            case 0:
                State animatedAlpha = (State) source;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The State is read on each draw, so the current animated alpha is used without
                // rebuilding this function.
                float floatValue = ((Number) animatedAlpha.getValue()).floatValue();
                drawing.DrawScopeValues.drawRect(drawScope, timeout, 0L, 0L, floatValue, null, 0, 118);
                return Unit.INSTANCE;
            case 1:
                DeliveryStatus initialStatus = (DeliveryStatus) source;
                ((Long) obj).getClass();
                kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                // For example timeout 1500 gives a 1.5-second Duration, paired with the status's
                // retry count.
                return new ExponentialRetry(kotlin.time.DurationKt.toDuration(timeout, DurationUnit.MILLISECONDS), initialStatus.retryCount());
            case 2:
                SignalHolder signal = (SignalHolder) source;
                ExponentialRetry it = (ExponentialRetry) obj;
                signal.getClass();
                ReporterLogger.debug(LogLevel.MSG_GROUP, MessageFormatter.concat("Exponential back off retry signal emitted after ", timeout, " ms."));
                return Unit.INSTANCE;
            default:
                String key = (String) source;
                PrimitiveSimpleStore prefs = (PrimitiveSimpleStore) obj;
                prefs.getClass();
                // The key comes from the payload and the value from timeout; the store's result is
                // returned unchanged.
                return prefs.putLong(timeout, key);
        }
    }
}
