package com.zalrilix.core.oauth_token_manager

import com.uber.model.core.generated.rtapi.services.app.AppID

/**
 * Who the app is to the OAuth service: the client id that the older token calls send, and the
 * app id that the newer ones send.
 */
class OAuthClientId(
    val legacyClientIdValue: String,
    val appId: AppID?
)
