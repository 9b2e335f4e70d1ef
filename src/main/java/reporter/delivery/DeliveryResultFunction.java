/*
 * Adapts a Kotlin function reference into a one-argument function. Each invoke casts its argument
 * to DeliveryResult, passes it to handleDeliveryResult on the bound receiver (cast to
 * ButtonIllustrationContent), and returns Unit.
 */
package reporter.delivery;

import com.uber.reporter.model.internal.DeliveryResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeliveryResultFunction extends FunctionReferenceImpl implements Function1 {
    public DeliveryResultFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        DeliveryResult result = (DeliveryResult) p0;
        ((ButtonIllustrationContent) this.receiver).handleDeliveryResult(result);
        return Unit.INSTANCE;
    }
}
