package com.uber.presidio_webview.messaging.handler

import com.uber.presidio_webview.workers.message.BasePresidioWebMessageConfig
import com.uber.presidio_webview.workers.message.models.WebMessage

/**
 * Handles the messages that the bridge lets through from the page, and names the message types it
 * handles so that the bridge lists them in its handshake.
 */
interface WebMessageHandler {

  /** The configs (message types) of the messages this handler answers. */
  fun configs(): List<BasePresidioWebMessageConfig>

  /** Handles one message from the page. */
  suspend fun handle(message: WebMessage): HandlerResult
}
