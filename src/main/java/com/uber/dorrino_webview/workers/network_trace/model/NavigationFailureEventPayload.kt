package com.uber.dorrino_webview.workers.network_trace.model

/** Payload for navigational failure delivery type. */
data class NavigationFailureEventPayload(
  val host: String,
  val path: String,
  val statusCode: Int,
  val deliveryType: String = "navigational-failure",
)
