package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;

import kotlin.Unit;

import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;

/**
 * A server-driven list node. render draws the node again with the list's dependencies when its
 * restart scope asks for it.
 */
public abstract class ListComponent<T> extends BaseViewModelNode<T> {

    protected ListComponent(RenderContext renderContext, ViewModel<T> viewModel) {
        super(renderContext, viewModel);
    }

    public static Unit render(ListComponent<?> component, ListsDependencies dependencies, Composer composer, int changed) {
        component.Content(dependencies, Modifier.Companion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
