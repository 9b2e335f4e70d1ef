/*
 * Kotlin function reference that passes each status it is invoked with to
 * MessageGroupDispatchWorker.mutateMessageGroupDispatchSignal on the worker held as receiver, and
 * returns Unit.
 */
package app.dispatch7;

import com.uber.reporter.model.internal.MessageDtoDispatchStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Signal2 extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MessageDtoDispatchStatus messageDtoDispatchStatus = (MessageDtoDispatchStatus) obj;
        MessageGroupDispatchWorker.mutateMessageGroupDispatchSignal((MessageGroupDispatchWorker) this.receiver, messageDtoDispatchStatus);
        return Unit.INSTANCE;
    }

    /**
     * MessageGroupDispatchWorker builds one with arity 1 and itself as receiver; invoke casts that
     * receiver back to the worker.
     */
    public Signal2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
