package com.uber.presidio.browser.config

import validation.WebMessageValidator

/**
 * The message bridge's security settings: the validators run on each message from the page before
 * and after it is parsed (none by default; setting either list turns validation on), and whether
 * the bridge's handshake may run.
 */
data class WebMessagesSecurityConfig @JvmOverloads constructor(
  val preParseValidators: List<WebMessageValidator>? = null,
  val postParseValidators: List<WebMessageValidator>? = null,
  val handshakeEnabled: Boolean = true,
)
