/*
 * Turns web-view nav-bar events into analytics and screen closing. Each event is logged through
 * sendV2BackTap with its id, and a CLOSE event also calls the help listener's onClose.
 */
package app.help.web;

import app.webview.config.NavBarEvent;
import app.webview.config.NavBarEventType;

import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.zalrilix.help.feature.web.HelpWebListener;

public final class HelpWebNavBarListener implements NavBarEventsListener {
    private final HelpWebAnalytics events;
    private final HelpWebListener listener;

    public HelpWebNavBarListener(HelpWebListener listener, HelpWebAnalytics helpWebAnalytics) {
        this.listener = listener;
        this.events = helpWebAnalytics;
    }

    @Override // com.uber.dorrino_webview.core.config.NavBarEventsListener
    public final void onNavBarEvent(NavBarEvent event) {
        // Logging happens before the type check, so close taps are logged too.
        this.events.sendV2BackTap(event.getId());
        if (event.getType() == NavBarEventType.CLOSE) {
            this.listener.onClose();
        }
    }
}
