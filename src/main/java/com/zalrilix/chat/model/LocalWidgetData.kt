package com.zalrilix.chat.model

/**
 * What the app keeps of a widget message on the device beside the message itself; an update of the
 * message keeps it unless the update brings its own (LocalWidgetDataKt.getLatestWidgetData).
 */
sealed class LocalWidgetData {

  /** A system message widget's state: whether it is drawn with a border above it. */
  data class SystemWidgetLocalData(val showTopBorder: Boolean) : LocalWidgetData()
}
