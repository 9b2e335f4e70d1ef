package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData
import com.uber.reporter.model.data.UIState

/**
 * When an event was recorded and the app's core data at that moment.
 */
data class AppCoreDataSnapshot @JvmOverloads constructor(
  val timestampData: TimestampData,
  val appCoreData: AppCoreData?,
  /** The screen shown when the event was recorded, where it was taken. */
  val uiState: UIState? = null,
) {
  /** The screen shown when the event was recorded, if taken. */
  fun uiState(): UIState? = uiState
}
