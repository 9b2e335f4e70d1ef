package com.uber.ui.compose.realtime.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.style.TextDecoration
import app.functions.RevokeResultContinuation
import com.uber.model.core.generated.types.common.ui_component.RichText
import kotlin.jvm.internal.Ref
import style.ContentStyle

/**
 * The content of a rich text's theme: appends the rich text's elements to [builder], the text
 * elements in the content style and the link elements underlined, each link annotated with its
 * url (the text's click handler reports it). Runs on every composition, since the builder is new
 * for each resolve.
 */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class RichTextAnnotator(
  private val richText: RichText,
  private val credentialState: Ref.ObjectRef<Any?>,
  private val revokeResult: RevokeResultContinuation,
  private val builder: AnnotatedString.Builder,
  private val contentStyle: ContentStyle,
  private val linkMapHolder: Ref.ObjectRef<Any?>,
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    val style = contentStyle.textStyle.toSpanStyle().merge(SpanStyle(color = Color(contentStyle.color.toULong())))
    for (element in richText.richTextElements().orEmpty()) {
      val link = element.link()
      if (link != null) {
        val text = link.text()?.text()?.text().orEmpty()
        val start = builder.length
        builder.append(text)
        builder.addStyle(style.merge(SpanStyle(textDecoration = TextDecoration.Underline)), start, builder.length)
        val url = link.url()
        if (url != null) {
          builder.addUrlAnnotation(UrlAnnotation(url), start, builder.length)
        }
      } else if (element.isText()) {
        val text = element.text()?.text()?.text().orEmpty()
        val start = builder.length
        builder.append(text)
        builder.addStyle(style, start, builder.length)
      }
    }
  }
}
