package com.uber.identity.api.config;

import android.content.Context;

/**
 * Gives the path under which the app receives identity deeplinks.
 */
public interface IdentityDeeplinkPathProvider {
    String getPath(Context context);
}
