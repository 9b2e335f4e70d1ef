/*
 * Keeps every argument of one BottomNavigationItemContent call in final fields, from the row scope
 * through the interaction source, along with two words of changed flags. Each invoke replays that
 * call with the composer it receives, so the item can be composed again without its caller. Only
 * the composer and the updated flags differ between runs.
 */
package app.bottomnav;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of `BottomNavigationItemContent` so the call can be invoked again with the
 * same values.
 */
public final class RowCompositionLambdaExtended implements Function2 {
    /**
     * Fields keep the callee's parameter order, and invoke passes them back in that order.
     */
    public final RowScope $rowScope;
    public final boolean $selected;
    public final Function0 $onClick;
    public final ComposableLambda $content;
    public final Modifier $modifier;
    public final Function0 $onLongClick;
    public final boolean $enabled;
    public final Function2 $label;
    /**
     * The colours are held as raw long values and passed on unchanged.
     */
    public final long $selectedColor;
    public final long $unselectedColor;
    public final boolean $experimentEnabled;
    public final Badge2 $badge;
    public final MutableInteractionSource $interactionSource;
    /**
     * These are the two words of changed flags the call first received: $$changed is the first
     * word and $$changed1 the second. Both are updated before each replay.
     */
    public final int $$changed;
    public final int $$changed1;

    public RowCompositionLambdaExtended(RowScope rowScope, boolean selected, Function0 onClick, ComposableLambda content,
            Modifier modifier, Function0 onLongClick, boolean enabled, Function2 label, long selectedColor, long unselectedColor,
            boolean experimentEnabled, Badge2 badge, MutableInteractionSource interactionSource, int changed, int changed1) {
        this.$rowScope = rowScope;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$content = content;
        this.$modifier = modifier;
        this.$onLongClick = onLongClick;
        this.$enabled = enabled;
        this.$label = label;
        this.$selectedColor = selectedColor;
        this.$unselectedColor = unselectedColor;
        this.$experimentEnabled = experimentEnabled;
        this.$badge = badge;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the first word of saved changed flags; the second word is handed
        // back as it was. The incoming int is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The composer from this invoke goes between the interaction source and the two flag
        // words, which is where the callee takes it.
        BottomNavigationItemKt.BottomNavigationItemContent(this.$rowScope, this.$selected, this.$onClick, this.$content,
                this.$modifier, this.$onLongClick, this.$enabled, this.$label, this.$selectedColor, this.$unselectedColor,
                this.$experimentEnabled, this.$badge, this.$interactionSource, composer, changedFlags, changedFlags1);
        // Function2 must return an object, so the replay yields Unit.
        return Unit.INSTANCE;
    }
}
