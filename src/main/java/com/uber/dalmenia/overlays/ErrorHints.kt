package com.uber.dalmenia.overlays

/** Hints that the client side checks overlay lists under the frame: an icon and its text. */
object ErrorHints {
  data class Hint(val iconRes: Int, val text: CharSequence)
}
