/*
 * Embeds a view-based driven component in Compose through AndroidView and keeps it wired to list
 * position, trackers and event bindings. Content remembers a composition coroutine scope, a
 * factory lambda built from this node, the dependencies and that scope, and a MigrationLambda
 * update callback, then hands the factory and callback to AndroidView. createView picks the
 * Android view to show. When the node is ready it reuses or builds a view from viewProvider and
 * caches it per dependencies key; otherwise it uses the constructor's driven view; in both cases
 * it subscribes the driven view's event streams in the given scope. bindView pushes tracker state
 * recursively through nested composite views.
 */
package sdui.compose.driven;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.dispatch.CaseDispatcher;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.base.IDrivenView;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.compose.SDUIComposeMigrationBinder;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.alnenia.view_model.ViewModel;
import com.zalrilix.ui.core.UFrameLayout;

import monitoring.ComponentType;

import androidx.compose.runtime.EffectsKt;


import sdui.events.EventPayload2;

import rx.bridge.ObservableFlowKt;

import kotlinx.coroutines.flow.FlowKt;

import gson.binding.BindingValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import listsync.ComposeErrors;

import reporter.sampling.SamplingModelMapper;

import result.SduiErrorLogger;

import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;
import sdui.driven.render.BindResult;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.util3.SimpleStoreFactory;

import tracking.IntSelection;
import tracking.Observer2;

import ui.sdui.render.SduiRenderLambda;
import androidx.core.view.ViewGroupKt;

import app.accountsettings.GenericFunctionAdapter;

/**
 * Hosts a legacy {@link IDrivenView} inside Compose, binding list dependencies to it and
 * forwarding its events.
 */
public final class ComposeMigrationView<T> extends BaseViewModelNode<T> {

    /**
     * Used directly as the displayed view while the node is not ready, and always the source of
     * event streams in createView.
     */
    private final IDrivenView<?> drivenView;
    /**
     * Invoked on each cache miss in createView; its result decides between a logged fallback
     * layout and a newly cached view.
     */
    private final Function0<BindResult<IDrivenView<?>>> viewProvider;
    /**
     * Insertion-ordered cache of views built from viewProvider, keyed by
     * SimpleStoreFactory.prefixedKey of the list dependencies with an empty suffix, so a view is
     * rebuilt only for a key it has not stored or whose getView returns null.
     */
    private final Map<String, IDrivenView<?>> renderedViews;

    public static final int MIGRATION_TYPE = 8;

    public ComposeMigrationView(
            IDrivenView migrationBoundView,
            Function0<BindResult<IDrivenView<?>>> viewProvider,
            RenderContext renderContext,
            ViewModel viewModel) {
        super(renderContext, viewModel);

        this.drivenView = migrationBoundView;
        this.viewProvider = viewProvider;
        renderedViews = new LinkedHashMap<>();
    }

    public final IDrivenView<?> getDrivenView() {
        return drivenView;
    }

    @Override
    public final void Content(
            final ListsDependencies dependencies,
            final Modifier modifier,
            Composer composer,
            final int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1865509734);
        // Each parameter owns a bit pair in i: 4 or 2 for dependencies, 32 or 16 for modifier, 256
        // or 128 for this, meaning changed or unchanged; a pair the caller already set in changed
        // is kept instead of asking the composer again.
        int i = (changed & 6) == 0 ? (group.changed(dependencies) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) i |= group.changed(modifier) ? 32 : 16;
        if ((changed & 384) == 0) {
            // Bit 512 in changed selects an instance comparison for this rather than an equality
            // check.
            i |= ((changed & 512) == 0 ? group.changed(this) : group.changedInstance(this)) ? 256 : 128;
        }
        // 146 is 2|16|128, all three parameters unchanged; only then, with bit 1 also clear, may
        // the group be skipped, so the body runs whenever anything differs.
        if (group.shouldExecute((i & 147) != 146, i & 1)) {
            // The three rememberedValue reads are positional slots read in a fixed order (scope,
            // factory, update callback); reordering or conditionally skipping one would hand a
            // slot's value to the wrong reader.
            Object scopeValue = group.rememberedValue();
            Composer.Companion.getClass();
            if (scopeValue == Composer.Companion.getEmpty()) {
                // The scope is created once and wrapped so it is cancelled when this group leaves
                // the composition, which also stops event collection launched in it.
                scopeValue = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, group));
                group.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            int thisBits = i & 896;
            boolean thisChanged = thisBits == 256 || (i & 512) != 0 && group.changedInstance(this);
            int dependenciesBits = i & 14;
            // The factory is rebuilt when this node, the dependencies or the scope instance
            // changes; a stale factory would keep capturing the old node or dependencies.
            boolean factoryChanged = thisChanged | dependenciesBits == 4 | group.changedInstance(coroutineScope);
            Object factoryValue = group.rememberedValue();
            if (factoryChanged || factoryValue == Composer.Companion.getEmpty()) {
                factoryValue = new CaseDispatcher(this, dependencies, coroutineScope, 18);
                group.updateRememberedValue(factoryValue);
            }
            Function1 function1 = (Function1) factoryValue;
            // The update callback captures only this node and the dependencies, so only those two
            // trigger a new MigrationLambda.
            int updateChanged = (thisBits != 256 && ((i & 512) == 0 || !group.changedInstance(this)) ? 0 : 1) | (dependenciesBits != 4 ? 0 : 1);
            Object updateValue = group.rememberedValue();
            if (updateChanged != 0 || updateValue == Composer.Companion.getEmpty()) {
                updateValue = new MigrationLambda(0, this, dependencies);
                group.updateRememberedValue(updateValue);
            }
            // i & 112 forwards just the modifier's bit pair to AndroidView.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(function1, modifier, (Function1) updateValue, group, i & 112, 0);
        } else
            group.skipToGroupEnd();
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = group.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope receives the original changed flags and arguments so Content can
            // be re-run on its own when state it read changes.
            scopeUpdate.updateScope(new SduiRenderLambda(changed, 9, this, dependencies, modifier));
        }
    }

    @Override
    public final BindingValue<?> bindingValueFor(final String name) {
        IDrivenView<?> drivenView = this.drivenView;
        if ((drivenView instanceof SDUIComposeMigrationBinder ? (SDUIComposeMigrationBinder) drivenView : null) != null) {
            SDUIComposeMigrationBinder.Companion companion = SDUIComposeMigrationBinder.Companion;
        }
        return super.bindingValueFor(name);
    }

    @Override
    public final ViewModelSize viewModelSize() {
        ViewModelSize result;
        // A migration binder's own non-null size wins; a null size or any other view type falls
        // back to the base node's size.
        if ((drivenView instanceof SDUIComposeMigrationBinder ? (SDUIComposeMigrationBinder) drivenView : null) != null) {
            SDUIComposeMigrationBinder alneNiaMigrationBinder = (SDUIComposeMigrationBinder) drivenView;
            result = alneNiaMigrationBinder.getViewModelSize();
            if (result != null) {
                return result;
            }
        }
        return super.viewModelSize();
    }

    /**
     * Collects the type of every event binding on the view model into a set, so duplicates
     * collapse: types tap, tap, swipe give {tap, swipe}; null bindings give an empty set rather
     * than null.
     */
    public final Set<String> getEventTypes() {
        List<EventBinding> bindings = this.getViewModel().getEventBindings();
        Set list;
        if (bindings != null) {
            Iterable<EventBinding> elements = (Iterable) bindings;
            // Presized to the bindings' size, with 10 used only when the iterable has no known
            // size.
            Collection<String> eventTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
            for (final EventBinding element : elements) {
                eventTypes.add(element.type());
            }
            list = CollectionsKt.toSet(eventTypes);
        } else {
            list = null;
        }
        return list == null ? kotlin.collections.SetsKt.emptySet() : list;
    }

    /**
     * Walks children before the view itself: for a composite ViewGroup each child mapped by
     * SamplingModelMapper to a non-null result is bound recursively with the same selection,
     * observer and lists, so the whole subtree shares the parent's trackers.
     */
    public static void bindView(
            final ComponentDrivenView view,
            final IntSelection nativeIndexSelection,
            final List tapTrackers,
            final Observer2 impressionPathSelection,
            final List impressionPathUpdaters) {
        if (view instanceof CompositeDrivenView && view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            Sequence sequence = SequencesKt.map(ViewGroupKt.getChildren(viewGroup), new SamplingModelMapper(9));
            Sequence stream = SequencesKt.filterNotNull(sequence);
            Iterator iterator = stream.iterator();
            while (iterator.hasNext()) {
                ComposeMigrationView.bindView((ComponentDrivenView) iterator.next(), nativeIndexSelection, tapTrackers, impressionPathSelection, impressionPathUpdaters);
            }
        }
        // The given lists go to ComposeErrors.assign together with the view's own tracker lists
        // before the current selection and observer are added as trackers.
        ComposeErrors.assign(view.getTapTrackers(), tapTrackers);
        ComposeErrors.assign(view.getImpressionTrackers(), impressionPathUpdaters);
        view.addTapTracker(nativeIndexSelection);
        view.addImpressionTracker(impressionPathSelection);
    }

    /**
     * The context parameter is used only to build the fallback frame layout.
     */
    public static View createView(final ComposeMigrationView composeMigrationView, final ListsDependencies listsDependencies, final CoroutineScope scope, final Context context) {
        View result;
        if (composeMigrationView.isReady()) {
            // Reuses a cached view for this dependencies key when it still yields a non-null
            // Android view; otherwise a fresh BindResult is requested.
            IDrivenView renderedView = (IDrivenView)
                    composeMigrationView.renderedViews
                            .get(SimpleStoreFactory.prefixedKey(listsDependencies, ""));
            if (renderedView == null || (result = renderedView.getView()) == null) {
                BindResult bindResult =
                        (BindResult) composeMigrationView
                                .viewProvider.invoke();
                // A load error is logged and replaced with an empty UFrameLayout, so the host
                // still gets a view, and nothing is cached, so the next call tries the provider
                // again.
                if (bindResult instanceof BindResult.LoadError) {
                    SduiErrorLogger.logFailure(composeMigrationView.getRenderContext().getUnifiedSDUILogger$sdui_compose_release(), ComponentType.SDUI_COMPOSE_MIGRATION,
                            "Unable to render view. Error: " + ((BindResult.LoadError) bindResult).getMessage());
                    result = new UFrameLayout(context);
                } else {
                    // Any BindResult other than LoadError or LoadSuccess reports an unmatched
                    // branch and returns null.
                    if (!(bindResult instanceof BindResult.LoadSuccess)) {
                        errors.Failures.noBranchMatched();
                        return null;
                    }
                    Map renderedViews = composeMigrationView.renderedViews;
                    String key = SimpleStoreFactory.prefixedKey(listsDependencies, "");
                    BindResult.LoadSuccess success = (BindResult.LoadSuccess) bindResult;
                    // Cached under the same key as the lookup above so the next call for these
                    // dependencies reuses it.
                    renderedViews.put(key, success.getValue());
                    result = ((IDrivenView) success.getValue()).getView();
                }
            }
        } else
            result = composeMigrationView.drivenView.getView();

        // Events are always read from the constructor's driven view, even when a cached or newly
        // provided view is displayed, and are subscribed again on every createView call.
        IDrivenView target = composeMigrationView.drivenView;
        ComponentEventAccessor component = target instanceof ComponentDrivenView ? (ComponentDrivenView) target : null;
        if (component != null) {
            List bindings = composeMigrationView.getViewModel().getEventBindings();
            if (bindings != null) {
                for (final EventBinding eventBinding : (List<EventBinding>) bindings) {
                    final BindResult bResult = component.getEventStream(eventBinding.type());
                    // A failed stream lookup is logged and only that binding is skipped; the
                    // remaining bindings are still registered.
                    if (bResult instanceof BindResult.LoadError) {
                        SduiErrorLogger.logFailure(composeMigrationView.getRenderContext().getUnifiedSDUILogger$sdui_compose_release(), ComponentType.SDUI_COMPOSE_MIGRATION,
                                "Unable to register events " + ((BindResult.LoadError) bResult).getMessage());
                        continue;
                    }
                    if (bResult instanceof BindResult.LoadSuccess) {
                        // Each successful stream becomes a Flow whose emissions go to a
                        // DispatchEvent for this binding and dependencies, collected in scope
                        // until it is cancelled.
                        Flow bfe = ObservableFlowKt.toFlow(((EventPayload2) ((BindResult.LoadSuccess) bResult).getValue()).getObservable());
                        DispatchEvent dEvent = new DispatchEvent(composeMigrationView, eventBinding, listsDependencies);
                        FlowKt.launchIn(FlowKt.onEach(bfe, dEvent), scope);
                        continue;
                    }
                    // An unmatched result abandons the loop and returns null, leaving earlier
                    // bindings already launched.
                    errors.Failures.noBranchMatched();
                    return null;
                }
            }
        }
        return result;
    }
}
