/*
 * Wraps a single required ConnectFlow value as analytics metadata and writes it into a string map
 * under the caller's prefix. The Builder holds the value as nullable so it can start empty, and
 * build turns a missing value into a logged NullPointerException.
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
public open class ConnectFlowMetadata(
        @Property
        private val flow: ConnectFlow
) : AnalyticsMetadata() {

    /**
     * The field is non-null, so this entry is written on every call; prefix "x." gives the key
     * "x.flow".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "flow"] = flow().toString()
    }

    open fun flow(): ConnectFlow = flow

    operator fun component1(): ConnectFlow = flow()

    fun copy(@Property flow: ConnectFlow = flow()): ConnectFlowMetadata = ConnectFlowMetadata(flow)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectFlowMetadata) return false
        return flow() == other.flow()
    }

    override fun hashCode(): Int = flow().hashCode()

    override fun toString(): String = "ConnectFlowMetadata(flow=" + flow() + ")"

    open fun toBuilder(): Builder = Builder(flow())

    override fun schemaName(): String = this::class.java.simpleName

    @ThriftElement.Builder
    class Builder (
        private var flow: ConnectFlow? = null
    ) {
        fun flow(flow: ConnectFlow): Builder {
            this.flow = flow
            return this
        }

        @RequiredMethods("flow")
        fun build(): ConnectFlowMetadata {
            // The error is reported to AnalyticsEventLogger under
            // "analytics_event_creation_failed" before the exception is thrown, so a builder()
            // used without flow(...) fails at build time rather than when values are set.
            val flow = this.flow ?: run {
                val exception = NullPointerException("flow is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("flow is null!")
                throw exception
            }
            return ConnectFlowMetadata(flow)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): ConnectFlowMetadata = ConnectFlowMetadata(
            flow = RandomUtil.randomMemberOf(ConnectFlow::class.java))
    }
}
