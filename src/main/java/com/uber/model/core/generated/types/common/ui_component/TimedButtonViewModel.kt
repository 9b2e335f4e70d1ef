/*
 * Describes a timed button by its timeout, its style and its title, each optional. ADAPTER writes
 * them under tags 1, 2 and 3. The timeout travels as a nested TimedButtonTimeoutDuration message,
 * whose own adapter rebuilds its union type. builderWithDefaults starts from stub, which fills
 * each field through RandomUtil.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: timeoutDuration, style, title.
 */
data class TimedButtonViewModel(
    val timeoutDuration: TimedButtonTimeoutDuration? = null,
    val style: TimedButtonStyle? = null,
    val title: String? = null
) {
    fun timeoutDuration(): TimedButtonTimeoutDuration? = timeoutDuration

    fun style(): TimedButtonStyle? = style

    fun title(): String? = title

    fun toBuilder(): Builder = Builder(timeoutDuration, style, title)

    class Builder(
        private var timeoutDuration: TimedButtonTimeoutDuration? = null,
        private var style: TimedButtonStyle? = null,
        private var title: String? = null
    ) {
        fun timeoutDuration(timeoutDuration: TimedButtonTimeoutDuration?) = apply { this.timeoutDuration = timeoutDuration }

        fun style(style: TimedButtonStyle?) = apply { this.style = style }

        fun title(title: String?) = apply { this.title = title }

        fun build(): TimedButtonViewModel = TimedButtonViewModel(timeoutDuration, style, title)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field goes through a RandomUtil call. When the timeout is present it comes from
         * TimedButtonTimeoutDuration.stub, so it is always typed DEFINED_TIMEOUT_DURATION.
         */
        @JvmStatic
        fun stub(): TimedButtonViewModel = TimedButtonViewModel(timeoutDuration = RandomUtil.nullableOf { TimedButtonTimeoutDuration.stub() }, style = RandomUtil.nullableRandomMemberOf(TimedButtonStyle::class.java), title = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<TimedButtonViewModel> = object : ProtoAdapter<TimedButtonViewModel>(
            FieldEncoding.LENGTH_DELIMITED, TimedButtonViewModel::class
        ) {
            // Must stay in step with encode, tag for tag. A null field adds nothing, so a model
            // with every field null sizes to 0.
            override fun encodedSize(value: TimedButtonViewModel): Int {
                var size = 0
                size += TimedButtonTimeoutDuration.ADAPTER.encodedSizeWithTag(1, value.timeoutDuration)
                size += TimedButtonStyle.ADAPTER.encodedSizeWithTag(2, value.style)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                return size
            }

            // Null fields are skipped, so only the present fields reach the wire, in tag order.
            override fun encode(writer: ProtoWriter, value: TimedButtonViewModel) {
                TimedButtonTimeoutDuration.ADAPTER.encodeWithTag(writer, 1, value.timeoutDuration)
                TimedButtonStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
            }

            override fun decode(reader: ProtoReader): TimedButtonViewModel {
                var timeoutDuration: TimedButtonTimeoutDuration? = null
                var style: TimedButtonStyle? = null
                var title: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // The nested message is read whole here, and its own decode works out its
                        // type from which of its fields arrived.
                        1 -> timeoutDuration = TimedButtonTimeoutDuration.ADAPTER.decode(reader)
                        // A style value outside 0 to 2 has no entry, since
                        // TimedButtonStyle.fromValue returns null for anything beyond PRIMARY,
                        // SECONDARY and TERTIARY.
                        2 -> style = TimedButtonStyle.ADAPTER.decode(reader)
                        // A repeated tag keeps the last value read, and unknown tags are skipped
                        // and not kept in the model.
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimedButtonViewModel(timeoutDuration = timeoutDuration, style = style, title = title)
            }

            // Returns the value as it is, with the title not cleared.
            override fun redact(value: TimedButtonViewModel): TimedButtonViewModel = value
        }
    }
}
