/*
 * Holds an optional messageId, null by default, for a web-driven action.
 */
package com.uber.membership.api_model

data class WebDrivenActionInfo(
  val messageId: String? = null
)
