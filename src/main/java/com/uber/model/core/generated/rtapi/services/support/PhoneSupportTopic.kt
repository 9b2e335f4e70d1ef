/*
 * Holds a phone support topic's three optional fields and converts it to and from protobuf through
 * ADAPTER, which uses tags 1, 2 and 3 for isJobRequired, id and title. Builder and toBuilder carry
 * the same three values across, so toBuilder().build() gives an equal data class. stub fills each
 * field from RandomUtil's nullable helpers, and builderWithDefaults starts from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isJobRequired, id, title.
 */
data class PhoneSupportTopic(
    val isJobRequired: Boolean? = null,
    @get:JvmName("id") val id: PhoneSupportTopicUuid? = null,
    @get:JvmName("title") val title: String? = null
) {
    fun toBuilder(): Builder = Builder(isJobRequired, id, title)

    class Builder(
        private var isJobRequired: Boolean? = null,
        private var id: PhoneSupportTopicUuid? = null,
        private var title: String? = null
    ) {
        fun isJobRequired(isJobRequired: Boolean?) = apply { this.isJobRequired = isJobRequired }

        fun id(id: PhoneSupportTopicUuid?) = apply { this.id = id }

        fun title(title: String?) = apply { this.title = title }

        fun build(): PhoneSupportTopic = PhoneSupportTopic(isJobRequired, id, title)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is independently random or null, so code given a stub must cope with any of
         * the three being null.
         */
        @JvmStatic
        fun stub(): PhoneSupportTopic = PhoneSupportTopic(
            isJobRequired = RandomUtil.nullableRandomBoolean(),
            id = RandomUtil.nullableOf { PhoneSupportTopicUuid.stub() },
            title = RandomUtil.nullableRandomString()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<PhoneSupportTopic> = object : ProtoAdapter<PhoneSupportTopic>(
            FieldEncoding.LENGTH_DELIMITED, PhoneSupportTopic::class
        ) {
            // Must add up the same tags and adapters as encode, because Wire uses this size as the
            // length prefix when the message is embedded. A null field adds 0 here, matching
            // encode, which writes nothing for it.
            override fun encodedSize(value: PhoneSupportTopic): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isJobRequired)
                size += PhoneSupportTopicUuid.ADAPTER.encodedSizeWithTag(2, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PhoneSupportTopic) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isJobRequired)
                PhoneSupportTopicUuid.ADAPTER.encodeWithTag(writer, 2, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
            }

            override fun decode(reader: ProtoReader): PhoneSupportTopic {
                var isJobRequired: Boolean? = null
                var id: PhoneSupportTopicUuid? = null
                var title: String? = null
                // Fields may arrive in any order, and a repeated tag overwrites the earlier value.
                // An unrecognised tag is read past by readUnknownField so the next tag stays
                // aligned.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isJobRequired = ProtoAdapter.BOOL.decode(reader)
                        2 -> id = PhoneSupportTopicUuid.ADAPTER.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags missing from the input leave their field null, so an empty message decodes
                // to PhoneSupportTopic().
                return PhoneSupportTopic(isJobRequired = isJobRequired, id = id, title = title)
            }

            // Returns the value unchanged, so no field is cleared when redacting.
            override fun redact(value: PhoneSupportTopic): PhoneSupportTopic = value
        }
    }
}
