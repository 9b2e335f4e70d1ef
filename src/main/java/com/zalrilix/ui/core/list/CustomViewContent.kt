package com.zalrilix.ui.core.list

/** A caller's own view placed in a list item's leading or trailing slot. */
sealed class CustomViewContent {
  data class View(val view: android.view.View) : CustomViewContent()
}
