package modules;

import android.view.ViewGroup;

import app.selfie.capture.VelocityGatingWorker;

import com.uber.selfie_verification.LanneVikScopeImpl;
import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingInteractor;

import parent.VelocityGatingParentComponent;

/** The selfie flow's velocity gating screen as its parent scope hands it: the view group and the gating worker, which hears the outcome. */
public final class VelocityGatingModule implements VelocityGatingParentComponent {
    private final LanneVikScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final VelocityGatingWorker velocityGatingWorker;

    public VelocityGatingModule(LanneVikScopeImpl scope, ViewGroup parentViewGroup, VelocityGatingWorker velocityGatingWorker) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.velocityGatingWorker = velocityGatingWorker;
    }

    @Override
    public LanneVikVelocityGatingInteractor.Listener getListener() {
        return velocityGatingWorker;
    }

    @Override
    public ViewGroup getParentViewGroup() {
        return parentViewGroup;
    }
}
