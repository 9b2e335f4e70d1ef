package com.zalrilix.ui.core.list

/** The edge length, in dp, of a list item image. */
enum class ImageSize(val dp: Int) {
  Standard(40)
}
