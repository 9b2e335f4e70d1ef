/*
 * Holds one web message together with its handler and processor.
 */
package webview.messaging

import com.uber.presidio_webview.messaging.handler.PresidioWebMessageHandler
import com.uber.presidio_webview.messaging.handler.WebMessageProcessor
import com.uber.presidio_webview.workers.message.models.WebMessage

internal class WebMessageDispatch(
  private val dispatcher: WebMessageProcessor,
  private val messageHandler: PresidioWebMessageHandler,
  private val message: WebMessage,
) {
  /**
   * Hands the handler and message to the processor and returns the message it produces, which may
   * be null.
   */
  suspend fun dispatch(): WebMessage? {
    return dispatcher.process(messageHandler, message)
  }
}
