/*
 * Extends an incoming modifier with a selection behavior chosen from the tile's trailing content.
 * Checkbox, RadioButton and Switch trailing content that inherits state gets a selection modifier
 * carrying the matching semantics role, the selected and enabled flags, and a listener object
 * holding that content and the callback. Everything else falls back to
 * ItemViews.clickableModifier. The result is the incoming modifier followed by the chosen one.
 */
package app.tiles;

import androidx.compose.ui.semantics.Role;
import semantics.SemanticsRole;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.transition.ActionDispatcher;

import app.snapshot.Listener;

import compose.lambdas.GroupTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.item.ItemViews;

import ui.tile.content.TileContent;
import ui.tile.content.TopContent;
import ui.tile.content.TrailingContent;

public final class SelectionToggle implements Function3 {
    public final TileContent tile;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public SelectionToggle(TileContent tile, boolean selected, boolean enabled, Function0 onClick) {
        this.tile = tile;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        // The whole choice runs inside one replace group, which is closed just before returning.
        composer.startReplaceGroup(-258843463);
        // A tile with no top content has no trailing content, so every instanceof check below
        // fails and the clickable fallback is used.
        TopContent top = tile.getTopContent();
        TrailingContent trailing;
        if (top != null) {
            trailing = top.getTrailingContent();
        } else {
            trailing = null;
        }
        boolean isCheckbox = trailing instanceof TrailingContent.Checkbox;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Modifier selection;
        if (isCheckbox) {
            TrailingContent checkbox = (TrailingContent.Checkbox) trailing;
            // A checkbox that does not inherit state gets the same clickable modifier as plain
            // content, with no checkbox role attached.
            if (checkbox.inheritsState()) {
                Modifier.Companion companion = Modifier.Companion;
                Role role = SemanticsRole.checkbox();
                selection = androidx.compose.foundation.selection.b_2.b(companion, selected, enabled,
                        role, new Listener(27, checkbox, onClick), 8);
            } else {
                selection = ItemViews.clickableModifier(selected, enabled, onClick);
            }
        } else if (trailing instanceof TrailingContent.RadioButton) {
            TrailingContent radio = (TrailingContent.RadioButton) trailing;
            // A radio button that inherits state goes through a_2.b instead of b_2.b, with the
            // radio button role and a GroupTask holding the radio content and the callback.
            if (radio.inheritsState()) {
                Modifier.Companion companion = Modifier.Companion;
                Role role = SemanticsRole.radioButton();
                selection = androidx.compose.foundation.selection.a_2.b(companion, selected, enabled,
                        role, new GroupTask(29, radio, onClick), 8);
            } else {
                selection = ItemViews.clickableModifier(selected, enabled, onClick);
            }
        } else if (trailing instanceof TrailingContent.Switch) {
            TrailingContent toggle = (TrailingContent.Switch) trailing;
            if (toggle.inheritsState()) {
                Modifier.Companion companion = Modifier.Companion;
                Role role = SemanticsRole.switchRole();
                selection = androidx.compose.foundation.selection.b_2.b(companion, selected, enabled,
                        role, new ActionDispatcher(21, toggle, onClick), 8);
            } else {
                selection = ItemViews.clickableModifier(selected, enabled, onClick);
            }
        } else {
            selection = ItemViews.clickableModifier(selected, enabled, onClick);
        }
        // modifier.then keeps the caller's modifier first and appends the selection modifier after
        // it, so the caller's entries come earlier in the chain.
        Modifier combined = modifier.then(selection);
        composer.endReplaceGroup();
        return combined;
    }
}
