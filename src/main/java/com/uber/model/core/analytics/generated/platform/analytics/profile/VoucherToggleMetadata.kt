/*
 * Records a voucher identifier together with an on/off flag as analytics metadata, and both fields
 * are required. addToMap writes both entries under the given prefix each time. The Builder keeps
 * nullable fields so the values can be set in any order. build() then checks each field, and for a
 * missing one it logs to AnalyticsEventLogger under analytics_event_creation_failed and throws
 * NullPointerException. stub() and builderWithDefaults() supply random values for both fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class VoucherToggleMetadata(
    @Property
    @get:JvmName("voucherUuid")
    val voucherUuid: String,
    @Property
    @get:JvmName("toggleOn")
    val toggleOn: Boolean
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "voucherUuid"] = voucherUuid
        // toString gives "true" or "false", so with prefix "p." an off toggle is stored as
        // "p.toggleOn" = "false".
        map[prefix + "toggleOn"] = toggleOn.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Fields start null, so build() on a bare builder() fails until both setters are called;
     * toBuilder() passes values that already pass the checks.
     */
    @ThriftElement.Builder
    class Builder(private var voucherUuid: String? = null, private var toggleOn: Boolean? = null) {
        fun voucherUuid(voucherUuid: String) = apply { this.voucherUuid = voucherUuid }
        fun toggleOn(toggleOn: Boolean) = apply { this.toggleOn = toggleOn }
        @RequiredMethods("voucherUuid", "toggleOn")
        fun build(): VoucherToggleMetadata {
            // The exception is created first, then logged and thrown inside run. Checks run in
            // this order, so if both fields are missing only the voucherUuid error is logged and
            // thrown.
            val voucherUuid = this.voucherUuid ?: NullPointerException("voucherUuid is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("voucherUuid is null!")
                throw this
            }
            // Reached only after voucherUuid is set; a missing toggleOn is logged and thrown in
            // the same way.
            val toggleOn = this.toggleOn ?: NullPointerException("toggleOn is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("toggleOn is null!")
                throw this
            }
            return VoucherToggleMetadata(voucherUuid, toggleOn)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = VoucherToggleMetadata(voucherUuid = RandomUtil.randomString(), toggleOn = RandomUtil.randomBoolean())
    }

    fun toBuilder() = Builder(voucherUuid, toggleOn)
}
