/*
 * Function object run for each received raw event. It logs the event's message identifier at
 * verbose level under the message category, returns Unit, and reads nothing from its receiver.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.FreshRawEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

public final class LogReceivingFunction extends FunctionReferenceImpl implements Function1 {
    public LogReceivingFunction(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        FreshRawEvent event = (FreshRawEvent) o;
        // Null check that throws NullPointerException for a null event before anything is logged.
        event.getClass();
        LogLevel category = LogLevel.MESSAGE;
        Object args = event.getMessageIdentifier();
        ReporterLogger.verbose(category, "[event][inbound]:Receiving event:%s", args);
        return Unit.INSTANCE;
    }
}
