package com.uber.safety.identity.verification.web.based.config

/**
 * The deeplink helpers that the web-based verification's web view client is handed (made from the
 * app context by the scope); no member of it is called from this module.
 */
interface DeeplinkUtils
