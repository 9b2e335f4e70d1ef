/*
 * Hands the Dalmenia guide child scope its dependencies. The analytics publisher is read from the
 * parent doc scan scope on each call, while the parent view, step listener and guide listener are
 * stored at construction and returned exactly as given.
 */
package valvono;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps.ValvoNoStepGuideProvider;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideInteractor;
import com.uber.safety.identity.verification.flow.valvono.uscan_intro.IdentityVerificationDalmeniaGuideScopeImpl;

import analytics.client.AnalyticsEventPublisher;

/**
 * Supplies the Dalmenia guide child scope. Some values come from the parent doc scan scope and the
 * rest are fixed at construction.
 */
public final class DalmeniaGuideDependencies implements IdentityVerificationDalmeniaGuideScopeImpl.Dependencies {

    /**
     * Parent scope kept only so getScopeResources can query it on demand; its result is not cached
     * here.
     */
    final IdentityVerificationFlowValvoNoScopeImpl scope;

    public DalmeniaGuideDependencies(IdentityVerificationFlowValvoNoScopeImpl usnapscope, ViewGroup parentView, Optional stepListener, ValvoNoStepGuideProvider step) {
        this.scope = usnapscope;
        this.parentView = parentView;
        // Always true: no constructor argument can switch the guide off.
        this.enabled = true;
        // The raw Optional is later returned as Optional<ValvoNoStepListener> without a check, so
        // it must be absent or hold a ValvoNoStepListener.
        this.stepListener = stepListener;
        this.listener = step;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Optional<ValvoNoStepListener> getStepListener() {
        return this.stepListener;
    }

    @Override
    public IdentityVerificationDalmeniaGuideInteractor.Listener getListener() {
        return this.listener;
    }

    @Override
    public AnalyticsEventPublisher getScopeResources() {
        // Delegates to the parent's getBitmapProcessor, whose return type is what this dependency
        // expects.
        return this.scope.getBitmapProcessor();
    }

    @Override
    public ViewGroup getParentView() {
        return this.parentView;
    }

    final ViewGroup parentView;
    final boolean enabled;
    final Optional stepListener;
    final IdentityVerificationDalmeniaGuideInteractor.Listener listener;
}
