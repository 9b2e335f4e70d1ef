package com.uber.identity.verification.data.collection.steps.barcode_step.integration

/**
 * Actions the verification flow sends to the barcode scan step: restart the scan, show or hide
 * loading, and whether the app is in the foreground.
 */
sealed interface BarcodeScanStepDataCollectionAction {
  data object RestartScan : BarcodeScanStepDataCollectionAction

  data class LoadingChanged(val isLoading: Boolean) : BarcodeScanStepDataCollectionAction

  data class AppForegroundChanged(val isForeground: Boolean) : BarcodeScanStepDataCollectionAction
}
