package theme;

import com.uber.ui.compose.core.ui.ColorPair;

import kotlin.jvm.functions.Function0;

/**
 * Default values of theme composition locals, chosen by kind, made only when a local is read
 * without a provider: kind 1 is the default ColorPair.
 */
public final class DefaultColorPairProvider implements Function0 {
    public final int kind;

    public DefaultColorPairProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return ColorPair.getDefault();
            default:
                throw new IllegalStateException("No default value of kind " + kind);
        }
    }
}
