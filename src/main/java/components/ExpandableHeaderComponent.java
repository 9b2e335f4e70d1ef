/*
 * Draws an accordion from the node's view model and wires the tap callback that changes it.
 * Content reads the current view model value for AccordionView, and setExpanded writes a new value
 * back through replaceViewModelValue. The view model is the only state the two share.
 * BindingAction reaches setExpanded by casting its node to this class.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;
import com.uber.model.core.generated.types.common.ui_component.AccordionViewModel;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import dorrino.webview.bridge.MultiActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;

/**
 * Accordion header node: tapping it asks to flip isExpanded, which goes through the EXPAND binding
 * (or straight into the view model when EXPAND is unbound) and fires ON_HEADER_TAPPED.
 */
public final class ExpandableHeaderComponent extends BaseViewModelNode<AccordionViewModel> {
    /**
     * Both arguments go straight to the base node, which owns the view model that
     * getViewModelValue and replaceViewModelValue read and write.
     */
    public ExpandableHeaderComponent(RenderContext renderContext, ViewModel<AccordionViewModel> viewModel) {
        super(renderContext, viewModel);
    }

    /** Replaces the view model with a copy whose isExpanded is the given value. */
    public final void setExpanded(boolean expanded) {
        replaceViewModelValue(getViewModelValue().toBuilder().isExpanded(Boolean.valueOf(expanded)).build());
    }

    @Override
    public final void Content(ListsDependencies listDependencies, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-1226313514);
        // The tap callback is remembered in the composition and rebuilt only when the slot is
        // empty, holds another type, or was built for different list dependencies. Recompositions
        // with the same dependencies therefore give AccordionView the same callback object.
        Object onToggle = composerImpl.rememberedValue();
        if (onToggle == Composer.Companion.getEmpty() || !(onToggle instanceof MultiActionCallback)
                || ((MultiActionCallback) onToggle).second != listDependencies) {
            onToggle = new MultiActionCallback(3, this, listDependencies);
            composerImpl.updateRememberedValue(onToggle);
        }
        AccordionKt.AccordionView(getViewModelValue(), (Function1) onToggle, modifier, null, composerImpl, 0);
        // endRestartGroup returns null when the group needs no recompose scope, and then no
        // restart is registered. Otherwise the scope reruns Content with the same arguments and
        // bit 1 OR-ed into the flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer2, changed) -> {
                Content(listDependencies, modifier, composer2, changedFlags | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
