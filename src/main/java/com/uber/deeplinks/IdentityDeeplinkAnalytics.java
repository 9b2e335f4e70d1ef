package com.uber.deeplinks;

import android.content.Intent;

import app.identity.deeplink.DeeplinkType;

/** Reports what became of an identity deep link: received, handled, or not a valid link. */
public interface IdentityDeeplinkAnalytics {
    void trackReceived(DeeplinkType type);

    void trackHandled(DeeplinkType type);

    void trackInvalidLink(Intent intent);
}
