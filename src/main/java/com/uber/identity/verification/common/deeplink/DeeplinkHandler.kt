package com.uber.identity.verification.common.deeplink

/** Opens a deeplink that a verification step asks for. */
fun interface DeeplinkHandler {
  fun handle(deeplink: String)
}
