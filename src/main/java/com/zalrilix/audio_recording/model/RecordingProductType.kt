package com.zalrilix.audio_recording.model

import com.uber.model.core.generated.rtapi.models.driverstasks.GlobalProductType

/**
 * Represents recordable configuration, such as flag and product.
 */
data class RecordingProductType(val isRecordable: Boolean = false,
                                val globalProductType: GlobalProductType = GlobalProductType.UNKNOWN,
                                val productName: String = "")
