package com.zalrilix.ui.core.input

/**
 * An accessory shown in an input's accessory group. A [Label] is a text label: its group's first
 * child is a text view, which takes the input's text appearance.
 */
sealed class InputAccessory {
  /** A text label accessory. */
  class Label : InputAccessory()
}
