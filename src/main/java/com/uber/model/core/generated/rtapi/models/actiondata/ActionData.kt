package com.uber.model.core.generated.rtapi.models.actiondata

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement

/**
 * Data that goes with an action; written from its Gson adapter, which reads and writes only
 * offlineData.
 */
@GsonSerializable(ActionData_GsonTypeAdapter::class)
@ThriftElement
data class ActionData(
    @get:JvmName("offlineData") val offlineData: OfflineData? = null
) {
    @ThriftElement.Builder
    class Builder(
        private var offlineData: OfflineData? = null
    ) {
        fun offlineData(offlineData: OfflineData?) = apply { this.offlineData = offlineData }

        fun build(): ActionData = ActionData(offlineData = offlineData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
