package app.vision.preprocess;

import kotlin.jvm.functions.Function0;

// Function0 whose result is chosen by kind.
public final class BufferSupplier implements Function0 {
    /**
     * Selects which branch of invoke runs; 0 is the only kind its callers construct.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the kind expects.
     */
    public final Object target;

    public BufferSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            default:
                // Gives ImagePreprocessor its input buffer, sized for the model input.
                return ImagePreprocessor.allocateBuffer((ImagePreprocessor) target);
        }
    }
}
