/*
 * Bridges listener callbacks into an Rx stream: onNavBarEvent pushes each event into a
 * PublishRelay, and events() exposes that relay read-only.
 */
package risk.web;

import com.uber.presidio_webview.core.config.NavBarEventsListener;

import app.webview.config.NavBarEvent;

import io.reactivex.Observable;

/**
 * Forwards nav bar events to subscribers of {@link #events()}.
 */
public final class NavBarEventsRelay implements NavBarEventsListener {

    /**
     * A PublishRelay does not replay, so a subscriber sees only the events that arrive after it
     * subscribes.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<NavBarEvent> relay = com.jakewharton.rxrelay2.PublishRelay.create();

    @Override
    public void onNavBarEvent(NavBarEvent navBarEvent) {
        relay.accept(navBarEvent);
    }


    public Observable<NavBarEvent> events() {
        // hide() stops callers from casting back to the relay and pushing their own events.
        return this.relay.hide();
    }

    public static final int EVENT_BUFFER_SIZE = 8;
}
