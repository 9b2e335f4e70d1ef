/*
 * Adapts the flow's view group, step listener, result stream and context to
 * WaitingVerificationScopeImpl.Dependencies. Four accessors return constructor arguments
 * unchanged. The analytics session provider and publisher are forwarded to the old scope on each
 * call, so they follow whatever the scope returns at that moment.
 */
package verificationscope;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationWorkerFactory;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.waiting.verification.WaitingVerificationScopeImpl;

/**
 * What the waiting verification step takes: its view group, listener, result stream and context
 * as the flow hands them, the session and analytics publisher from the old verification scope.
 */
public final class WaitingVerificationDependencies implements WaitingVerificationScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationWorkerFactory workerFactory;
    private final RequestVerificationResultStream resultStream;
    private final IdentityVerificationContext context;
    private final IdentityVerificationModalFactory modalFactory;

    /**
     * Arguments are stored without null checks; a missing value only surfaces when the waiting
     * scope calls the matching accessor.
     */
    public WaitingVerificationDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            IdentityVerificationStepListener listener, IdentityVerificationWorkerFactory workerFactory,
            RequestVerificationResultStream resultStream, IdentityVerificationContext context,
            IdentityVerificationModalFactory modalFactory) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.listener = listener;
        this.workerFactory = workerFactory;
        this.resultStream = resultStream;
        this.context = context;
        this.modalFactory = modalFactory;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public IdentityVerificationStepListener stepListener() {
        return this.listener;
    }

    @Override
    public RequestVerificationResultStream resultStream() {
        return this.resultStream;
    }

    /**
     * The interface calls it verificationContext(), but it is the IdentityVerificationContext the
     * flow passed in, not an Android Context.
     */
    @Override
    public IdentityVerificationContext verificationContext() {
        return this.context;
    }

    /**
     * Not captured at construction: each call reads the scope's
     * analyticsVerificationSessionProvider again.
     */
    @Override
    public AnalyticsVerificationSessionProvider sessionProvider() {
        return this.scope.analyticsVerificationSessionProvider();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }
}
