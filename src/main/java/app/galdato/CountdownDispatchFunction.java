/*
 * Supplies Function1 callbacks whose behaviour is picked by caseIndex and which all read one
 * stored countdown in milliseconds. Depending on the case, a callback logs the countdown when a
 * subscription starts, pairs a failure with the countdown, or tests that the countdown is not
 * negative.
 */
package app.galdato;

import androidx.compose.ui.graphics.ImageBitmap;

import com.uber.identity.api.uauth.internal.helper.USLActivity;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import failure.FailureResult;

public final class CountdownDispatchFunction implements Function1 {
    public final int caseIndex;
    public final long countdownMs;

    public CountdownDispatchFunction(long value, int index) {
        this.caseIndex = index;
        this.countdownMs = value;
    }

    /**
     * Always selects case 0, the subscription log; only the countdown is kept from the arguments.
     */
    public CountdownDispatchFunction(GaldaToResolver reporter, long countdownMs) {
        this.caseIndex = 0;
        this.countdownMs = countdownMs;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                Disposable disposable = (Disposable) arg;
                ReporterLogger.info(LogLevel.INITIAL, "ur_binding_signal Countdown %s ms to bind UnifiedReporter.", this.countdownMs);
                return Unit.INSTANCE;
            }
            case 2: {
                FailureResult error = (FailureResult) arg;
                long initialDelayMs = this.countdownMs;
                return new kotlin.Pair<>(error, initialDelayMs);
            }
            default: {
                Unit config = (Unit) arg;
                USLActivity.Companion presenter = USLActivity.Companion;
                // Any index other than 0 and 2, including 1, lands here, so a countdown of 0
                // yields true and -1 yields false.
                return this.countdownMs >= 0;
            }
        }
    }
}
