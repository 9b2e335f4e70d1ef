package com.uber.deeplinks;

import android.content.Intent;

import app.identity.deeplink.DeeplinkType;

/** A kind of identity deep link: whether an intent is one, and which type it gives. */
public interface IdentityDeeplink {
    boolean matches(Intent intent);

    DeeplinkType getType();
}
