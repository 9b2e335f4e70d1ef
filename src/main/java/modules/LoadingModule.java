package modules;

import android.view.ViewGroup;

import com.uber.selfie_verification.LanneVikScopeImpl;
import com.uber.selfie_verification_ui.loading.LoadingListener;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import parent.LoadingParentComponent;
import selfie.verification.flow.LoadingStepListener;

/** The selfie flow's loading screen as its parent scope hands it: the view group, the flow's compose dependencies and the step's listener. */
public final class LoadingModule implements LoadingParentComponent {
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentView;
    private final LoadingStepListener listener;

    public LoadingModule(LanneVikScopeImpl scope, ViewGroup parentView, LoadingStepListener listener) {
        this.scope = scope;
        this.parentView = parentView;
        this.listener = listener;
    }

    @Override
    public ViewGroup getParentView() {
        return parentView;
    }

    @Override
    public UberComposeDependencies getUberDependencies() {
        return scope.getComposeDependencies();
    }

    @Override
    public LoadingListener getListener() {
        return listener;
    }
}
