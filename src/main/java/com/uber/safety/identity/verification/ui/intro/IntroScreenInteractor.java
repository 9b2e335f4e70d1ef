/*
 * Drives the intro screen once it is attached. On activation it records an impression, pushes the
 * content into the presenter, then collects two presenter streams in this interactor's coroutine
 * scope: the content stream is handled by IntroStartAction and the primary-action stream by
 * IntroDismissAction. Those actions reach back into this class through the static analytics and
 * listener accessors. A back press is reported to analytics and turned into a dismiss on the
 * listener.
 */
package com.uber.safety.identity.verification.ui.intro;

import kotlin.Unit;
import com.uber.safety.identity.verification.ui.intro.analytics.IntroScreenAnalytics;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import kotlinx.coroutines.flow.FlowKt;
import app.identity.intro.IntroDismissAction;
import app.identity.intro.IntroStartAction;
import kotlinx.coroutines.flow.Flow;
import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;

public final class IntroScreenInteractor extends Interactor<IntroScreenInteractor.IntroPresenter, IntroScreenRouter> {

    private final IntroPresenter presenter;
    private final IntroScreenContent content;
    private final IntroScreenListener listener;
    private final IntroScreenAnalytics analytics;

    public IntroScreenInteractor(final IntroPresenter presenter, final IntroScreenContent content,
                                 final IntroScreenListener listener, final IntroScreenAnalytics analytics) {
        super(presenter);

        this.presenter = presenter;
        this.content = content;
        this.listener = listener;
        this.analytics = analytics;
    }

    // Accessors for the flow actions, which live outside this class.
    public static final IntroScreenAnalytics getAnalytics(IntroScreenInteractor interactor) {
        return interactor.analytics;
    }

    public static final IntroScreenListener getListener(IntroScreenInteractor interactor) {
        return interactor.listener;
    }

    @Override
    public final boolean handleBackPress() {
        analytics.trackBackButtonTap();
        listener.onDismiss();
        return true;
    }

    @Override
    public final void didBecomeActive() {
        // The impression is logged before anything is bound. The content is bound before either
        // stream is collected, so actions only fire on a screen that already shows its data.
        analytics.trackImpression();

        presenter.bindContent(content);

        // Each call launches a new collector in the scope tied to this interactor, so calling
        // didBecomeActive twice on the same instance would run two collectors per stream.
        Flow<Unit> contentFlow = presenter.getContentStream();
        Flow flowCollectorAdapter = FlowKt.onEach(
                contentFlow, new IntroStartAction(this));
        FlowKt.launchIn(flowCollectorAdapter, CoroutineScopes.getCoroutineScope(this));

        // The same local is reused for the second adapter. The first flow is already launched, so
        // overwriting the variable does not stop it.
        Flow<Unit> primaryAction = presenter.getPrimaryActionStream();
        flowCollectorAdapter = FlowKt.onEach(
                primaryAction, new IntroDismissAction(this));
        FlowKt.launchIn(flowCollectorAdapter, CoroutineScopes.getCoroutineScope(this));
    }

    public interface IntroPresenter {

        void bindContent(IntroScreenContent content);

        Flow<Unit> getContentStream();

        Flow<Unit> getPrimaryActionStream();
    }
}
