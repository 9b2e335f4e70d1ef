/*
 * Models a landing page's terms-acceptance flag, a list of UUIDs and two content strings, all
 * optional, with a Builder and a Wire adapter that maps them to tags 1 through 4. toBuilder hands
 * the current values to a Builder. build() copies the list into an ImmutableList, so later changes
 * to the list passed in do not reach the built page. decode gathers tag-2 entries into a mutable
 * list and freezes it at the end, so a decoded page never has a null localUUIDs.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: hasAcceptedTermsAndConditions, localUUIDs, termsAndConditionsContent, psd2Content.
 */
data class LandingPage(
    val hasAcceptedTermsAndConditions: Boolean? = null,
    val localUUIDs: ImmutableList<UUID>? = null,
    val termsAndConditionsContent: String? = null,
    val psd2Content: String? = null
) {
    fun hasAcceptedTermsAndConditions(): Boolean? = hasAcceptedTermsAndConditions

    fun localUUIDs(): ImmutableList<UUID>? = localUUIDs

    fun termsAndConditionsContent(): String? = termsAndConditionsContent

    fun psd2Content(): String? = psd2Content

    fun toBuilder(): Builder = Builder(hasAcceptedTermsAndConditions, localUUIDs, termsAndConditionsContent, psd2Content)

    /**
     * Holds the list as a plain List so callers can pass any list; the immutable copy is made only
     * in build().
     */
    class Builder(
        private var hasAcceptedTermsAndConditions: Boolean? = null,
        private var localUUIDs: List<UUID>? = null,
        private var termsAndConditionsContent: String? = null,
        private var psd2Content: String? = null
    ) {
        fun hasAcceptedTermsAndConditions(hasAcceptedTermsAndConditions: Boolean?) = apply { this.hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions }

        fun localUUIDs(localUUIDs: List<UUID>?) = apply { this.localUUIDs = localUUIDs }

        fun termsAndConditionsContent(termsAndConditionsContent: String?) = apply { this.termsAndConditionsContent = termsAndConditionsContent }

        fun psd2Content(psd2Content: String?) = apply { this.psd2Content = psd2Content }

        // ImmutableList.copyOf rejects null elements, so a list that contains null makes build()
        // throw a NullPointerException. A null list stays null.
        fun build(): LandingPage = LandingPage(hasAcceptedTermsAndConditions, localUUIDs?.let { ImmutableList.copyOf(it) }, termsAndConditionsContent, psd2Content)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LandingPage = LandingPage(hasAcceptedTermsAndConditions = RandomUtil.nullableRandomBoolean(), localUUIDs = null, termsAndConditionsContent = RandomUtil.nullableRandomString(), psd2Content = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<LandingPage> = object : ProtoAdapter<LandingPage>(
            FieldEncoding.LENGTH_DELIMITED, LandingPage::class
        ) {
            override fun encodedSize(value: LandingPage): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasAcceptedTermsAndConditions)
                // asRepeated writes each UUID as its own tag-2 record rather than as one packed
                // block. For example, two UUIDs give two tag-2 records, and the size is the sum of
                // both.
                size += UUID.ADAPTER.asRepeated().encodedSizeWithTag(2, value.localUUIDs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.termsAndConditionsContent)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.psd2Content)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LandingPage) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAcceptedTermsAndConditions)
                UUID.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.localUUIDs)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.termsAndConditionsContent)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.psd2Content)
            }

            override fun decode(reader: ProtoReader): LandingPage {
                var hasAcceptedTermsAndConditions: Boolean? = null
                val localUUIDs = mutableListOf<UUID>()
                var termsAndConditionsContent: String? = null
                var psd2Content: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // For tags 1, 3 and 4, a repeated tag overwrites the earlier value, so the
                        // last one in the input wins.
                        1 -> hasAcceptedTermsAndConditions = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-2 record appends one element, so three records give a
                        // three-element list in input order. With no records the list is empty
                        // rather than null.
                        2 -> localUUIDs.add(UUID.ADAPTER.decode(reader))
                        3 -> termsAndConditionsContent = ProtoAdapter.STRING.decode(reader)
                        4 -> psd2Content = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LandingPage(hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions, localUUIDs = ImmutableList.copyOf(localUUIDs), termsAndConditionsContent = termsAndConditionsContent, psd2Content = psd2Content)
            }

            override fun redact(value: LandingPage): LandingPage = value
        }
    }
}
