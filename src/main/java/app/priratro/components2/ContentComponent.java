/*
 * Holds one child RenderableNode in Compose state, renders it in place when set, and exposes it to
 * data binding under the name "CONTENT". A binding update goes through ContentUpdateHandler, which
 * calls ContentUpdater, which calls the static setContent on this component. Writing the state
 * makes renderContent recompose and render the new child with the caller's modifier. Until the
 * first update the component renders nothing.
 */
package app.priratro.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import gson.binding.DataBinding2;
import gson.binding.BindingValue;
import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;
import app.compose.tiles.ComposeSwitchLambda;
import transform.NodeTransformer;

import com.uber.model.core.generated.mobile.sdui.ClientViewModel;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.sduicompose.node.RenderableNode;
import com.uber.alnenia.view_model.ViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ContentComponent extends BaseViewModelNode<ClientViewModel> {
    public static final int $stable = 8;

    /**
     * Starts as null. Under structural equality, setting a node equal to the current one does not
     * count as a change.
     */
    private final MutableState content = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Static entry point used by ContentUpdater; among the code here it is the only writer of
     * content.
     */
    public static final void setContent(ContentComponent contentComponent, RenderableNode renderableNode) {
        contentComponent.content.setValue(renderableNode);
    }

    public ContentComponent(RenderContext renderContext, ViewModel<ClientViewModel> viewModel) {
        super(renderContext, viewModel);
        // Throws NullPointerException on a null renderContext, after the super constructor has
        // already run.
        renderContext.getClass();
    }

    @Override
    public final void renderContent(ListsDependencies listDependencies, Modifier modifier, Composer composer, int i) {
        modifier.getClass();
        int i2 = i;
        Composer composerImpl = composer.startRestartGroup(-888227710);
        // When the caller's flags in i leave the modifier's bits unset, the composer is asked
        // whether the modifier changed and the answer goes into i2. The same is done for this
        // node, using changedInstance when bit 512 of i is set.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 256 : 128;
        }
        // shouldExecute uses the collected flags to decide whether the body runs or skipToGroupEnd
        // keeps the previous output.
        if (composerImpl.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            RenderableNode renderableNode = (RenderableNode) this.content.getValue();
            // The null and non-null paths open replace groups with different keys, and the single
            // endReplaceGroup below closes whichever one was opened. This keeps groups matched
            // when switching between no child and a child.
            if (renderableNode == null) {
                composerImpl.startReplaceGroup(101895791);
            } else {
                composerImpl.startReplaceGroup(1111665618);
                // The modifier's flag bits are shifted right by three and masked with 14 to form
                // the child's own flags.
                renderableNode.render(modifier, composerImpl, (i2 >> 3) & 14);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateL0 = composerImpl.endRestartGroup();
        if (scopeUpdateL0 != null) {
            // Registers a lambda capturing this node, the dependencies, the modifier and the
            // original flags i. Compose uses it to rerun this scope by itself, for example after
            // content changes.
            scopeUpdateL0.updateScope(new ComposeSwitchLambda(this, listDependencies, modifier, i, 10));
        }
    }

    @Override
    public final BindingValue<?> bindingFor(String str) {
        str.getClass();
        if (str.equals("CONTENT")) {
            KClass kClass = Reflection.getOrCreateKotlinClass(RenderableNode.class);
            // The binding gets its own state, seeded with the node current at the time bindingFor
            // is called. Later writes to content do not change this copy.
            MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((RenderableNode) this.content.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // A bound reference to updateContent on this instance. Invoking it routes to
            // setContent, so incoming values land in content.
            ContentUpdater updateContent = new ContentUpdater(1, this, ContentComponent.class, "updateContent",
                    "updateContent(Lcom/uber/sduicompose/node/RenderableNode;)V", 0);
            DataBinding2.ClassTypeDataBinding bindingType = new DataBinding2.ClassTypeDataBinding<>(kClass);
            BindingValue.ComponentFieldBuilder builder = new BindingValue.ComponentFieldBuilder<>("CONTENT", bindingType, state, new ContentUpdateHandler(updateContent), getViewModel().isEncoded());
            builder.addTransformer(new NodeTransformer(getBindingContext().getServices().getNodeResolver()));
            return builder.build();
        }
        // Names other than "CONTENT" are left to BaseViewModelNode.
        return super.bindingFor(str);
    }
}
