/*
 * Draws or builds list item slots, chosen by slot. Slot 0 returns a click or toggle modifier for
 * standard content, slot 1 draws StandardLeading in a box scope, and any other value lays out
 * CompactTrailing in a row node. content and analytics change type with slot: analytics is the
 * click callback in slot 0 and an Analytics otherwise. checked is passed where createClickModifier
 * and the toggle builders take enabled, and as the second argument of renderStandard and
 * renderCompact.
 */
package app.ui.listitem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.adapters.ServiceAdapter;
import kotlin.Unit;
import compose.lambdas.ActionDispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import nodes.ComposeNodeHelper;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.listcontent2.ListItemContent2;
import app.listcontent2.TrailingContent;
import app.transition.ActionDispatcher;
import app.util.functional.MultiFunction;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

public final class ListItemTrailingLambda implements Function3 {
    public final int slot;
    public final Object content;
    public final boolean checked;
    public final Object analytics;

    /**
     * Values are stored as given; invoke casts them according to slot.
     */
    public ListItemTrailingLambda(Object content, boolean checked, Object analytics, int slot) {
        this.slot = slot;
        this.content = content;
        this.checked = checked;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.slot) {
            case 0:
                ListItemContent2 listContent2 = (ListItemContent2)this.content;
                Function0 performPrimaryAction = (Function0)this.analytics;
                ServiceAdapter.checkComposeParameter((Integer) o3, (Modifier) o, (Composer) o2, 1387938557);
                // Slot 0 casts to StandardContent, so it needs standard content.
                StandardTrailing trailing = ((ListItemContent2.StandardContent)listContent2).getTrailingContent();
                Modifier selectedModifier;
                // Checkbox, radio and switch content that acts as a single tap target turns the
                // item into a toggle carrying the control's own state and semantic role. Each
                // toggle gets a dispatcher built from the control and performPrimaryAction. Radio
                // uses selection.a_2.b with getSelected; the other two use selection.b_2.b with
                // getChecked.
                if (trailing instanceof TrailingContent.CheckBox) {
                    TrailingContent.CheckBox checkBox = (TrailingContent.CheckBox)trailing;
                    if (checkBox.getActAsSingleTapTarget()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        boolean checked = checkBox.getChecked();
                        Role role = SemanticsRole.checkbox();
                        selectedModifier = androidx.compose.foundation.selection.b_2.b(modifier, checked, this.checked, role, new ActionDispatcher(12, checkBox, performPrimaryAction), 8);
                    } else {
                        // Any control that is not a single tap target, and any other trailing
                        // content, gets createClickModifier with performPrimaryAction and
                        // this.checked.
                        selectedModifier = ListCellModifiers.createClickModifier(performPrimaryAction, this.checked);
                    }
                } else if (trailing instanceof TrailingContent.Radio) {
                    TrailingContent.Radio radio = (TrailingContent.Radio)trailing;
                    if (radio.getActAsSingleTapTarget()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        boolean selected = radio.getSelected();
                        Role role = SemanticsRole.radioButton();
                        selectedModifier = androidx.compose.foundation.selection.a_2.b(modifier, selected, this.checked, role, new ActionDispatchLambda(26, radio, performPrimaryAction), 8);
                    } else {
                        selectedModifier = ListCellModifiers.createClickModifier(performPrimaryAction, this.checked);
                    }
                } else if (trailing instanceof TrailingContent.Switch) {
                    TrailingContent.Switch switch_ = (TrailingContent.Switch)trailing;
                    if (switch_.getActAsSingleTapTarget()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        boolean checked = switch_.getChecked();
                        Role role = SemanticsRole.switchRole();
                        selectedModifier = androidx.compose.foundation.selection.b_2.b(modifier, checked, this.checked, role, new ActionDispatcher(11, switch_, performPrimaryAction), 8);
                    } else {
                        selectedModifier = ListCellModifiers.createClickModifier(performPrimaryAction, this.checked);
                    }
                } else {
                    selectedModifier = ListCellModifiers.createClickModifier(performPrimaryAction, this.checked);
                }
                // The incoming modifier goes first. The group ended next is not opened in this
                // branch.
                Modifier result = ((Modifier)o).then(selectedModifier);
                ((Composer)o2).endReplaceGroup();
                return result;
            case 1:
                StandardLeading standardLeading = (StandardLeading)this.content;
                Analytics analytics = (Analytics)this.analytics;
                int i = (Integer) o3;

                // If the caller left bits 1-2 empty, the receiver is compared with its last value:
                // 4 if it changed, 2 if not.
                if ((i & 0x6) == 0) {
                    i |= ((Composer)o2).changed(o) ? 4 : 2;
                }

                // skipping is true when the body should run. With i = 18 it may skip, while a
                // changed receiver gives 4 | 16 = 20 and 20 & 0x13 = 16, so the body runs.
                boolean skipping = ((Composer)o2).shouldExecute(((i & 0x13) != 18), i & 0x1);
                if (skipping) {
                    // Only bits 1-3, the receiver's state, reach renderStandard; for example, i =
                    // 20 passes 4.
                    standardLeading.renderStandard((BoxScope)o, this.checked, analytics, (Composer)o2, (i & 0xe));
                } else {
                    ((Composer)o2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CompactTrailing compactTrailing = (CompactTrailing)this.content;
                Analytics analytics2 = (Analytics)this.analytics;
                int flags = (Integer) o3;

                // The row scope is not compared here. The body skips only when flags & 0x11 is 16
                // (for example flags 16) and runs for 0 or 17.
                boolean shouldCompose = ((Composer)o2).shouldExecute((flags & 0x11) != 16, flags & 0x1);
                if (shouldCompose) {
                    // Row holding the trailing content, inset from the start
                    Modifier padding = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);

                    Alignment.Companion.getClass();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Arrangement.INSTANCE.getClass();
                    // Children start at the row's start and are centered vertically.
                    MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, (Composer) o2, 48);

                    int hashCode = Long.hashCode(((Composer) o2).getCompoundKeyHash());
                    PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) ((Composer) o2).getCurrentCompositionLocalMap());

                    Modifier modifier8 = androidx.compose.ui.ComposedModifierKt.materializeModifier((Composer) o2, padding);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // Without an applier, invalidApplier is called and nothing is emitted.
                    if (((Composer) o2).getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    ((Composer) o2).startReusableNode();
                    // First composition creates the row node; later passes reuse it.
                    if (((Composer) o2).getInserting()) {
                        ((Composer) o2).createNode(factory);
                    } else {
                        ((Composer) o2).useNode();
                    }

                    Function2 applyNode = MultiFunction.setComposeNodeProperties((Composer) o2, policy, (Composer) o2, map);
                    // applyNode runs only for a new node or when the remembered compound key hash
                    // differs. The materialized padding modifier is then set on the node.
                    if (((Composer) o2).getInserting() || !Intrinsics.areEqual(((Composer) o2).rememberedValue(), hashCode)) {
                        ComposeNodeHelper.set((Composer) o2, hashCode, applyNode);
                    }
                    ComposeNodeHelper.set((Composer) o2, modifier8, ComposeUiNode.Companion.getSetModifier());

                    RowScopeInstance defaultSpacing = RowScopeInstance.INSTANCE;
                    ((Composer) o2).startReplaceGroup(-64191960);
                    // The compact content is drawn with RowScopeInstance as receiver, in its own
                    // keyed group, between startReusableNode and endNode, so it becomes the row
                    // node's child. Moving it after endNode would place it outside the row.
                    compactTrailing.renderCompact(defaultSpacing, this.checked, analytics2, (Composer) o2, 6);
                    ((Composer) o2).endReplaceGroup();
                    ((Composer) o2).endNode();
                } else {
                    ((Composer) o2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
