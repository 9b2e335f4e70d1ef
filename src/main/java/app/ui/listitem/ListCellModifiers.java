/*
 * Builds the tap behaviour of a standard list cell as a Modifier. applyCellModifier picks a toggle
 * modifier when the trailing or leading content is a checkbox, radio button or switch that acts as
 * a single tap target. That toggle carries the matching semantics role and the control's current
 * checked or selected state. In every other case it falls back to createClickModifier, and the
 * chosen modifier is appended after the caller's modifier.
 */
package app.ui.listitem;

import androidx.compose.ui.Modifier;

import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import kotlin.Unit;

import app.error.handling.SwitchFunction;

import kotlin.jvm.functions.Function0;

import compose.lambdas.GroupTask;

import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import app.snapshot.Listener;

import overlay.ActionFunction0;

import app.idv.photo.PhotoUpdateCallback;

import ui.semantics.ModifierProvider;
import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import app.transition.ActionDispatcher;

import iteration.ChildIterator;

public final class ListCellModifiers {
    /**
     * With a callback, the modifier comes from b_2.c with the enabled flag and the callback
     * wrapped in an ActionFunction0. Without one, semantics are set through
     * ModifierProvider.semantics with a ChildIterator. A null onClick therefore still yields a
     * semantics modifier rather than an empty one.
     */
    public static final Modifier createClickModifier(final Function0<Unit> onClick, final boolean enabled) {
        Modifier.Companion base = Modifier.Companion;
        Modifier mod;
        if (onClick != null) {
            mod = androidx.compose.foundation.b_2.c(base, enabled, null, null, new ActionFunction0(5, onClick), 14);
        } else {
            mod = ModifierProvider.semantics(base, new ChildIterator(7), true);
        }
        return mod;
    }

    /**
     * Checks run in a fixed order: trailing checkbox, trailing radio, trailing switch, then
     * leading checkbox and leading radio, and the first match wins. A matched control that is not
     * a single tap target goes straight to the plain click modifier, and the leading content is
     * not examined. Example: a trailing Switch that acts as a single tap target plus a leading
     * CheckBox gives a switch-role toggle bound to the trailing switch.
     */
    public static final Modifier applyCellModifier(Modifier modifier, StandardTrailing standardTrailing, StandardLeading leading, boolean enabled, Function0 onClick) {
        Role role;
        Modifier clickModifier;

        // Fails with NullPointerException on a null modifier before any modifier is built.
        modifier.getClass();
        if (standardTrailing != null && standardTrailing instanceof TrailingContent.CheckBox) {
            if (((TrailingContent.CheckBox) standardTrailing).getActAsSingleTapTarget()) {
                Modifier.Companion base = Modifier.Companion;
                boolean checked = ((TrailingContent.CheckBox) standardTrailing).getChecked();
                role = SemanticsRole.checkbox();
                // The toggle reflects the trailing checkbox's checked state; its Listener holds
                // both the trailing content and onClick.
                clickModifier = androidx.compose.foundation.selection.b_2.b(base, checked, enabled, role, new Listener(20, standardTrailing, onClick), 8);
            } else {
                clickModifier = createClickModifier(onClick, enabled);
            }
        } else if (standardTrailing != null && standardTrailing instanceof TrailingContent.Radio) {
            if (((TrailingContent.Radio) standardTrailing).getActAsSingleTapTarget()) {
                Modifier.Companion base = Modifier.Companion;
                boolean selected = ((TrailingContent.Radio) standardTrailing).getSelected();
                role = SemanticsRole.radioButton();
                // Radio buttons use a_2.b with the selected state rather than b_2.b with a checked
                // state.
                clickModifier = androidx.compose.foundation.selection.a_2.b(base, selected, enabled, role, new GroupTask(20, standardTrailing, onClick), 8);
            } else {
                clickModifier = createClickModifier(onClick, enabled);
            }
        } else if (standardTrailing != null && standardTrailing instanceof TrailingContent.Switch) {
            if (((TrailingContent.Switch) standardTrailing).getActAsSingleTapTarget()) {
                Modifier.Companion base = Modifier.Companion;
                boolean checked = ((TrailingContent.Switch) standardTrailing).getChecked();
                role = SemanticsRole.switchRole();
                // Switches use the same b_2.b path as checkboxes, differing only in role and
                // callback wrapper.
                clickModifier = androidx.compose.foundation.selection.b_2.b(base, checked, enabled, role, new ActionDispatcher(11, standardTrailing, onClick), 8);
            } else {
                clickModifier = createClickModifier(onClick, enabled);
            }
        } else if (leading != null && leading instanceof ListItemLeading.CheckBox) {
            if (((ListItemLeading.CheckBox) leading).getActAsSingleTapTarget()) {
                Modifier.Companion base = Modifier.Companion;
                boolean checked = ((ListItemLeading.CheckBox) leading).isChecked();
                role = SemanticsRole.checkbox();
                clickModifier = androidx.compose.foundation.selection.b_2.b(base, checked, enabled, role, new SwitchFunction(22, leading, onClick), 8);
            } else {
                clickModifier = createClickModifier(onClick, enabled);
            }
        } else if (leading != null && leading instanceof ListItemLeading.Radio) {
            if (((ListItemLeading.Radio) leading).getActAsSingleTapTarget()) {
                Modifier.Companion base = Modifier.Companion;
                boolean selected = ((ListItemLeading.Radio) leading).isSelected();
                role = SemanticsRole.radioButton();
                // The leading radio's callback is a PhotoUpdateCallback holding the leading
                // content and onClick.
                clickModifier = androidx.compose.foundation.selection.a_2.b(base, selected, enabled, role, new PhotoUpdateCallback(leading, onClick, false, 2), 8);
            } else {
                clickModifier = createClickModifier(onClick, enabled);
            }
        } else {
            clickModifier = createClickModifier(onClick, enabled);
        }

        // The caller's modifier stays first, with the click or toggle modifier chained after it.
        return modifier.then(clickModifier);
    }
}
