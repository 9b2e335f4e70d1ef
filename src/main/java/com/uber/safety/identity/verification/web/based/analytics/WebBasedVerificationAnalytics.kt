package com.uber.safety.identity.verification.web.based.analytics

import android.webkit.PermissionRequest
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction

/**
 * Events of the web-based verification screen: its start and close, the web page's permission
 * requests, the app permissions asked for and granted, incoming deeplinks and the urls opened.
 */
interface WebBasedVerificationAnalytics {
  fun logStart()

  fun logClose()

  fun logWebViewPermissionRequest(permissionRequest: PermissionRequest)

  fun logDeeplink(deeplink: String)

  fun logPermissionsRequested(
    action: WebBasedVerificationAction.RequestPermission,
    permissions: Set<String>
  )

  fun logPermissionsGranted(
    action: WebBasedVerificationAction.RequestPermission,
    permissions: Set<String>
  )

  /** Called for every url the web page hands over, an empty one included. */
  fun onUrl(url: String)

  /** Called only for the urls that are opened. */
  fun logUrl(url: String)
}
