package com.zalrilix.safety_media_ui.rmr_preview.component

import android.view.Surface

/**
 * The state of the camera preview's surface, as RecordMyRideCameraPreview emits it.
 */
sealed class TransactionData {
    /** The surface texture is available and [surface] is drawn on it. */
    data class Ready(val surface: Surface) : TransactionData()

    /** The surface texture was destroyed. */
    object Destroyed : TransactionData()
}
