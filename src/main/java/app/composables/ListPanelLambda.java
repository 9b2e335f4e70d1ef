/*
 * Replays DialogBody with captured list data.
 */
package app.composables;

import androidx.compose.runtime.Composer;

import app.button.model.ButtonLayout;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;

import com.uber.ui.compose.core.components.content.TextContent;

import compose.lambdas.ActionDispatchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Before the call it settles the back handler. A supplied onBack is passed on unchanged. With no
 * onBack, an empty item list gets a remembered ActionDispatchLambda built from scope and onAction,
 * while a non-empty list passes null.
 */
public final class ListPanelLambda implements Function2 {
    public final Function0 onBack;
    public final ImmutableList items;
    public final CoroutineScope scope;
    public final Function0 onAction;
    public final TextContent content;
    public final ScrollState state;
    public final Function3 onSelect;
    public final int index;
    public final boolean selectable;
    public final Function3 header;

    public ListPanelLambda(Function0 onBack, ImmutableList items, CoroutineScope scope, Function0 onAction, TextContent content, ScrollState state, Function3 onSelect, int index, boolean selectable, Function3 header) {
        this.onBack = onBack;
        this.items = items;
        this.scope = scope;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
        this.onSelect = onSelect;
        this.index = index;
        this.selectable = selectable;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int value = (Integer) changed;
        // The whole call is skipped when the low two flag bits equal 2 and no forcing bit is set.
        if (composer1.shouldExecute((value & 3) != 2, value & 1)) {
            Function0 onBack1 = onBack;
            ImmutableList items2 = items;
            if (onBack1 == null) {
                // Without a back handler, an empty list falls back to the remembered action
                if (items2.isEmpty()) {
                    // Keyed on both the scope instance and onAction, so the fallback lambda is
                    // rebuilt if either changes.
                    composer1.startReplaceGroup(-946771109);
                    CoroutineScope scope1 = scope;
                    boolean boolVal = composer1.changedInstance(scope1);
                    Function0 content1 = onAction;
                    boolean includeBool = boolVal | composer1.changed(content1);
                    Object cmp = composer1.rememberedValue();
                    if (includeBool || cmp == Composer.Companion.getEmpty()) {
                        cmp = new ActionDispatchLambda(15, scope1, content1);
                        composer1.updateRememberedValue(cmp);
                    }
                    onBack1 = (Function0) cmp;
                    composer1.endReplaceGroup();
                } else {
                    // An empty replace group with its own key keeps the slot layout of this branch
                    // separate from the empty-list branch. A switch between the two branches then
                    // does not reuse the other's remembered value.
                    composer1.startReplaceGroup(-946603120);
                    composer1.endReplaceGroup();
                    onBack1 = null;
                }
            }
            // The elevation constant, shifted left six bits, is passed as DialogBody's changed
            // flags rather than flags derived from this call.
            int val6 = ButtonLayout.DEFAULT_ELEVATION << 6;
            DialogContentKt.DialogBody(content, state, items2, onSelect, index, selectable, header, onBack1, composer1, val6);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
