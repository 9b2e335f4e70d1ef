/*
 * Wraps OutboxSettler.countAttempt as a one-argument Kotlin function bound to a settler receiver,
 * so invoke casts its argument to GroupUuid, runs the count on that receiver and boxes the result
 * as an Integer.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.GroupUuid;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;

public final class AttemptCounterFunction extends FunctionReference implements Function1 {
    public AttemptCounterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(OutboxSettler.countAttempt((OutboxSettler) this.receiver, (GroupUuid) obj));
    }
}
