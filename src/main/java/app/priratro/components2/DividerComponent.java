/*
 * Renders a divider by handing the current DividerViewModel value and the caller's modifier to
 * DividerViews.Divider. Before that, the modifier and this node are checked for changes, and the
 * call runs only when shouldExecute allows it. The restart scope is registered on every pass so
 * Compose can rerun Content with the original arguments.
 */
package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import dividers.DividerViews;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;
import ui.sdui.render.SduiRenderLambda;

import com.uber.model.core.generated.types.common.ui_component.DividerViewModel;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;

public final class DividerComponent extends BaseViewModelNode<DividerViewModel> {
    public static final int $stable = 8;

    public DividerComponent(RenderContext renderContext, ViewModel viewModel) {
        super(renderContext, viewModel);
    }

    @Override
    public final void Content(ListsDependencies listDependencies, Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        int i2 = i;
        Composer composerImpl = composer.startRestartGroup(-553932688);
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            // Only the modifier's bits of i2 (mask 112) are passed as Divider's flags; the view
            // model is read from this node each time.
            DividerViews.Divider(getViewModelValue(), modifier, composerImpl, i2 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImpl.endRestartGroup();
        if (scopeUpdateL0 != null) {
            scopeUpdateL0.updateScope(new SduiRenderLambda(i, 11, this, listDependencies, modifier));
        }
    }
}
