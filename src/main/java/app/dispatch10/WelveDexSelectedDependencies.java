/*
 * Supplies the confirm CVV child scope through its Dependencies methods. Context and cached
 * parameters are forwarded from the parent WelveDexSelected scope on every call. The view group,
 * listener, tracker, loading stream, profile UUID and CVV token are fixed at construction and
 * returned exactly as given. No value is checked or changed, so a null passed to the constructor
 * reaches the child scope unchanged.
 */
package app.dispatch10;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.risk.action.open_cvv_selected.WelveDexSelectedScopeImpl;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvInteractor;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvLoadingStream;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvScopeImpl;

import miralin.EventRelay;

public final class WelveDexSelectedDependencies implements ConfirmCvvScopeImpl.Dependencies {
    final WelveDexSelectedScopeImpl scope;
    final ViewGroup viewGroup;
    /**
     * The listener receives onCvvEntered and onAbort from the confirm CVV screen. In this flow
     * that listener is the WelveDexSelectedInteractor.
     */
    final ConfirmCvvInteractor.Listener listener;
    /**
     * Returned by cvvTracker(). The interactor pushes failed verification results into a relay of
     * this type.
     */
    final EventRelay cvvTracker;
    /**
     * Served through confirmCvvLoadingStream(), even though the field name differs from the
     * accessor it backs.
     */
    final ConfirmCvvLoadingStream cvvPresenter;
    /**
     * UUID of the selected profile, returned by profileUuid() with no blank or null check at this
     * level.
     */
    final String profileUuid;
    final String cvvToken;

    public WelveDexSelectedDependencies(WelveDexSelectedScopeImpl scope,
                                       ViewGroup viewGroup,
                                       ConfirmCvvInteractor.Listener listener,
                                       EventRelay cvvTracker,
                                       ConfirmCvvLoadingStream cvvPresenter,
                                       String profileUuid,
                                       String cvvToken) {
        this.scope = scope;
        this.viewGroup = viewGroup;
        this.listener = listener;
        this.cvvTracker = cvvTracker;
        this.cvvPresenter = cvvPresenter;
        this.profileUuid = profileUuid;
        this.cvvToken = cvvToken;
    }

    @Override
    public final Context context() {
        // Read from the parent scope on each call rather than stored, so the child gets whatever
        // the parent returns at that moment.
        return scope.context();
    }

    @Override
    public final CachedParameters cachedParameters() {
        return scope.cachedParameters();
    }

    @Override
    public final ConfirmCvvLoadingStream confirmCvvLoadingStream() {
        return cvvPresenter;
    }

    @Override
    public final ViewGroup parentViewGroup() {
        return viewGroup;
    }

    @Override
    public final ConfirmCvvInteractor.Listener listener() {
        return listener;
    }

    @Override
    public final String profileUuid() {
        return profileUuid;
    }

    @Override
    public final EventRelay cvvTracker() {
        return cvvTracker;
    }

    @Override
    public final String cvvToken() {
        return cvvToken;
    }
}
