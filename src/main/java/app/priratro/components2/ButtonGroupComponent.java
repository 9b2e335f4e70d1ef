/*
 * Renders a button group from its view model and keeps the group's selection in two-way sync with
 * Compose state. render hands the view model to ButtonGroupComposable.ButtonGroup together with a
 * TAP action handler and a SELECTION_CHANGE action handler, which are the two names actionTypes
 * reports. createBinding turns the model's single or multi selection into a list of indices held
 * in a MutableState. It also wires a ButtonGroupSelectionHandler whose ButtonGroupSelectionUpdater
 * writes a changed list back into this node's view model.
 */
package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import gson.binding.BindingValue;
import gson.binding.DataBinding2;
import buttongroup.ButtonGroupComposable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.google.gson.reflect.TypeToken;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupMultiSelect;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelection;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSingleSelect;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel;
import com.uber.alnenia.databindings.TypeTokenTypes;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;
import app.compose.tiles.ComposeSwitchLambda;
import kotlin.collections.CollectionsKt;
import sdui.compose.node.ActionHandler;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;

import java.util.List;
import java.util.Set;

public final class ButtonGroupComponent extends BaseViewModelNode<ButtonGroupViewModel> {
    public static final int STABILITY = 8;

    // Always throws; instances are created with a render context and a view model.
    public ButtonGroupComponent() {
        super(null, null);
        throw null;
    }

    @Override // sdui.compose.node.BaseViewModelNode
    public final void render(final ListsDependencies renderVm, final Modifier modifier, Composer composer, final int i) {
        int i2;
        // getClass serves only as a null check, so a null modifier throws NullPointerException
        // before any group is started.
        modifier.getClass();
        Composer composerImpl = composer.startRestartGroup(-1669295760);
        // For each parameter whose bits in i are still 0, the composer is asked whether it
        // changed, and 4 (changed) or 2 (same) is set in that slot; the modifier slot uses 32/16
        // and this node uses 256/128.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(renderVm) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            // Bit 512 in the incoming flags selects changedInstance instead of changed when
            // comparing this node.
            i2 |= ((i & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        // Mask 147 covers the three "same" bits plus bit 1, so the body is skipped only when i2 &
        // 147 equals 146 and the composer agrees; for example, i2 = 146 skips, while i2 = 148
        // (dependencies reported changed) renders.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ButtonGroupViewModel buttonGroupViewModel = getViewModelValue();
            // Both handlers are created on every executed pass, one for each action name listed in
            // actionTypes.
            ActionHandler selectionChangeHandler = BaseViewModelNode.createActionHandler(this, "SELECTION_CHANGE", renderVm, false, null, 8);
            // Only the modifier's slot (i2 & 0x70) is forwarded as the flags, because the modifier
            // sits in the second position in both this call and render.
            ButtonGroupComposable.ButtonGroup(buttonGroupViewModel, modifier, null, BaseViewModelNode.createActionHandler(this, "TAP", renderVm, true, null, 8), selectionChangeHandler, composerImpl, i2 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a lambda capturing this node, the
        // dependencies, the modifier and the original flags i, so the group can be re-run alone.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeSwitchLambda(this, renderVm, modifier, i, 9));
        }
    }

    @Override // sdui.compose.node.BaseViewModelNode
    public final BindingValue<?> createBinding(String fieldKey) {
        // A null key throws NullPointerException, and any key other than SELECTION is left to the
        // base class.
        fieldKey.getClass();
        if(!fieldKey.equals("SELECTION")) {
            return super.createBinding(fieldKey);
        }
        TypeTokenTypes.INSTANCE.getClass();
        // The binding carries a list-of-Integer type token, which matches the index list built
        // below.
        TypeToken typeToken = TypeTokenTypes.listIntegerToken();
        ButtonGroupSelection buttonGroupSelection = getViewModelValue().selection();
        // A single select yields a one-element list, so selectedIndex 2 gives [2]; a multi select
        // copies its index set into a list; a missing inner object or index gives an empty list.
        // If the model has no selection at all, the state starts as null.
        List selectedIndices = null;
        if(buttonGroupSelection != null) {
            if(buttonGroupSelection.isSingleSelect()) {
                ButtonGroupSingleSelect singleSelect = buttonGroupSelection.singleSelect();
                if(singleSelect != null) {
                    Number selectedIndex = singleSelect.selectedIndex();
                    if(selectedIndex != null) {
                        selectedIndices = CollectionsKt.listOf(selectedIndex.intValue());
                    }
                }
            } else if(buttonGroupSelection.isMultiSelect()) {
                ButtonGroupMultiSelect multiSelect = buttonGroupSelection.multiSelect();
                if(multiSelect != null) {
                    com.google.common.collect.ImmutableSet<Integer> multiSelectIndices = multiSelect.selectedIndices();
                    if(multiSelectIndices != null) {
                        selectedIndices = CollectionsKt.toList(multiSelectIndices);
                    }
                }
            }
            if(selectedIndices == null) {
                selectedIndices = CollectionsKt.emptyList();
            }
        }
        // Structural equality means that writing a list equal to the current one does not count as
        // a state change.
        MutableState selectionState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(selectedIndices, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The updater is bound to this node as its receiver, and its invoke casts that receiver
        // back to ButtonGroupComponent.
        ButtonGroupSelectionUpdater selectionUpdater = new ButtonGroupSelectionUpdater(1, this, ButtonGroupComponent.class, "bindGroupSelection", "bindGroupSelection(Ljava/util/List;)V", 0);
        DataBinding2.TypeTokenDataBinding typeTokenDataBinding = new DataBinding2.TypeTokenDataBinding<>(typeToken);
        // The builder receives the SELECTION key, the type-token binding, the state, a handler
        // that forwards new values to the updater, and the view model's encoded flag.
        return new BindingValue.ComponentFieldBuilder<>("SELECTION", typeTokenDataBinding, selectionState, new ButtonGroupSelectionHandler(selectionUpdater), getViewModel().isEncoded()).build();
    }

    @Override // sdui.compose.node.BaseViewModelNode
    public final Set<String> actionTypes() {
        // These names match the two action handlers created in render.
        return ArraysKt.toSet(new String[]{"TAP", "SELECTION_CHANGE"});
    }

    public ButtonGroupComponent(RenderContext renderContext, ViewModel viewModel) {
        super(renderContext, viewModel);
    }
}
