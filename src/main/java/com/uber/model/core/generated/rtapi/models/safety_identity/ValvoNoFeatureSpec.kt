/*
 * Immutable pair of a PageType and a document type UUID, with Builder, a RandomUtil stub and a
 * Wire ProtoAdapter. The adapter writes pageType as field 1 and the UUID's string form as field 2.
 * decode reads tags back into local variables and builds a new instance. Both fields are nullable.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: pageType, docTypeUuid.
 */
data class ValvoNoFeatureSpec(
    val pageType: PageType? = null,
    val docTypeUuid: UUID? = null
) {
    fun pageType(): PageType? = pageType

    fun docTypeUuid(): UUID? = docTypeUuid

    fun toBuilder(): Builder = Builder(pageType, docTypeUuid)

    class Builder(
        private var pageType: PageType? = null,
        private var docTypeUuid: UUID? = null
    ) {
        fun pageType(pageType: PageType?) = apply { this.pageType = pageType }

        fun docTypeUuid(docTypeUuid: UUID?) = apply { this.docTypeUuid = docTypeUuid }

        fun build(): ValvoNoFeatureSpec = ValvoNoFeatureSpec(pageType, docTypeUuid)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * pageType is a random PageType or null, and the UUID is made through UUID.wrap from a
         * RandomUtil value.
         */
        @JvmStatic
        fun stub(): ValvoNoFeatureSpec = ValvoNoFeatureSpec(pageType = RandomUtil.nullableRandomMemberOf(PageType::class.java), docTypeUuid = RandomUtil.nullableRandomUuidTypedef { UUID.wrap(it) })

        @JvmField
        val ADAPTER: ProtoAdapter<ValvoNoFeatureSpec> = object : ProtoAdapter<ValvoNoFeatureSpec>(
            FieldEncoding.LENGTH_DELIMITED, ValvoNoFeatureSpec::class
        ) {
            // Wire's encodedSizeWithTag counts nothing for a null value, so an instance with both
            // fields null has size 0; this sum must stay in step with encode().
            override fun encodedSize(value: ValvoNoFeatureSpec): Int {
                var size = 0
                size += PageType.ADAPTER.encodedSizeWithTag(1, value.pageType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.docTypeUuid?.get())
                return size
            }

            // Nulls are skipped by encodeWithTag, so only set fields reach the writer, field 1
            // before field 2.
            override fun encode(writer: ProtoWriter, value: ValvoNoFeatureSpec) {
                PageType.ADAPTER.encodeWithTag(writer, 1, value.pageType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.docTypeUuid?.get())
            }

            // forEachTag runs until the message ends; if a tag appears twice the later value wins,
            // and unknown tags are read past and not kept in the result.
            override fun decode(reader: ProtoReader): ValvoNoFeatureSpec {
                var pageType: PageType? = null
                var docTypeUuid: UUID? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pageType = PageType.ADAPTER.decode(reader)
                        // The string is wrapped back into UUID, the reverse of the get() used when
                        // encoding.
                        2 -> docTypeUuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValvoNoFeatureSpec(pageType = pageType, docTypeUuid = docTypeUuid)
            }

            // Returns the value unchanged, so redacting keeps both fields.
            override fun redact(value: ValvoNoFeatureSpec): ValvoNoFeatureSpec = value
        }
    }
}
