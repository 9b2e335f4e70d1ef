package com.zalrilix.ui.core.list

/**
 * What a list item shows in its leading slot: a custom view, progress steps, an image or a text.
 * Placeholder is a slot with nothing to show.
 */
sealed class ImageLeadingContent {
  object Placeholder : ImageLeadingContent()

  data class Illustration(val content: CustomViewContent?) : ImageLeadingContent()

  data class Url(val content: ProgressContent?) : ImageLeadingContent()

  data class Icon(val content: ImageContent?) : ImageLeadingContent()

  data class Text(val content: ListTextFactory?) : ImageLeadingContent()
}
