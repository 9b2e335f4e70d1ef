/*
 * Replays DialogContentKt.ContentWithAnimation with thirteen captured arguments and two captured
 * flag words.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Compose invokes it with a composer to recompose the same call. Two flag words are needed because
 * the call takes more parameters than one flags int covers.
 */
public final class TextPanelLambda implements Function2 {
    public final boolean enabled;
    public final TextContent content;
    public final Function3 onClick;
    public final ImmutableList items;
    public final Function3 header;
    public final Modifier modifier;
    public final int index;
    public final boolean selected;
    public final Function0 onDismiss;
    public final boolean animated;
    public final float weight;
    public final long durationMillis;
    public final Function0 onLongClick;
    public final int changed;
    public final int changed2;

    public TextPanelLambda(boolean enabled, TextContent content, Function3 onClick, ImmutableList items, Function3 header, Modifier modifier, int index, boolean selected, Function0 onDismiss, boolean animated, float weight, long durationMillis, Function0 onLongClick, int changed, int changed2) {
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.items = items;
        this.header = header;
        this.modifier = modifier;
        this.index = index;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.animated = animated;
        this.weight = weight;
        this.durationMillis = durationMillis;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is added only to the first flag word, which forces the replayed call to run. The
        // second word passes through updateChangedFlags unchanged otherwise.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int value6 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // Arguments are forwarded in constructor order, so changing the order of
        // ContentWithAnimation's parameters means changing this call and the constructor together.
        DialogContentKt.ContentWithAnimation(enabled, content, onClick, items, header, modifier, index, selected, onDismiss, animated, weight, durationMillis, onLongClick, composer1, value, value6);
        return Unit.INSTANCE;
    }
}
