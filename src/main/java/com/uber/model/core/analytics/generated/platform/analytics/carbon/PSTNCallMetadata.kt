/*
 * Holds a phone number and a call status as required analytics metadata and writes both to a
 * string map. Builder keeps each value in a nullable slot until build, which checks phoneNumber
 * first and then callStatus. It logs under "analytics_event_creation_failed" and throws on the
 * first value that is unset. The built instance cannot change, and copy, toBuilder, equals and
 * hashCode all read through the open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PSTNCallMetadata
@JvmOverloads
constructor(
        @Property
        private val phoneNumber: String,
        @Property
        private val callStatus: CallStatus): AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder
        constructor(private var phoneNumber: String? = null,
                    private var callStatus: CallStatus? = null) {

        fun phoneNumber(phoneNumber: String): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        fun callStatus(callStatus: CallStatus): Builder {
            this.callStatus = callStatus
            return this
        }

        // Each missing field is reported to the logger before the exception is thrown.
        @RequiredMethods("phoneNumber", "callStatus")
        fun build(): PSTNCallMetadata {
            // If neither value was set, only the phoneNumber failure is logged, because the throw
            // ends build before callStatus is checked.
            val phoneNumber = phoneNumber ?: throw NullPointerException("phoneNumber is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("phoneNumber is null!")
            }
            val callStatus = callStatus ?: throw NullPointerException("callStatus is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("callStatus is null!")
            }
            return PSTNCallMetadata(
                    phoneNumber = phoneNumber,
                    callStatus = callStatus)
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}phoneNumber"] = phoneNumber()
        // callStatus is written through its toString, while phoneNumber goes in as is.
        map["${prefix}callStatus"] = callStatus().toString()
    }

    open fun phoneNumber(): String = phoneNumber

    open fun callStatus(): CallStatus = callStatus

    operator fun component1(): String = phoneNumber()

    operator fun component2(): CallStatus = callStatus()

    // The defaults come from the accessors, so copy(callStatus = x) keeps the current phone
    // number; the result is always this base class.
    fun copy(@Property phoneNumber: String = this.phoneNumber(),
             @Property callStatus: CallStatus = this.callStatus()): PSTNCallMetadata =
            PSTNCallMetadata(phoneNumber, callStatus)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PSTNCallMetadata) return false
        if (phoneNumber() != other.phoneNumber()) return false
        return callStatus() == other.callStatus()
    }

    override fun hashCode(): Int {
        // The hash is phoneNumberHash * 31 + callStatusHash, wrapping on overflow.
        val result = phoneNumber().hashCode() * 31
        return callStatus().hashCode() + result
    }

    override fun toString(): String =
            "PSTNCallMetadata(phoneNumber=${phoneNumber()}, callStatus=${callStatus()})"

    // Returns the runtime class's simple name, so a subclass reports its own name.
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(phoneNumber = phoneNumber(),
            callStatus = callStatus())

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Picks callStatus through RandomUtil.randomMemberOf on the CallStatus class, and
        // builderWithDefaults turns that random instance into a builder.
        @JvmStatic
        fun stub(): PSTNCallMetadata = PSTNCallMetadata(
                phoneNumber = RandomUtil.randomString(),
                callStatus = RandomUtil.randomMemberOf(CallStatus::class.java))
    }
}
