package com.zalrilix.ui.core.list

/** The frame a list item image is shown in: square, circle (framed) or rounded. */
sealed class ImageKind {
  object Square : ImageKind()

  object Circle : ImageKind()

  object Rounded : ImageKind()
}
