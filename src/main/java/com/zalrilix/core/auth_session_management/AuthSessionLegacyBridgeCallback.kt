package com.zalrilix.core.auth_session_management

/**
 * What the legacy authentication provider is to the session manager: the bridge that hears of a
 * session made through the modern API.
 */
interface AuthSessionLegacyBridgeCallback
