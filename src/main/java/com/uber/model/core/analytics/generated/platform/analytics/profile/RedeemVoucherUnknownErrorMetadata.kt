/*
 * Holds voucher code text, an error message and an optional voucher UUID as analytics metadata.
 * addToMap flattens these into prefixed string entries, and the Builder collects them one at a
 * time. build() insists on the two required strings but lets the UUID stay null. stub() fills all
 * three fields from RandomUtil, using a nullable source for the UUID.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class RedeemVoucherUnknownErrorMetadata(
    @Property
    @get:JvmName("voucherCodeText")
    val voucherCodeText: String,
    @Property
    @get:JvmName("errorMessage")
    val errorMessage: String,
    @Property
    @get:JvmName("voucherUuid")
    val voucherUuid: String? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "voucherCodeText"] = voucherCodeText
        map[prefix + "errorMessage"] = errorMessage
        // A null voucherUuid adds no key at all rather than a "null" string, so readers of the map
        // must treat that key as possibly absent; with prefix "v." only "v.voucherCodeText" and
        // "v.errorMessage" appear.
        voucherUuid?.let {
            map[prefix + "voucherUuid"] = it
        }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        voucherCodeText = voucherCodeText,
        errorMessage = errorMessage,
        voucherUuid = voucherUuid,
    )

    @ThriftElement.Builder
    class Builder(
        private var voucherCodeText: String? = null,
        private var errorMessage: String? = null,
        private var voucherUuid: String? = null,
    ) {
        fun voucherCodeText(voucherCodeText: String) = apply {
            this.voucherCodeText = voucherCodeText
        }

        fun errorMessage(errorMessage: String) = apply {
            this.errorMessage = errorMessage
        }

        // Unlike the required setters, this one accepts null, which clears a UUID that toBuilder()
        // copied in.
        fun voucherUuid(voucherUuid: String?) = apply {
            this.voucherUuid = voucherUuid
        }

        @RequiredMethods("voucherCodeText", "errorMessage")
        fun build(): RedeemVoucherUnknownErrorMetadata {
            // voucherCodeText is checked before errorMessage, so when both are missing only the
            // first is logged and thrown; voucherUuid is passed through unchecked.
            val voucherCodeText = voucherCodeText ?: throw NullPointerException("voucherCodeText is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("voucherCodeText is null!")
            }
            val errorMessage = errorMessage ?: throw NullPointerException("errorMessage is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("errorMessage is null!")
            }

            return RedeemVoucherUnknownErrorMetadata(
                voucherCodeText = voucherCodeText,
                errorMessage = errorMessage,
                voucherUuid = voucherUuid,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = RedeemVoucherUnknownErrorMetadata(
            voucherCodeText = RandomUtil.randomString(),
            errorMessage = RandomUtil.randomString(),
            voucherUuid = RandomUtil.nullableRandomString(),
        )
    }
}
