/*
 * Carries an optional screen height and an optional treatment-group string as analytics metadata.
 * Only the values that are present are written into a prefixed string map. Because both fields
 * default to null, the Builder has no required fields and build() always succeeds, even on an
 * empty builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class Minilist4SlotsImpressionMetadata(
    @Property @get:JvmName("screenHeight") val screenHeight: Int? = null,
    @Property @get:JvmName("treatmentGroup") val treatmentGroup: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * A null field adds no key at all rather than an empty value. With screenHeight 800 and
     * treatmentGroup null under prefix "m_", only "m_screenHeight" = "800" is added.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        screenHeight?.let { value ->
            map["${prefix}screenHeight"] = value.toString()
        }
        treatmentGroup?.let { value ->
            map["${prefix}treatmentGroup"] = value
        }
    }

    companion object {
        /**
         * The nullable random helpers have nullable return types, so a stub may have either field
         * absent.
         */
        @JvmStatic
        fun stub(): Minilist4SlotsImpressionMetadata = Minilist4SlotsImpressionMetadata(
            screenHeight = RandomUtil.nullableRandomInt(),
            treatmentGroup = RandomUtil.nullableRandomString())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * Null fields are passed through unchanged, so a copied builder keeps the same absences.
     */
    fun toBuilder(): Builder = builder()
        .screenHeight(screenHeight)
        .treatmentGroup(treatmentGroup)

    @ThriftElement.Builder
    class Builder(
        private var screenHeight: Int? = null,
        private var treatmentGroup: String? = null
    ) {

        fun screenHeight(screenHeight: Int?) = apply { this.screenHeight = screenHeight }

        fun treatmentGroup(treatmentGroup: String?) = apply { this.treatmentGroup = treatmentGroup }

        // No checks are needed: both fields are nullable, and unset fields stay null.
        fun build(): Minilist4SlotsImpressionMetadata {

            return Minilist4SlotsImpressionMetadata(
                screenHeight = screenHeight,
                treatmentGroup = treatmentGroup)
        }
    }

}
