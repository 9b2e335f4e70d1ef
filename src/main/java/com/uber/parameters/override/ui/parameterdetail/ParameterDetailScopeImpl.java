package com.uber.parameters.override.ui.parameterdetail;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bottomnav.ComposeLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StatefulScreen;
import app.parameters.ui.ParameterDetailAction;
import app.parameters.ui.ParameterDetailInteractor;
import app.parameters.ui.ParameterDetailState;
import app.screenstack.ScreenStack;

import com.uber.parameters.override.ParametersOverride;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import overrides.ParameterData;
import parameters.ui.ParameterItemState;
import saveable.ComposeLayoutHost;

/**
 * Scope of one parameter's detail screen: a Compose root view over a state view model that starts
 * from the chosen parameter, its interactor and router.
 */
public class ParameterDetailScopeImpl {

    public interface Dependencies {
        ParametersOverride getOverrides();

        ScreenStack getStore();

        ParameterData getDetailItem();

        UberComposeDependencies getComposeDependencies();

        ViewGroup getContainer();
    }

    private final Dependencies dependencies;
    private ComposeRootView view;
    private BaseStateViewModel<ParameterDetailState, ParameterDetailAction> viewModel;
    private ParameterDetailInteractor interactor;
    private ParameterDetailRouter router;

    public ParameterDetailScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final synchronized ParameterDetailRouter router() {
        if (router == null) {
            router = new ParameterDetailRouter(view(), interactor(), dependencies.getStore());
        }
        return router;
    }

    public final synchronized ComposeRootView view() {
        if (view == null) {
            view = new ComposeRootView(dependencies.getContainer().getContext(), null, 6, 0);
        }
        return view;
    }

    public final synchronized ParameterDetailInteractor interactor() {
        if (interactor == null) {
            interactor = new ParameterDetailInteractor(view(), viewModel(), dependencies.getOverrides(),
                    dependencies.getDetailItem(), view().getContext());
        }
        return interactor;
    }

    public final synchronized BaseStateViewModel<ParameterDetailState, ParameterDetailAction> viewModel() {
        if (viewModel == null) {
            UberComposeDependencies composeDependencies = dependencies.getComposeDependencies();
            // The detail screen under the compose dependencies; the interactor adds the server and
            // default values when it becomes active.
            Function4<ParameterDetailState, EventStream, Composer, Integer, Unit> content = (state, events, composer, changed) -> {
                ComposeLayoutHost.provideDependencies(composeDependencies, ComposableLambdaKt.rememberComposableLambda(
                        -1246120585, true, new ComposeLambda(16, state, events), composer, 0), composer, 48);
                return Unit.INSTANCE;
            };
            viewModel = new StatefulScreen<>(new ComposableLambdaImpl(1203511420, true, content),
                    new ParameterDetailState(ParameterItemState.Companion.from(dependencies.getDetailItem()), null, null));
        }
        return viewModel;
    }
}
