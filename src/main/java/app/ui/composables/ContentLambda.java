package app.ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The leading slot of a text content row with a scope: the row's navigation button, tinted with
 * the row's content color, calling the row's click.
 */
public final class ContentLambda implements Function2 {
    private final TextContentScope scope;
    private final long color;
    private final Function0 onClick;

    public ContentLambda(TextContentScope scope, long color, Function0 onClick) {
        this.scope = scope;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationButtonKt.NavigationButton(this.scope, this.color, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
