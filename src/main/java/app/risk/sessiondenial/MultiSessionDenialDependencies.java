/*
 * Supplies a multi-session denial scope with the view group to use as its container and the
 * listener it reports to. Both are fixed at construction and returned unchanged by the getters.
 */
package app.risk.sessiondenial;

import android.view.ViewGroup;

import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialInteractor;
import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialScopeImpl;

public final class MultiSessionDenialDependencies implements MultiSessionDenialScopeImpl.Dependencies {
    final ViewGroup viewGroup;
    final MultiSessionDenialInteractor.Listener listener;

    /**
     * The getters return these references as given, so a null passed here comes back as null.
     */
    public MultiSessionDenialDependencies(ViewGroup viewGroup, MultiSessionDenialInteractor.Listener listener) {
        this.viewGroup = viewGroup;
        this.listener = listener;
    }

    @Override
    public MultiSessionDenialInteractor.Listener getListener() {
        return this.listener;
    }

    @Override
    public ViewGroup getContainer() {
        return this.viewGroup;
    }
}
