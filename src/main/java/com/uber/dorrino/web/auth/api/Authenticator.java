package com.uber.dorrino.web.auth.api;

import android.net.Uri;

import io.reactivex.Single;

/**
 * Signs a web view in before its login page loads: gives the URI to load once the user's session
 * cookies are in place.
 */
public interface Authenticator {

    Single<Uri> authenticate(Uri uri);
}
