package listlambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;
import app.ui.listitem.ListItemTrailingLambda;
import app.ui.listitem.ListCellModifiers;

import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import semantics.SemanticsRole;

/**
 * The standard list row's modifier when leading interactions are on. A trailing checkbox, radio
 * or switch keeps its row semantics as without them (ListItemTrailingLambda, slot 0); otherwise a
 * leading checkbox or radio that is the row's single tap target gives the whole row its toggle or
 * select semantics (its own change first, then the row click); anything else leaves the row a
 * plain click. The kind is the row this serves (1: the standard list item row).
 */
public final class LeadingInteractionLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ListItemContent2 content;
    private final boolean enabled;
    private final Function0<Unit> onClick;
    private final int kind;

    public LeadingInteractionLambda(ListItemContent2 content, boolean enabled, Function0<Unit> onClick, int kind) {
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        ListItemContent2.StandardContent standard = (ListItemContent2.StandardContent) content;
        StandardTrailing trailing = standard.getTrailingContent();
        if (trailing instanceof TrailingContent.CheckBox || trailing instanceof TrailingContent.Radio
                || trailing instanceof TrailingContent.Switch) {
            return (Modifier) new ListItemTrailingLambda(content, enabled, onClick, 0).invoke(modifier, composer, changed);
        }
        StandardLeading leading = standard.getLeadingContent();
        Modifier interaction;
        if (leading instanceof ListItemLeading.CheckBox && ((ListItemLeading.CheckBox) leading).getActAsSingleTapTarget()) {
            ListItemLeading.CheckBox checkBox = (ListItemLeading.CheckBox) leading;
            Function1<Boolean, Unit> onValueChange = checked -> {
                checkBox.getOnCheckedChange().invoke(checked);
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            };
            Role role = SemanticsRole.checkbox();
            interaction = androidx.compose.foundation.selection.b_2.b(Modifier.Companion, checkBox.isChecked(), enabled, role,
                    onValueChange, 8);
        } else if (leading instanceof ListItemLeading.Radio && ((ListItemLeading.Radio) leading).getActAsSingleTapTarget()) {
            ListItemLeading.Radio radio = (ListItemLeading.Radio) leading;
            Function0<Unit> select = () -> {
                radio.getOnClick().invoke();
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            };
            Role role = SemanticsRole.radioButton();
            interaction = androidx.compose.foundation.selection.a_2.b(Modifier.Companion, radio.isSelected(), enabled, role, select, 8);
        } else {
            interaction = ListCellModifiers.createClickModifier(onClick, enabled);
        }
        return modifier.then(interaction);
    }
}
