/*
 * Holds the two optional step ids of a checkout step transition and flattens them into a string
 * map for analytics. Instances come from the constructor, from Builder or from stub(). toBuilder()
 * copies the current values back into a Builder, so one id can change while the other is kept.
 * addToMap is the output path and writes only the ids that are set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CheckoutStepFlowTransitionMetadata(
    @get:JvmName("currentStepId") @Property val currentStepId: String? = null,
    @get:JvmName("nextStepId") @Property val nextStepId: String? = null
) : AnalyticsMetadata() {

    class Builder(
        private var currentStepId: String? = null,
        private var nextStepId: String? = null
    ) {
        fun currentStepId(currentStepId: String?) = apply { this.currentStepId = currentStepId }
        fun nextStepId(nextStepId: String?) = apply { this.nextStepId = nextStepId }
        fun build(): CheckoutStepFlowTransitionMetadata {
            return CheckoutStepFlowTransitionMetadata(currentStepId, nextStepId)
        }
    }

    /**
     * A null id adds no key. With prefix "e_", currentStepId "cart" and nextStepId null, only
     * "e_currentStepId" → "cart" is written, and any existing entry under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        currentStepId?.let { map[prefix + "currentStepId"] = it }
        nextStepId?.let { map[prefix + "nextStepId"] = it }
    }
    /**
     * The data class is final, so this always returns "CheckoutStepFlowTransitionMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(currentStepId, nextStepId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * The builder starts from stub() values, so setters called afterwards override them field
         * by field.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): CheckoutStepFlowTransitionMetadata {
            return CheckoutStepFlowTransitionMetadata(
                currentStepId = RandomUtil.nullableRandomString(),
                nextStepId = RandomUtil.nullableRandomString()
            )
        }
    }
}
