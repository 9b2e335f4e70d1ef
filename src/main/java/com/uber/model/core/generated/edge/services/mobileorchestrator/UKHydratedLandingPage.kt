/*
 * Data model of four optional fields: a terms flag, a list of UUID values and two strings. The
 * Builder accepts any List, and build copies it into an ImmutableList. The Wire adapter maps the
 * fields to tags 1 to 4 in both encodedSize and encode, and decode rebuilds them from the same
 * tags.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: hasAcceptedTermsAndConditions, localUUIDs, termsAndConditionsContent, regulation97Content.
 */
data class UKHydratedLandingPage(
    val hasAcceptedTermsAndConditions: Boolean? = null,
    val localUUIDs: ImmutableList<UUID>? = null,
    val termsAndConditionsContent: String? = null,
    val regulation97Content: String? = null
) {
    fun hasAcceptedTermsAndConditions(): Boolean? = hasAcceptedTermsAndConditions

    fun localUUIDs(): ImmutableList<UUID>? = localUUIDs

    fun termsAndConditionsContent(): String? = termsAndConditionsContent

    fun regulation97Content(): String? = regulation97Content

    fun toBuilder(): Builder = Builder(hasAcceptedTermsAndConditions, localUUIDs, termsAndConditionsContent, regulation97Content)

    class Builder(
        private var hasAcceptedTermsAndConditions: Boolean? = null,
        private var localUUIDs: List<UUID>? = null,
        private var termsAndConditionsContent: String? = null,
        private var regulation97Content: String? = null
    ) {
        fun hasAcceptedTermsAndConditions(hasAcceptedTermsAndConditions: Boolean?) = apply { this.hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions }

        fun localUUIDs(localUUIDs: List<UUID>?) = apply { this.localUUIDs = localUUIDs }

        fun termsAndConditionsContent(termsAndConditionsContent: String?) = apply { this.termsAndConditionsContent = termsAndConditionsContent }

        fun regulation97Content(regulation97Content: String?) = apply { this.regulation97Content = regulation97Content }

        // ImmutableList.copyOf takes a snapshot, so changing the caller's list after build leaves
        // the model unchanged; a null list stays null.
        fun build(): UKHydratedLandingPage = UKHydratedLandingPage(hasAcceptedTermsAndConditions, localUUIDs?.let { ImmutableList.copyOf(it) }, termsAndConditionsContent, regulation97Content)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub leaves localUUIDs null and fills the other three fields from RandomUtil's
         * nullable generators.
         */
        @JvmStatic
        fun stub(): UKHydratedLandingPage = UKHydratedLandingPage(hasAcceptedTermsAndConditions = RandomUtil.nullableRandomBoolean(), localUUIDs = null, termsAndConditionsContent = RandomUtil.nullableRandomString(), regulation97Content = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<UKHydratedLandingPage> = object : ProtoAdapter<UKHydratedLandingPage>(
            FieldEncoding.LENGTH_DELIMITED, UKHydratedLandingPage::class
        ) {
            // Must count the same tags and values that encode writes, or the length prefix written
            // around this message will be wrong.
            override fun encodedSize(value: UKHydratedLandingPage): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasAcceptedTermsAndConditions)
                // Each UUID encodes to zero bytes, so each list entry costs one tag byte plus a
                // zero length byte; three UUIDs add 6 bytes.
                size += UUID.ADAPTER.asRepeated().encodedSizeWithTag(2, value.localUUIDs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.termsAndConditionsContent)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.regulation97Content)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UKHydratedLandingPage) {
                // The tag numbers here must match the when branches in decode; a null scalar field
                // writes nothing for its tag.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAcceptedTermsAndConditions)
                UUID.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.localUUIDs)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.termsAndConditionsContent)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.regulation97Content)
            }

            override fun decode(reader: ProtoReader): UKHydratedLandingPage {
                var hasAcceptedTermsAndConditions: Boolean? = null
                // The list starts empty, not null, so a decoded page always carries a list even
                // when tag 2 never appears; a page built with localUUIDs null therefore decodes
                // back with an empty list.
                val localUUIDs = mutableListOf<UUID>()
                var termsAndConditionsContent: String? = null
                var regulation97Content: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag repeats, each read overwrites the earlier value, so the
                        // last one wins.
                        1 -> hasAcceptedTermsAndConditions = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-2 occurrence appends one UUID, keeping wire order.
                        2 -> localUUIDs.add(UUID.ADAPTER.decode(reader))
                        3 -> termsAndConditionsContent = ProtoAdapter.STRING.decode(reader)
                        4 -> regulation97Content = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UKHydratedLandingPage(hasAcceptedTermsAndConditions = hasAcceptedTermsAndConditions, localUUIDs = ImmutableList.copyOf(localUUIDs), termsAndConditionsContent = termsAndConditionsContent, regulation97Content = regulation97Content)
            }

            // Returned as is; no field is redacted.
            override fun redact(value: UKHydratedLandingPage): UKHydratedLandingPage = value
        }
    }
}
