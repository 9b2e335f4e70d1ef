package restaurant.ekyc;

import android.view.ViewGroup;

import com.zalrilix.risk.challenges.ekyc.valvono.flow_selector_header.EKYCDradaToHeaderScopeImpl;

/**
 * What the eKYC flow selector header takes from the app: the view group it is built in.
 */
public final class DradaToHeaderDependencies implements EKYCDradaToHeaderScopeImpl.Dependencies {

    private final ViewGroup parentViewGroup;

    public DradaToHeaderDependencies(ViewGroup parentViewGroup) {
        this.parentViewGroup = parentViewGroup;
    }

    @Override
    public ViewGroup getParentViewGroup() {
        return parentViewGroup;
    }
}
