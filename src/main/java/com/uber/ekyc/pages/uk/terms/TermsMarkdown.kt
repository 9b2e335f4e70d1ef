/*
 * Builds the markdown renderer for the terms text: link taps are forwarded as LinkValue items into
 * a shared flow, and a second rule handles styling.
 */
package com.uber.ekyc.pages.uk.terms

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.uber.ekyc.pages.model.LinkValue
import com.zalrilix.dorrino.markdown.StyleRule
import com.zalrilix.dorrino.markdown.LinkRule
import com.zalrilix.dorrino.markdown.MarkdownRenderer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.resources.ColorRes
import app.analytics.impression.ViewUtils.createThemedContext

internal object TermsMarkdown {
  fun createTermsMarkdown(view : UKTermsPageView, channelFlow: MutableSharedFlow<LinkValue>): MarkdownRenderer {
    val context = view.context
    val linkViewContext = createThemedContext(context, ColorRes.contentSecondary)
    // The link colour is resolved once, from a context themed with contentSecondary, and reused
    // for every link.
    val cachedLinkColor = linkViewContext.getColor()

    return MarkdownRenderer().apply {
      // Clicked links are emitted to the flow from a coroutine
      addRule(LinkRule(true, cachedLinkColor) { url ->
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
          channelFlow.emit(LinkValue(url!!))
        }
      })
      addRule(StyleRule())
    }
  }
}
