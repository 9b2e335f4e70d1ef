/*
 * Packs five unrelated one-argument callbacks into one Function1. invoke switches on id, casts
 * target and the argument to the types that branch expects, and reads value as a colour, a retry
 * limit, a delay in milliseconds, a config value or a padding input. Whoever builds an instance
 * must pair each id with a target of the matching type, or the cast throws ClassCastException on
 * the first call.
 */
package app.ui.compose;

import drawing.DrawScopeValues;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import analytics.session.MessageFormatter;

import config.ParametersRepository;

import draw.PaddingDrawing;

import kotlin.ranges.RangesKt;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import reporter.disk.RetrySignal;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Shared callback whose behaviour is chosen by id.
public final class CallbackAdapter implements Function1 {
    public final int id;
    public final long value;
    public final Object target;

    public CallbackAdapter(Object target, long value, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    /**
     * Fills the same three fields as the other constructor, with value and target swapped in the
     * parameter list, so both build identical objects.
     */
    public CallbackAdapter(long value, Object target, int id) {
        this.id = id;
        this.value = value;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.id;
        boolean result = false;
        long value = this.value;
        Object target = this.target;
        switch (id) {
            case 0:
                State state = (State) target;
                DrawScope drawScope = (DrawScope) obj;
                float floatValue = ((Number) state.getValue()).floatValue();
                long color = this.value;
                // coerceIn clamps the state's float to 0..1, so a value of 1.4 draws as 1.0 and
                // -0.2 draws as 0.0.
                DrawScopeValues.drawRect(drawScope, color, RangesKt.coerceIn(floatValue, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                AtomicInteger atomicInteger = (AtomicInteger) target;
                ((Throwable) obj).getClass();
                // getAndIncrement returns the count from before the increment. With value 3, the
                // first three calls (counts 0, 1, 2) return true and the fourth returns false, and
                // the counter keeps rising after that.
                if (atomicInteger.getAndIncrement() < value) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 2:
                RetrySignal retrySignal = (RetrySignal) target;
                Disposable disposable = (Disposable) obj;
                retrySignal.getClass();
                ReporterLogger.debug(LogLevel.MSG_GROUP, MessageFormatter.concatLong(value, "Exponential back off retry signal started for ", " ms."));
                return Unit.INSTANCE;
            case 3:
                ParametersRepository parametersRepository = (ParametersRepository) target;
                Throwable error = (Throwable) obj;
                error.getClass();
                String message = error.getMessage();
                // Falls back to fixed text when the error has no message, so reportReadFailure
                // always receives a non-null message.
                if (message == null) {
                    message = "[Config storage] Unable to read ParametersCache from SimpleProtoStore";
                }
                ParametersRepository.reportReadFailure(parametersRepository, value, false, message, error);
                return Unit.INSTANCE;
            // Handles every id other than 0 to 3, negative ids included.
            default:
                return PaddingDrawing.drawWithPadding(value, (PaddingValues) target, (ContentDrawScope) obj);
        }
    }
}
