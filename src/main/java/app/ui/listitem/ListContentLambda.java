/*
 * Two-purpose Function3 for compact list cells. With kind 0 it takes a
 * ListItemContent2.CompactContent and an onClick callback. It returns the caller's Modifier
 * followed by either a checkbox toggle, when the trailing or leading content is a single-tap
 * checkbox, or ListCellModifiers' plain click modifier. Any other kind takes CompactLeading
 * content and Analytics, works out change bits for the BoxScope, and then either draws the leading
 * content in that box or skips it.
 */
package app.ui.listitem;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adapters.ServiceAdapter;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;

import kotlin.Unit;

import app.error.handling.SwitchFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

public final class ListContentLambda implements Function3 {
    /**
     * Also fixes the types of content and argument: 0 means ListItemContent2 and Function0,
     * anything else means CompactLeading and Analytics. A mismatch fails with ClassCastException
     * inside invoke.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object argument;

    /**
     * kind is the last constructor parameter even though it is assigned first.
     */
    public ListContentLambda(Object content, boolean enabled, Object argument, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.argument = argument;
    }

    // Kind 0 builds the compact cell's click or toggle modifier; any other kind draws the compact leading content.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object argument = this.argument;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    ListItemContent2 cellState = (ListItemContent2) content;
                    Function0 onClick = (Function0) argument;
                    Modifier mod = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ServiceAdapter.checkComposeParameter((Integer) p3, mod, composer, 380292293);
                    // The cast requires the compact variant; any other ListItemContent2 subtype
                    // throws ClassCastException here.
                    ListItemContent2.CompactContent compact = (ListItemContent2.CompactContent) cellState;
                    CompactTrailing trailing = compact.getTrailingContent();
                    CompactLeading leading = compact.getLeadingContent();
                    boolean enabled = this.enabled;
                    Modifier cellMod;
                    // Only checkboxes are handled, trailing before leading. Unlike
                    // applyCellModifier, a trailing radio button or switch gets the plain click
                    // modifier.
                    if (trailing != null && trailing instanceof TrailingContent.CheckBox) {
                        TrailingContent.CheckBox checkBox = (TrailingContent.CheckBox) trailing;
                        if (checkBox.getActAsSingleTapTarget()) {
                            Modifier.Companion base = Modifier.Companion;
                            boolean checked = checkBox.getChecked();
                            Role role = SemanticsRole.checkbox();
                            cellMod = androidx.compose.foundation.selection.b_2.b(base, checked, enabled, role,
                                    new SwitchFunction(20, checkBox, onClick), 8);
                        } else {
                            cellMod = ListCellModifiers.createClickModifier(onClick, enabled);
                        }
                    } else if (leading != null && leading instanceof ListItemLeading.CheckBox) {
                        ListItemLeading.CheckBox checkBox = (ListItemLeading.CheckBox) leading;
                        if (checkBox.getActAsSingleTapTarget()) {
                            Modifier.Companion base = Modifier.Companion;
                            boolean checked = checkBox.isChecked();
                            Role role = SemanticsRole.checkbox();
                            cellMod = androidx.compose.foundation.selection.b_2.b(base, checked, enabled, role,
                                    new SwitchFunction(21, checkBox, onClick), 8);
                        } else {
                            cellMod = ListCellModifiers.createClickModifier(onClick, enabled);
                        }
                    } else {
                        cellMod = ListCellModifiers.createClickModifier(onClick, enabled);
                    }
                    Modifier built = mod.then(cellMod);
                    // Closes the replace group that is expected to be open when this kind-0 path
                    // is entered; without it the composer's groups would be unbalanced.
                    composer.endReplaceGroup();
                    return built;
                }
            default:
                {
                    CompactLeading leading = (CompactLeading) content;
                    Analytics analytics = (Analytics) argument;
                    BoxScope scope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // If the caller left the two low bits 0, changed(scope) fills them: 4 when the
                    // BoxScope differs from the last pass, 2 when it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs unless the bits under mask 0x13 read exactly 18 and the
                    // composer permits skipping.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Masking with 0xe drops bit 0 and every bit above bit 3 before the bits
                        // reach renderCompact.
                        leading.renderCompact(scope, enabled, analytics, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // This branch returns Unit, while kind 0 returns a Modifier; callers must
                    // expect the result type that matches the kind.
                    return Unit.INSTANCE;
                }
        }
    }
}
