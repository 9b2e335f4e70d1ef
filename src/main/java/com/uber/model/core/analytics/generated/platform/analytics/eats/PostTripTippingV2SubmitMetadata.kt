/*
 * Carries a single optional submit-button title as an analytics record and writes it into a string
 * map. It has the same builder round trip as the other metadata types: toBuilder copies the field
 * out, and build makes a new instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PostTripTippingV2SubmitMetadata(
        @Property
        @get:JvmName("submitButtonTitle")
        val submitButtonTitle: String? = null
) : AnalyticsMetadata() {
    /**
     * Adds the one entry only when the title is non-null. With prefix "tip_" the key is
     * tip_submitButtonTitle.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        submitButtonTitle?.let { map["${prefix}submitButtonTitle"] = it }
    }

    fun toBuilder() = Builder(
            submitButtonTitle = submitButtonTitle
    )

    override fun schemaName() = this::class.java.simpleName

    @ThriftElement.Builder
    class Builder(
            private var submitButtonTitle: String? = null
    ) {
        fun submitButtonTitle(submitButtonTitle: String?) = apply { this.submitButtonTitle = submitButtonTitle }

        fun build() = PostTripTippingV2SubmitMetadata(
                submitButtonTitle = submitButtonTitle
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = builder()
                .submitButtonTitle(RandomUtil.nullableRandomString())
                .build()

        /**
         * Starts from a stub, so the title is preset from RandomUtil instead of being null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
