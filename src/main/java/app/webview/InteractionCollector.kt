/*
 * Maps each interaction emitted by a Compose MutableInteractionSource to a web view command: back,
 * forward, reload or stop loading. It implements the suspend-lambda type, so it can be passed
 * where a coroutine block is expected.
 */
package app.webview

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import com.uber.presidio.browser.webview.EmbeddedWebView

internal class InteractionCollector(
  private val interactionSource: MutableInteractionSource,
  private val webViewState: MutableState<EmbeddedWebView?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectInteractions()
  suspend fun collectInteractions() {
    // collect suspends until the caller's coroutine is cancelled. Each interaction reads
    // webViewState.value anew, so one arriving while it is null is dropped, and other interaction
    // types are ignored.
    interactionSource.interactions.collect { interaction ->
      when (interaction) {
        is ImpressionInteraction -> webViewState.value?.goBack()
        is DismissInteraction -> webViewState.value?.goForward()
        is SubmitInteraction -> webViewState.value?.reload()
        is SkipInteraction -> webViewState.value?.stopLoading()
      }
    }
  }
}
