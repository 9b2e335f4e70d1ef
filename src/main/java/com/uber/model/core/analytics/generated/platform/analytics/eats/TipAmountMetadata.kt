/*
 * Records a tip for analytics: a required integer amount plus an optional currency, order id,
 * entry point and submission-flow id. addToMap always writes the amount and writes the optional
 * fields only when they are non-null. Builder keeps amount nullable so that build can detect it
 * was never set; in that case build logs a creation-failed event and then throws. toBuilder and
 * stub always supply an amount, so builders started from them pass that check.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class TipAmountMetadata(

        @Property
        @get:JvmName("amount")
        val amount: Int,

        @Property
        @get:JvmName("currencyCode")
        val currencyCode: String? = null,

        /**
         * Order identifier for the order associated with this tip
         */
        @Property
        @get:JvmName("orderUuid")
        val orderUuid: String? = null,

        @Property
        @get:JvmName("entryPoint")
        val entryPoint: TipEntryPointType? = null,

        @Property
        @get:JvmName("tipSubmissionFlowId")
        val tipSubmissionFlowId: String? = null
) : AnalyticsMetadata() {
    /**
     * For amount 500, currency "USD" and prefix "tip.", the map gains "tip.amount" -> "500" and
     * "tip.currencyCode" -> "USD". An amount of zero is written as "0" and is never skipped.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "amount"] = this.amount.toString()
        this.currencyCode?.let { map["${prefix}currencyCode"] = it }
        this.orderUuid?.let { map["${prefix}orderUuid"] = it }
        // The entry point is stored as its toString() text.
        this.entryPoint?.let { map["${prefix}entryPoint"] = it.toString() }
        this.tipSubmissionFlowId?.let { map["${prefix}tipSubmissionFlowId"] = it }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder {
        return Builder(
                amount = amount,
                currencyCode = currencyCode,
                orderUuid = orderUuid,
                entryPoint = entryPoint,
                tipSubmissionFlowId = tipSubmissionFlowId
        )
    }

    @ThriftElement.Builder
    class Builder(private var amount: Int? = null, private var currencyCode: String? = null, private var orderUuid: String? = null, private var entryPoint: TipEntryPointType? = null, private var tipSubmissionFlowId: String? = null) {

        /**
         * Takes a non-null Int, so once amount is set this setter can't clear it back to null.
         */
        fun amount(amount: Int) = apply { this.amount = amount }

        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }

        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

        fun entryPoint(entryPoint: TipEntryPointType?) = apply { this.entryPoint = entryPoint }

        fun tipSubmissionFlowId(tipSubmissionFlowId: String?) = apply { this.tipSubmissionFlowId = tipSubmissionFlowId }

        @RequiredMethods("amount")
        fun build() = TipAmountMetadata(
                amount = this.amount ?: run {
                    val e = NullPointerException("amount is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("amount is null!")
                    throw e
                },
                currencyCode = this.currencyCode,
                orderUuid = this.orderUuid,
                entryPoint = this.entryPoint,
                tipSubmissionFlowId = this.tipSubmissionFlowId
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = TipAmountMetadata.stub().toBuilder()

        @JvmStatic fun stub() = TipAmountMetadata(
                amount = RandomUtil.randomInt(),
                currencyCode = RandomUtil.nullableRandomString(),
                orderUuid = RandomUtil.nullableRandomString(),
                entryPoint = RandomUtil.nullableRandomMemberOf(TipEntryPointType::class.java),
                tipSubmissionFlowId = RandomUtil.nullableRandomString()
        )
    }
}
