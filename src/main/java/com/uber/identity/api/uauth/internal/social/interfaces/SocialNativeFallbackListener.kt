package com.uber.identity.api.uauth.internal.social.interfaces

import social.RequestParams

/**
 * Told when a native social sign-in can't go on and the sign-in falls back to the web flow.
 */
interface SocialNativeFallbackListener {

  fun onFallback(requestParams: RequestParams, value: String)
}
