package com.uber.presidio_webview.messaging.handler

import com.uber.presidio_webview.workers.message.BasePresidioWebMessageConfig
import com.uber.presidio_webview.workers.message.models.WebMessage

/**
 * Routes each message to the first of its handlers that lists the message's type; a message of a
 * type none of them handles is ignored.
 */
class TypeRoutingWebMessageHandler(private val handlers: List<WebMessageHandler>) : WebMessageHandler {

  override fun configs(): List<BasePresidioWebMessageConfig> = handlers.flatMap { it.configs() }

  override suspend fun handle(message: WebMessage): HandlerResult =
    handlers.firstOrNull { handler -> handler.configs().any { it.messageType().type == message.type } }
      ?.handle(message) ?: HandlerResult.Ignored
}
