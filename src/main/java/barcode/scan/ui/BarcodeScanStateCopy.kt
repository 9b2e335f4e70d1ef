package barcode.scan.ui

/**
 * A copy of the scan state with the named values replaced, for Kotlin callers (the state is a Java
 * class whose own static copy takes a keep-mask). The configuration always stays.
 */
fun BarcodeScanState.copy(
  isLoading: Boolean = this.isLoading,
  isTorchAvailable: Boolean = this.isTorchAvailable,
  isTorchEnabled: Boolean = this.isTorchEnabled,
  cameraSession: Long? = this.cameraSession,
  isAnalysisEnabled: Boolean = this.isAnalysisEnabled,
  analysisGeneration: Long = this.analysisGeneration,
): BarcodeScanState =
  BarcodeScanState.copy(
    this,
    isLoading,
    isTorchAvailable,
    isTorchEnabled,
    cameraSession,
    isAnalysisEnabled,
    analysisGeneration,
    0,
  )
