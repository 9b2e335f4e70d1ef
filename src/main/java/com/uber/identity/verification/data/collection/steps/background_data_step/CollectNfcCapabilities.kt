/*
 * Keeps only NfcCapabilityWrapper entries from the data source, collecting from the attribution
 * repository for each, then emits Completed; with no match it emits an empty list.
 */
package com.uber.identity.verification.data.collection.steps.background_data_step

import backgrounddata.BackgroundDataStep
import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.BackgroundDataType

/**
 * Collects NFC capabilities background data
 */
suspend fun BackgroundDataStep.collectNfcCapabilities() {
  val data =
    getDataSource().backgroundData().mapNotNull { backgroundDataType ->
      if (backgroundDataType is BackgroundDataType.NfcCapabilityWrapper) {
        getAttributionRepository().collect()
      } else {
        null
      }
    }

  getEventFlow().emit(BackgroundDataStepEvent.Completed(data))
}
