/*
 * Takes web close events and a completion signal from callers and pushes them into two in-memory
 * streams.
 */
package privacy.webnav;

import com.uber.privacy.privacy_center.navigation.PrivacyWebNavigationEventStream;

import io.reactivex.subjects.PublishSubject;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class WebNavigationEventStreamImpl implements PrivacyWebNavigationEventStream {
    /**
     * A PublishSubject keeps no history, so only subscribers present at onNext see an event.
     */
    private final PublishSubject<WebNavigationEvent> navigationEvents = PublishSubject.create();
    /**
     * A BehaviorRelay replays its latest value, so a late subscriber still sees TRUE after
     * notifyCompleted.
     */
    private final BehaviorRelay<Boolean> completionRelay = BehaviorRelay.create();

    @Override
    public final void notifyCompleted() {
        this.completionRelay.accept(Boolean.TRUE);
    }

    @Override
    public final void emitWebClose(WebNavigationEvent.WebCloseEvent event) {
        this.navigationEvents.onNext(event);
    }
}
