/*
 * Converts a list of selected indices back into the selection kind the view model already has,
 * then stores the rebuilt view model on the component bound as receiver. A single-select model
 * keeps only the first index, and a multi-select model gets all indices as a set. The model is
 * left untouched when it has no selection, when its selection is neither single nor multi, or when
 * it is multi with no multi-select object.
 */
package app.priratro.components2;

import kotlin.collections.CollectionsKt;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupMultiSelect;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelection;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSingleSelect;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Writes the selected indices back into the button group's view model.
public final class ButtonGroupSelectionUpdater extends FunctionReferenceImpl implements Function1 {
    public ButtonGroupSelectionUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ButtonGroupSelection newSelection;
        List indices = (List)p0;
        indices.getClass();
        // The receiver is the component that was passed in when ButtonGroupComponent built this
        // updater.
        ButtonGroupComponent component = (ButtonGroupComponent)this.receiver;
        ButtonGroupSelection currentSelection = ((ButtonGroupViewModel)component.getViewModelValue()).selection();
        // Any selection that is not multi-select comes here, but only a single-select one produces
        // a value; for example, [3, 1] becomes selected index 3, and an empty list becomes a null
        // index.
        if(currentSelection == null || !currentSelection.isMultiSelect()) {
            ButtonGroupSelection singleSelection = ((ButtonGroupViewModel)component.getViewModelValue()).selection();
            Integer firstIndex;
            newSelection = singleSelection == null || !singleSelection.isSingleSelect() ? null : ButtonGroupSelection.Companion.createSingleSelect(new ButtonGroupSingleSelect((firstIndex = (Integer)CollectionsKt.firstOrNull(indices)) != null ? firstIndex : null, null));
        }
        else {
            ButtonGroupSelection multiSelection = ((ButtonGroupViewModel)component.getViewModelValue()).selection();
            // ImmutableSet.copyOf drops duplicates, so [2, 0, 2] is stored as {2, 0}.
            newSelection = multiSelection == null || multiSelection.multiSelect() == null ? null : ButtonGroupSelection.Companion.createMultiSelect(new ButtonGroupMultiSelect(com.google.common.collect.ImmutableSet.copyOf((Collection)indices), okio.ByteString.EMPTY));
        }
        // A null result leaves the view model as it was; otherwise the component receives a copy
        // in which only the selection is replaced.
        if(newSelection != null) {
            component.setViewModelValue(((ButtonGroupViewModel)component.getViewModelValue()).toBuilder().selection(newSelection).build());
        }
        return Unit.INSTANCE;
    }
}
