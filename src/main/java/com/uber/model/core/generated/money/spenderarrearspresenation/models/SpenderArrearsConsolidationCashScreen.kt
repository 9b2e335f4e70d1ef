/*
 * Holds the four optional strings of an arrears consolidation cash screen as an immutable data
 * class and moves it to and from protobuf via the Wire ADAPTER, with title, subtitle, primary and
 * secondary action titles at tags 1 to 4. The Builder holds the same four values; toBuilder copies
 * them out and build copies them back. Its stub() fills each field from
 * RandomUtil.nullableRandomString(), so builderWithDefaults starts from those values rather than
 * from nulls.
 */
package com.uber.model.core.generated.money.spenderarrearspresenation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, subtitle, primaryActionTitle, secondaryActionTitle.
 */
data class SpenderArrearsConsolidationCashScreen(
    val title: String? = null,
    val subtitle: String? = null,
    val primaryActionTitle: String? = null,
    val secondaryActionTitle: String? = null
) {
    fun title(): String? = title

    fun subtitle(): String? = subtitle

    fun primaryActionTitle(): String? = primaryActionTitle

    fun secondaryActionTitle(): String? = secondaryActionTitle

    fun toBuilder(): Builder = Builder(title, subtitle, primaryActionTitle, secondaryActionTitle)

    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null,
        private var primaryActionTitle: String? = null,
        private var secondaryActionTitle: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun primaryActionTitle(primaryActionTitle: String?) = apply { this.primaryActionTitle = primaryActionTitle }

        fun secondaryActionTitle(secondaryActionTitle: String?) = apply { this.secondaryActionTitle = secondaryActionTitle }

        fun build(): SpenderArrearsConsolidationCashScreen = SpenderArrearsConsolidationCashScreen(title, subtitle, primaryActionTitle, secondaryActionTitle)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Four separate calls fill the four fields. Whatever they return, null entries are left
         * out by encode and non-null ones are written at tags 1 to 4.
         */
        @JvmStatic
        fun stub(): SpenderArrearsConsolidationCashScreen = SpenderArrearsConsolidationCashScreen(title = RandomUtil.nullableRandomString(), subtitle = RandomUtil.nullableRandomString(), primaryActionTitle = RandomUtil.nullableRandomString(), secondaryActionTitle = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsConsolidationCashScreen> = object : ProtoAdapter<SpenderArrearsConsolidationCashScreen>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsConsolidationCashScreen::class
        ) {
            // Null fields add nothing. For example, title "Cash" and subtitle "Pay now" give
            // (1+1+4)+(1+1+7) = 15.
            override fun encodedSize(value: SpenderArrearsConsolidationCashScreen): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primaryActionTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondaryActionTitle)
                return size
            }

            // Writes the same four tags that encodedSize counts, in tag order, so the size given
            // for the length prefix matches the bytes.
            override fun encode(writer: ProtoWriter, value: SpenderArrearsConsolidationCashScreen) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primaryActionTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondaryActionTitle)
            }

            override fun decode(reader: ProtoReader): SpenderArrearsConsolidationCashScreen {
                var title: String? = null
                var subtitle: String? = null
                var primaryActionTitle: String? = null
                var secondaryActionTitle: String? = null
                // A tag seen twice keeps its last value, and unknown tags are read and dropped, so
                // the result holds only tags 1 to 4.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        3 -> primaryActionTitle = ProtoAdapter.STRING.decode(reader)
                        4 -> secondaryActionTitle = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded value in its own field even though all four
                // share the type String?.
                return SpenderArrearsConsolidationCashScreen(title = title, subtitle = subtitle, primaryActionTitle = primaryActionTitle, secondaryActionTitle = secondaryActionTitle)
            }

            // No field is redacted; the value is returned unchanged.
            override fun redact(value: SpenderArrearsConsolidationCashScreen): SpenderArrearsConsolidationCashScreen = value
        }
    }
}
