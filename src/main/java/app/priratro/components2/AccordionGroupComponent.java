package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeLambdaDispatcher2;
import cpf.step.DispatchingComposable;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.ListContainer;
import sdui.compose.node.RenderContext;

import com.uber.model.core.generated.types.common.ui_component.AccordionGroupViewModel;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A group of accordions: the group view styled from the view model, holding its child nodes (the
 * accordions) one after another. A null children list draws an empty group.
 */
public final class AccordionGroupComponent extends ListContainer<AccordionGroupViewModel> {
    public static final int $stable = 8;

    private final List<BaseViewModelNode<?>> children;

    public AccordionGroupComponent(RenderContext renderContext, List<BaseViewModelNode<?>> children, ViewModel viewModel) {
        super(renderContext, viewModel);
        this.children = children;
    }

    @Override
    public final List<BaseViewModelNode<?>> getChildren() {
        return children != null ? children : Collections.emptyList();
    }

    @Override
    public final void Content(ListsDependencies listDependencies, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(-1609357318);
        AccordionKt.AccordionGroupView(
                getViewModelValue(),
                modifier,
                ComposableLambdaKt.rememberComposableLambda(-2093310925, true, new ComposeLambdaDispatcher2(21, this, listDependencies), composerImpl, 54),
                composerImpl,
                0);
        ScopeUpdateScope scopeUpdateL0 = composerImpl.endRestartGroup();
        if (scopeUpdateL0 != null) {
            scopeUpdateL0.updateScope(new DispatchingComposable(changedFlags, 10, this, listDependencies, modifier));
        }
    }

    /**
     * The group's content: each child node drawn in order with its own modifiers, without the
     * node padding (the group lays them out).
     */
    public static Object buildItems(AccordionGroupComponent component, ListsDependencies listDependencies, Composer composer) {
        for (BaseViewModelNode<?> child : component.getChildren()) {
            // Mask 8: the custom modifier keeps its default.
            child.renderWithModifier(listDependencies, Modifier.Companion, false, null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
