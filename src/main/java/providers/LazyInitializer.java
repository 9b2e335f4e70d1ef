package providers;

import com.uber.ui.compose.core.ui.BaseDensity;
import com.uber.ui.compose.core.ui.ToggleStyles;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the core theme's composition locals, chosen by kind, read only when a local
 * is read without an enclosing provider: kind 12 the default density, kind 13 the default toggle
 * styles.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return BaseDensity.Default.INSTANCE;
            case 13:
                return ToggleStyles.getDefault();
            default:
                throw new IllegalStateException("No default for kind " + this.kind);
        }
    }
}
