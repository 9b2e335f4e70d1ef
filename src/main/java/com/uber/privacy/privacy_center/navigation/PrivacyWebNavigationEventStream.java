package com.uber.privacy.privacy_center.navigation;

import privacy.webnav.WebNavigationEvent;

/**
 * What the privacy center's web screen tells the hosting screen: the page is done (a hidden trip
 * was unhidden) and the web view is to be closed.
 */
public interface PrivacyWebNavigationEventStream {
    void notifyCompleted();

    void emitWebClose(WebNavigationEvent.WebCloseEvent event);
}
