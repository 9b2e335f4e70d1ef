package com.uber.safety.identity.verification.review_mode;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeEvent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;

import app.worker.flow.BaseInteractor;

/**
 * Interactor of the review mode screen: when the screen goes away it tells the review mode worker
 * so through the screen's event stream.
 */
public class ReviewModeInteractor extends BaseInteractor<ComposeRootPresenter, ReviewModeRouter> {
    private final MutableVerificationEventStream<ReviewModeEvent> eventStream;

    public ReviewModeInteractor(ComposeRootPresenter presenter, MutableVerificationEventStream<ReviewModeEvent> eventStream) {
        super(presenter);
        this.eventStream = eventStream;
    }

    @Override
    public void willResignActive() {
        super.willResignActive();
        this.eventStream.tryEmit(ReviewModeEvent.Detach.INSTANCE);
    }
}
