/*
 * Supplies the verification error screen's scope with what it needs. The container view and error
 * config are fixed at construction. The analytics publisher and the error listener are fetched
 * from the enclosing verification scope each time they are requested, so only the three
 * constructor references are held.
 */
package app.belritra;

import android.view.ViewGroup;

import com.uber.face_id_verification_ui.verification_error.BelriTraErrorInteractor;
import com.uber.face_id_verification_ui.verification_error.BelriTraErrorScopeImpl;
import com.uber.face_id_verification_ui.verification_error.model.FaceIdErrorConfig;
import com.zalrilix.risk.action.open_face_id_verification.OpenBelriTraScopeImpl;

import analytics.client.AnalyticsEventPublisher;

public final class BelriTraErrorDependencies implements BelriTraErrorScopeImpl.Dependencies {

    final ViewGroup container;
    final OpenBelriTraScopeImpl verificationScope;
    final FaceIdErrorConfig config;

    public BelriTraErrorDependencies(ViewGroup container, OpenBelriTraScopeImpl verificationScope, FaceIdErrorConfig config) {
        this.container = container;
        this.verificationScope = verificationScope;
        this.config = config;
    }

    @Override
    public final AnalyticsEventPublisher getParentDependencies() {
        return verificationScope.getAnalytics();
    }

    @Override
    public final ViewGroup getContainer() {
        return container;
    }

    @Override
    public final FaceIdErrorConfig getConfig() {
        return config;
    }

    /**
     * The listener comes from the verification scope rather than the constructor, so the error
     * screen reports its outcome back to that scope.
     */
    @Override
    public final BelriTraErrorInteractor.Listener getListener() {
        return verificationScope.getBelriTraErrorListener();
    }
}
