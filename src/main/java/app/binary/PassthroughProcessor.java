package app.binary;

import kotlin.collections.EmptyList;

import com.uber.binarydataprocessor.BinaryRequestResponseProcessor;

/**
 * Processor that contributes no items of its own; DEFAULT_PROCESSOR is a shared stateless
 * instance.
 */
public final class PassthroughProcessor implements BinaryRequestResponseProcessor {
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    public static final BinaryRequestResponseProcessor DEFAULT_PROCESSOR = new PassthroughProcessor();

    public static final class EmptyMarker {
    }

    @Override // com.uber.binarydataprocessor.BinaryRequestResponseProcessor
    public final EmptyList getItems() {
        // Always the shared empty list, so callers must not expect a fresh or mutable list.
        return EmptyList.INSTANCE;
    }
}
