/*
 * Carries a phone number and a call status as analytics metadata and flattens them into a string
 * map under a caller-given prefix. Instances come from the constructor, from Builder.build, or
 * from stub with RandomUtil values. toBuilder and builderWithDefaults seed a Builder from an
 * existing instance, so a caller can change one field and rebuild.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata for PSTN specific cases
 */
@ThriftElement
data class PSTNCallMetadata
    constructor(
        @get:JvmName("phoneNumber") @Property val phoneNumber: String,
        @get:JvmName("callStatus") @Property val callStatus: CallStatus
    ) : AnalyticsMetadata() {
    // Returns the runtime simple class name, so this type reports "PSTNCallMetadata" as its
    // schema.
    override fun schemaName(): String = this.javaClass.simpleName

    // Both fields are required, so both keys are always written. With prefix "call." the keys are
    // "call.phoneNumber" and "call.callStatus", and any entries already under those keys are
    // overwritten.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "phoneNumber"] = phoneNumber.toString()
        map[prefix + "callStatus"] = callStatus.toString()
    }

    fun toBuilder(): Builder = Builder(phoneNumber, callStatus)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub() = PSTNCallMetadata(
            phoneNumber = RandomUtil.randomString(),
            callStatus = RandomUtil.randomMemberOf(CallStatus::class.java)
        )
    }

    @ThriftElement.Builder
    class Builder
    constructor(
        private var phoneNumber: String? = null,
        private var callStatus: CallStatus? = null
    ) {
        fun phoneNumber(phoneNumber: String) = apply {
            this.phoneNumber = phoneNumber
        }
        fun callStatus(callStatus: CallStatus) = apply {
            this.callStatus = callStatus
        }
        @RequiredMethods("phoneNumber", "callStatus")
        fun build(): PSTNCallMetadata {
            val phoneNumber = this.phoneNumber
            if (phoneNumber == null) {
                val exception = NullPointerException("phoneNumber is null!")
                // The failure is reported under the analytics_event_creation_failed key before the
                // exception leaves build.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("phoneNumber is null!")
                throw exception
            }
            val callStatus = this.callStatus
            if (callStatus == null) {
                val exception = NullPointerException("callStatus is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("callStatus is null!")
                throw exception
            }

            return PSTNCallMetadata(
                phoneNumber = phoneNumber,
                callStatus = callStatus
            )
        }
    }
}
