/*
 * Builds list item slot content, chosen by kind. Kind 0 turns a compact item's trailing content
 * into a click or toggle modifier, and kind 1 draws a selfie retake button inside a row. Any other
 * kind picks one of two modifier-producing lambdas by enabled. payload and block hold different
 * types per kind and are cast in invoke, so the constructor's kind must match what they hold.
 */
package app.ui.listitem;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adapters.ServiceAdapter;
import app.button.ButtonKt;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import kotlin.Unit;
import app.listcontent2.ListItemContent2;
import app.listcontent2.TrailingContent;
import app.resources.StringResources;
import app.priratro.databinding.LambdaDispatcher;
import kotlin.text.StringsKt;

import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

public final class ListItemSlotLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function block;

    /**
     * General form: the caller chooses kind and must supply a payload and block of the types that
     * kind casts to.
     */
    public ListItemSlotLambda(boolean enabled, Object payload, Function block, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
        this.block = block;
    }

    public ListItemSlotLambda(ListItemContent2 item, boolean enabled, Function0 onClick) {
        this.kind = 0;
        this.payload = item;
        this.enabled = enabled;
        this.block = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        int kind = this.kind;
        Function function = this.block;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                ListItemContent2 it = (ListItemContent2) payload;
                Function0 onClick = (Function0) function;
                ServiceAdapter.checkComposeParameter((Integer) changed, (Modifier) modifier, (Composer) composer, 138594980);
                Modifier base = (Modifier) modifier;

                // Kind 0 casts the item to CompactContent, so it needs a compact item.
                CompactTrailing trailing = ((ListItemContent2.CompactContent) it).getTrailingContent();
                Modifier target;
                if (trailing instanceof TrailingContent.CheckBox) {
                    TrailingContent.CheckBox checkBox = (TrailingContent.CheckBox) trailing;
                    // A checkbox acting as a single tap target makes the row a toggle with the
                    // checkbox role, its checked state and enabled, with a LambdaDispatcher built
                    // from the checkbox and onClick. All other trailing content falls back to
                    // createClickModifier with onClick and enabled.
                    if (checkBox.getActAsSingleTapTarget()) {
                        // The whole row toggles the checkbox
                        Modifier.Companion companion = Modifier.Companion;
                        boolean checked = checkBox.getChecked();
                        Role role = SemanticsRole.checkbox();
                        target = androidx.compose.foundation.selection.b_2.b(companion, checked, enabled, role, (kotlin.jvm.functions.Function1) new LambdaDispatcher(13,
                                checkBox, onClick), 8);
                    } else {
                        target = ListCellModifiers.createClickModifier(onClick, enabled);
                    }
                } else {
                    target = ListCellModifiers.createClickModifier(onClick, enabled);
                }

                // The incoming modifier comes first, then the click or toggle modifier. The group
                // closed next is not opened in this branch.
                Modifier result = base.then(target);
                ((Composer) composer).endReplaceGroup();
                return result;
            case 1:
                String selfie = (String) payload;
                Function0 retakeSelfieOnClick = (Function0) function;
                // For this kind the first argument is a RowScope, not a Modifier; it is only
                // null-checked.
                int i = (Integer) changed;
                ((RowScope) modifier).getClass();
                // A changed value of 16 lets the body skip, while 0 or 17 makes it run.
                if (((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
                    // When disabled, an empty group with its own key stands in, so the button's
                    // group is replaced when enabled flips.
                    if (enabled) {
                        ((Composer) composer).startReplaceGroup(-55458648);
                        TextContent textContent;
                        // An empty or whitespace-only string is blank and falls back to
                        // StringResources.ub__selfie_verification_learn_more. Any other string is
                        // used as the label itself.
                        if (!StringsKt.isBlank(selfie)) {
                            textContent = new TextContent.CharSequenceTextContent(selfie, null, null, 14);
                        } else {
                            textContent = new TextContent.ResourceTextContent(StringResources.ub__selfie_verification_learn_more, 0);
                        }

                        // retakeSelfieOnClick handles the click, on a Tertiary, Medium button.
                        ButtonKt.BasicButton(retakeSelfieOnClick, textContent, null, ButtonVariant.Tertiary, null, ButtonSize.Medium, false, null, null, 0, null, false, null, (Composer) composer, 199680, 0, 65492);

                        ((Composer) composer).endReplaceGroup();
                    } else {
                        ((Composer) composer).startReplaceGroup(-55023005);
                        ((Composer) composer).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here payload is the enabled lambda and block the disabled one. The chosen lambda
                // is invoked with Modifier.Companion, and its result is added after the incoming
                // modifier.
                Function3 enabledContent = (Function3) payload;
                Function3 disabledContent = (Function3) function;
                ((Integer) changed).getClass();

                ((Modifier) modifier).getClass();
                Composer c = (Composer) composer;
                // Unlike kind 0, this branch opens and closes its own outer group, and each state
                // gets its own keyed group.
                c.startReplaceGroup(-1882348334);
                Modifier combined;
                if (enabled) {
                    c.startReplaceGroup(-1946173158);
                    combined = ((Modifier) modifier).then((Modifier) enabledContent.invoke(Modifier.Companion, c, 6));
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1946086823);
                    combined = ((Modifier) modifier).then((Modifier) disabledContent.invoke(Modifier.Companion, c, 6));
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
                return combined;
        }
    }
}
