package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: hasAcceptedTermsAndConditions.
 */
data class UKHydratedLandingPage(
    val hasAcceptedTermsAndConditions: Boolean? = null
) {
    fun hasAcceptedTermsAndConditions(): Boolean? = hasAcceptedTermsAndConditions

    fun toBuilder(): Builder = Builder(hasAcceptedTermsAndConditions)

    class Builder(
        private var hasAcceptedTermsAndConditions: Boolean? = null
    ) {
        fun hasAcceptedTermsAndConditions(hasAcceptedTermsAndConditions: Boolean?) = apply { this.hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions }

        fun build(): UKHydratedLandingPage = UKHydratedLandingPage(hasAcceptedTermsAndConditions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UKHydratedLandingPage = UKHydratedLandingPage(hasAcceptedTermsAndConditions = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<UKHydratedLandingPage> = object : ProtoAdapter<UKHydratedLandingPage>(
            FieldEncoding.LENGTH_DELIMITED, UKHydratedLandingPage::class
        ) {
            override fun encodedSize(value: UKHydratedLandingPage): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasAcceptedTermsAndConditions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UKHydratedLandingPage) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAcceptedTermsAndConditions)
            }

            override fun decode(reader: ProtoReader): UKHydratedLandingPage {
                var hasAcceptedTermsAndConditions: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hasAcceptedTermsAndConditions = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKHydratedLandingPage(hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions)
            }

            override fun redact(value: UKHydratedLandingPage): UKHydratedLandingPage = value
        }
    }
}
