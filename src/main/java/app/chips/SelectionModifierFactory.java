/*
 * Composed-modifier factory that gives a chip its selection semantics. When invoked with a
 * Modifier, a Composer and flags, it uses the ButtonGroupState ordinal to pick a role and a
 * remembered click wrapper, then returns the modifier built by the matching foundation call. Each
 * branch sits in its own replace group. A wrapper is recreated only when onClick changes, so its
 * identity stays the same between recompositions.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.callbacks2.LambdaDispatcher;
import app.ui.compose.SupplierAdapter;
import app.ui.compose.CallbackDispatcher;

import compose.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

public final class SelectionModifierFactory implements Function3 {
    public final ButtonGroupState selectionMode;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public SelectionModifierFactory(ButtonGroupState buttonGroupState, boolean z, boolean z2, Function0 function0) {
        this.selectionMode = buttonGroupState;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // This opens the group that the final endReplaceGroup closes; obj3 carries the Compose
        // flags.
        ComposeHelpers.beginGroup((Integer) obj3, modifier, composer, -180240716);
        // Branches follow enum declaration order: 0 uses the checkbox role, 1 the radioButton role
        // and 2 the button role. A null selectionMode throws NullPointerException here.
        int ordinal = this.selectionMode.ordinal();
        Modifier result;
        switch (ordinal) {
            case 0: {
                composer.startReplaceGroup(-841973722);
                Role role = SemanticsRole.checkbox();
                boolean changed = composer.changed(this.onClick);
                Object onValueChange = composer.rememberedValue();
                // remember the callback wrapper until onClick changes
                if (changed || onValueChange == Composer.Companion.getEmpty()) {
                    onValueChange = new CallbackDispatcher(1, this.onClick);
                    composer.updateRememberedValue(onValueChange);
                }
                // This call receives selected, enabled, the checkbox role, and a Function1 wrapper
                // (CallbackDispatcher of kind 1) around onClick.
                result = androidx.compose.foundation.selection.b_2.b(modifier, this.selected, this.enabled, role, (Function1) onValueChange, 8);
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                composer.startReplaceGroup(-1412626948);
                Role role = SemanticsRole.radioButton();
                boolean changed = composer.changed(this.onClick);
                Object onSelectClick = composer.rememberedValue();
                if (changed || onSelectClick == Composer.Companion.getEmpty()) {
                    onSelectClick = new SupplierAdapter(3, this.onClick);
                    composer.updateRememberedValue(onSelectClick);
                }
                // The same pattern as ordinal 0, but with the radioButton role and a Function0
                // wrapper (SupplierAdapter of kind 3).
                result = androidx.compose.foundation.selection.a_2.b(modifier, this.selected, this.enabled, role, (Function0) onSelectClick, 8);
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(-1412620679);
                Role role = SemanticsRole.button();
                boolean changed = composer.changed(this.onClick);
                Object onClickAction = composer.rememberedValue();
                if (changed || onClickAction == Composer.Companion.getEmpty()) {
                    onClickAction = new SupplierAdapter(1, this.onClick);
                    composer.updateRememberedValue(onClickAction);
                }
                // The button branch does not pass selected: only enabled, a null argument, the
                // role and a SupplierAdapter of kind 1 go in.
                result = androidx.compose.foundation.b_2.c(modifier, this.enabled, null, role, (Function0) onClickAction, 10);
                composer.endReplaceGroup();
                break;
            }
            default:
                // Any other ordinal is reported as an unexpected branch through ComposeErrors and
                // thrown.
                throw errors.ComposeErrors.unexpectedBranch(-1412635555, composer);
        }
        // This closes the group opened by beginGroup and is reached by every branch that does not
        // throw.
        composer.endReplaceGroup();
        return result;
    }
}
