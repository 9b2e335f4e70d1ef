package modifiers;

import androidx.compose.ui.Modifier;

import app.tag.TagConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The click modifier a composable adds to its modifier chain; kind selects the component.
 * Kind 2: a tag, clickable while its configuration is enabled.
 */
public final class ClickableLambda implements Function3 {
    public final int kind;
    public final Object config;
    public final Function0 onClick;

    public ClickableLambda(int kind, Object config, Function0 onClick) {
        this.kind = kind;
        this.config = config;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                return ClickableModifiers.clickable((Modifier) modifier, ((TagConfiguration) this.config).isEnabled(), this.onClick);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
