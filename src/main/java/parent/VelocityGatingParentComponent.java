package parent;

import android.view.ViewGroup;

import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingInteractor;
import com.uber.selfie_verification_ui.velocity_gating.LanneVikVelocityGatingScopeImpl;

/** What the velocity gating scope takes from its parent: the listener of its outcome and the view group it is shown in. */
public interface VelocityGatingParentComponent extends LanneVikVelocityGatingScopeImpl.Dependencies {

    LanneVikVelocityGatingInteractor.Listener getListener();

    ViewGroup getParentViewGroup();
}
