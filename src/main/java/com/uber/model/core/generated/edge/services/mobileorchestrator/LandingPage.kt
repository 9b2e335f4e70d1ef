package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: hasAcceptedTermsAndConditions.
 */
data class LandingPage(
    val hasAcceptedTermsAndConditions: Boolean? = null
) {
    fun hasAcceptedTermsAndConditions(): Boolean? = hasAcceptedTermsAndConditions

    fun toBuilder(): Builder = Builder(hasAcceptedTermsAndConditions)

    class Builder(
        private var hasAcceptedTermsAndConditions: Boolean? = null
    ) {
        fun hasAcceptedTermsAndConditions(hasAcceptedTermsAndConditions: Boolean?) = apply { this.hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions }

        fun build(): LandingPage = LandingPage(hasAcceptedTermsAndConditions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LandingPage = LandingPage(hasAcceptedTermsAndConditions = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<LandingPage> = object : ProtoAdapter<LandingPage>(
            FieldEncoding.LENGTH_DELIMITED, LandingPage::class
        ) {
            override fun encodedSize(value: LandingPage): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasAcceptedTermsAndConditions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LandingPage) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAcceptedTermsAndConditions)
            }

            override fun decode(reader: ProtoReader): LandingPage {
                var hasAcceptedTermsAndConditions: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hasAcceptedTermsAndConditions = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LandingPage(hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions)
            }

            override fun redact(value: LandingPage): LandingPage = value
        }
    }
}
