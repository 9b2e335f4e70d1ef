/*
 * Holds the values of a pool cancellation analytics event as an immutable record and flattens them
 * into a string map under prefixed keys. Its schema name is taken from the runtime class name. The
 * nested Builder collects the seven values one setter call at a time. build() checks that all of
 * them are set, and on the first missing one it logs and throws. The companion offers an empty
 * builder or a builder prefilled from a random stub, and toBuilder() copies an existing instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class PoolCancellationMetadata constructor(
    @Property
    @get:JvmName("vehicleViewId")
    val vehicleViewId: Int,
    @Property
    @get:JvmName("chargeFee")
    val chargeFee: Boolean,
    @Property
    @get:JvmName("title")
    val title: String,
    @Property
    @get:JvmName("message")
    val message: String,
    @Property
    @get:JvmName("acceptButtonTitle")
    val acceptButtonTitle: String,
    @Property
    @get:JvmName("cancelButtonTitle")
    val cancelButtonTitle: String,
    @Property
    @get:JvmName("analyticsMetrics")
    val analyticsMetrics: String
) : AnalyticsMetadata() {

    /**
     * Writes one entry per property, keyed by the prefix plus the property name, with the Int and
     * Boolean converted through toString. For example, prefix "p." with vehicleViewId 7 gives
     * "p.vehicleViewId" -> "7", and chargeFee true gives "true". Any existing entry with the same
     * key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "vehicleViewId"] = vehicleViewId.toString()
        map[prefix + "chargeFee"] = chargeFee.toString()
        map[prefix + "title"] = title
        map[prefix + "message"] = message
        map[prefix + "acceptButtonTitle"] = acceptButtonTitle
        map[prefix + "cancelButtonTitle"] = cancelButtonTitle
        map[prefix + "analyticsMetrics"] = analyticsMetrics
    }

    override fun schemaName(): String {
        // The data class is final, so the runtime simple name is always
        // "PoolCancellationMetadata".
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        // Passes all seven current values, so build() on the copy succeeds without calling any
        // setter.
        return Builder(vehicleViewId, chargeFee, title, message, acceptButtonTitle, cancelButtonTitle, analyticsMetrics)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Every field starts with a random value from stub(), so callers can override just the
            // fields they care about and still build.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PoolCancellationMetadata {
            return PoolCancellationMetadata(vehicleViewId = RandomUtil.randomInt(), chargeFee = RandomUtil.randomBoolean(), title = RandomUtil.randomString(), message = RandomUtil.randomString(), acceptButtonTitle = RandomUtil.randomString(), cancelButtonTitle = RandomUtil.randomString(), analyticsMetrics = RandomUtil.randomString())
        }
    }

    /**
     * All fields start null, meaning unset. Each setter mutates this builder and returns it, so
     * calls can be chained, and later calls replace earlier values.
     */
    @ThriftElement.Builder
    class Builder constructor (
        private var vehicleViewId: Int? = null,
        private var chargeFee: Boolean? = null,
        private var title: String? = null,
        private var message: String? = null,
        private var acceptButtonTitle: String? = null,
        private var cancelButtonTitle: String? = null,
        private var analyticsMetrics: String? = null
    ) {

        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }

        fun chargeFee(chargeFee: Boolean) = apply { this.chargeFee = chargeFee }

        fun title(title: String) = apply { this.title = title }

        fun message(message: String) = apply { this.message = message }

        fun acceptButtonTitle(acceptButtonTitle: String) = apply { this.acceptButtonTitle = acceptButtonTitle }

        fun cancelButtonTitle(cancelButtonTitle: String) = apply { this.cancelButtonTitle = cancelButtonTitle }

        fun analyticsMetrics(analyticsMetrics: String) = apply { this.analyticsMetrics = analyticsMetrics }

        @RequiredMethods("vehicleViewId", "chargeFee", "title", "message", "acceptButtonTitle", "cancelButtonTitle", "analyticsMetrics")
        fun build(): PoolCancellationMetadata {
            // First required property that is still unset, or empty if all are set
            val missingProperty = when {
                // Checked in declaration order, so only the first unset field is named: with title
                // and message both unset, the error reports "title".
                vehicleViewId == null -> "vehicleViewId"
                chargeFee == null -> "chargeFee"
                title == null -> "title"
                message == null -> "message"
                acceptButtonTitle == null -> "acceptButtonTitle"
                cancelButtonTitle == null -> "cancelButtonTitle"
                analyticsMetrics == null -> "analyticsMetrics"
                else -> ""
            }
            if (missingProperty.isNotEmpty()) {
                // The also block runs before the exception is thrown, so the failure is logged
                // under the fixed key with the same text as the exception message.
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
                }
            }
            // The check above proved every field non-null, so none of these assertions throws
            // here.
            return PoolCancellationMetadata(vehicleViewId = vehicleViewId!!, chargeFee = chargeFee!!, title = title!!, message = message!!, acceptButtonTitle = acceptButtonTitle!!, cancelButtonTitle = cancelButtonTitle!!, analyticsMetrics = analyticsMetrics!!)
        }
    }
}
