package providers;

import com.uber.ui.compose.core.ui.BaseDensity;

import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals, chosen by kind, made only when a local is read without a
 * provider: kind 12 is the default density.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                return BaseDensity.Default.INSTANCE;
            default:
                throw new IllegalStateException("No default value of kind " + kind);
        }
    }
}
