package functions;

import com.uber.reporter.model.internal.OperationSamplingConfig;

import kotlin.jvm.functions.Function1;

import reporter.sampling.OperationSamplingConfigRepository;

/**
 * Kotlin function bound to a receiver, whose body is chosen by {@code kind}. Kind 2 adds the
 * debug sampling rates of the sampling config repository (receiver) to each live sampling config.
 * A kind whose work its callers don't show throws an IllegalStateException naming its number.
 */
public final class ReceiverFunction implements Function1 {
    public final Object receiver;
    public final int kind;

    public ReceiverFunction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return OperationSamplingConfigRepository.attachDebugSamplingConfig(
                        (OperationSamplingConfigRepository) this.receiver, (OperationSamplingConfig) value);
            default:
                throw new IllegalStateException("ReceiverFunction kind " + this.kind);
        }
    }
}
