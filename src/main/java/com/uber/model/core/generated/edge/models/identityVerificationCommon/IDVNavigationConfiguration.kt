/*
 * Holds a title and its size and carries both in protobuf through ADAPTER: tag 1 as a string and
 * tag 2 as an enum via IDVNavigationTitleSize.ADAPTER. Decoding starts both at null and fills
 * those whose tags appear, so an absent field stays null and a tag this model does not declare is
 * passed over.
 */
package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, titleSize (a step screen's navigation bar).
 */
data class IDVNavigationConfiguration(
    val title: String? = null,
    val titleSize: IDVNavigationTitleSize? = null
) {
    fun title(): String? = title

    fun titleSize(): IDVNavigationTitleSize? = titleSize

    fun toBuilder(): Builder = Builder(title, titleSize)

    class Builder(
        private var title: String? = null,
        private var titleSize: IDVNavigationTitleSize? = null
    ) {
        // Setters return the builder, and null clears a field for the next build().
        fun title(title: String?) = apply { this.title = title }

        fun titleSize(titleSize: IDVNavigationTitleSize?) = apply { this.titleSize = titleSize }

        fun build(): IDVNavigationConfiguration = IDVNavigationConfiguration(title, titleSize)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * titleSize comes from RandomUtil.nullableRandomMemberOf; IDVNavigationTitleSize declares
         * only COMPACT, so a non-null stub size is always COMPACT.
         */
        @JvmStatic
        fun stub(): IDVNavigationConfiguration = IDVNavigationConfiguration(
            title = RandomUtil.nullableRandomString(),
            titleSize = RandomUtil.nullableRandomMemberOf(IDVNavigationTitleSize::class.java)
        )

        @JvmField
        val ADAPTER: ProtoAdapter<IDVNavigationConfiguration> = object : ProtoAdapter<IDVNavigationConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, IDVNavigationConfiguration::class
        ) {
            override fun encodedSize(value: IDVNavigationConfiguration): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                // The enum is written as its number. COMPACT costs two bytes, one tag byte for
                // field 2 and one varint byte for 0, and a null size costs none.
                size += IDVNavigationTitleSize.ADAPTER.encodedSizeWithTag(2, value.titleSize)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVNavigationConfiguration) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                IDVNavigationTitleSize.ADAPTER.encodeWithTag(writer, 2, value.titleSize)
            }

            override fun decode(reader: ProtoReader): IDVNavigationConfiguration {
                var title: String? = null
                var titleSize: IDVNavigationTitleSize? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last title in the
                        // bytes wins.
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        // The adapter reads a varint and maps it to a constant through
                        // IDVNavigationTitleSize.fromValue.
                        2 -> titleSize = IDVNavigationTitleSize.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVNavigationConfiguration(title = title, titleSize = titleSize)
            }

            override fun redact(value: IDVNavigationConfiguration): IDVNavigationConfiguration = value
        }
    }
}
