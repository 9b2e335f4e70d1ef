package com.uber.dorrino.web.auth.api;

import android.net.Uri;

import com.uber.model.core.generated.rtapi.services.webauth.ArchSigninTokenRequest;

/**
 * Builds the sign-in token request that exchanges the user's session for web cookies.
 */
public interface WebAuthTokenRequestProvider {

    /**
     * @param loginUri the page being signed in to
     * @param state the random state that the request carries and the cookie repeats
     * @param useOneStepAuth whether the one-step sign-in is asked for
     * @param appId the app's id, or null when none is known
     */
    ArchSigninTokenRequest createRequest(Uri loginUri, String state, boolean useOneStepAuth, String appId);
}
