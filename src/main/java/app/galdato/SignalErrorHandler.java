/*
 * Handles reporter binding signals for a GaldaToResolver. Case 0 swallows a signal error and logs
 * it with the elapsed time when debug logging is on. Every other index forwards an app idling
 * event to the resolver's static idling logger.
 */
package app.galdato;

import app.lifecycle.AppIdlingEvent;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignalErrorHandler implements Function1 {
    public final int caseIndex;
    public final GaldaToResolver binder;

    public SignalErrorHandler(GaldaToResolver reporter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binder = reporter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0: {
                Throwable e = (Throwable) arg;
                GaldaToResolver resolver = this.binder;
                // The elapsed time is read only when debug logging is enabled; either way the
                // error is consumed and Unit is returned.
                if (ReporterLogger.isDebugEnabled()) {
                    long elapsed = resolver.elapsedMillis();
                    ReporterLogger.info(LogLevel.INITIAL,
                            "ur_binding_signal error ignored after %s ms : %s ",
                            elapsed,
                            e
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                AppIdlingEvent event = (AppIdlingEvent) arg;
                // Returns whatever logIdlingSignal returns for this resolver and event.
                return GaldaToResolver.logIdlingSignal(this.binder, event);
            }
        }
    }
}
