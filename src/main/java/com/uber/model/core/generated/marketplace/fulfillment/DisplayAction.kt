/*
 * Holds three optional strings and converts them to and from protobuf through Wire, using tags 1,
 * 2 and 3 for actionType, action and title. toBuilder copies the fields into a Builder and build
 * copies them back, while stub fills each field from RandomUtil. In ADAPTER, encodedSize and
 * encode visit the same tags with the same values, so the computed size matches the bytes written.
 */
package com.uber.model.core.generated.marketplace.fulfillment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: actionType, action, title.
 */
data class DisplayAction(
    val actionType: String? = null,
    val action: String? = null,
    val title: String? = null
) {
    fun actionType(): String? = actionType

    fun action(): String? = action

    fun title(): String? = title

    /**
     * Seeds a Builder with this instance's current values; the fields are vals, so edits to the
     * builder never reach this instance.
     */
    fun toBuilder(): Builder = Builder(actionType, action, title)

    class Builder(
        private var actionType: String? = null,
        private var action: String? = null,
        private var title: String? = null
    ) {
        fun actionType(actionType: String?) = apply { this.actionType = actionType }

        fun action(action: String?) = apply { this.action = action }

        fun title(title: String?) = apply { this.title = title }

        fun build(): DisplayAction = DisplayAction(actionType, action, title)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DisplayAction = DisplayAction(actionType = RandomUtil.nullableRandomString(), action = RandomUtil.nullableRandomString(), title = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<DisplayAction> = object : ProtoAdapter<DisplayAction>(
            FieldEncoding.LENGTH_DELIMITED, DisplayAction::class
        ) {
            // A null field adds 0 bytes because Wire skips null values. For example, only title
            // "Go" gives 1 key byte, 1 length byte and 2 text bytes, for 4 in total.
            override fun encodedSize(value: DisplayAction): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DisplayAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
            }

            override fun decode(reader: ProtoReader): DisplayAction {
                var actionType: String? = null
                var action: String? = null
                var title: String? = null
                // Reads tags until the message ends. A repeated tag overwrites the earlier value,
                // and unknown tags are read and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> actionType = ProtoAdapter.STRING.decode(reader)
                        2 -> action = ProtoAdapter.STRING.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisplayAction(actionType = actionType, action = action, title = title)
            }

            // Returns the value unchanged; no field is cleared.
            override fun redact(value: DisplayAction): DisplayAction = value
        }
    }
}
