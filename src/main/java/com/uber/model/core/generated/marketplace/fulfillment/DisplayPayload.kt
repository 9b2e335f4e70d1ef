/*
 * Holds an optional title and message plus a list of DisplayAction, and maps them to protobuf tags
 * 1, 2 and 3 through Wire. Builder accepts any List, and build turns it into an ImmutableList
 * copy, so later edits to the caller's list do not reach the model. Each action is written as its
 * own tag-3 entry by DisplayAction.ADAPTER, and decode gathers those entries back in arrival
 * order.
 */
package com.uber.model.core.generated.marketplace.fulfillment

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, message, actions.
 */
data class DisplayPayload(
    val title: String? = null,
    val message: String? = null,
    val actions: ImmutableList<DisplayAction>? = null
) {
    fun title(): String? = title

    fun message(): String? = message

    fun actions(): ImmutableList<DisplayAction>? = actions

    fun toBuilder(): Builder = Builder(title, message, actions)

    class Builder(
        private var title: String? = null,
        private var message: String? = null,
        private var actions: List<DisplayAction>? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun message(message: String?) = apply { this.message = message }

        fun actions(actions: List<DisplayAction>?) = apply { this.actions = actions }

        // ImmutableList.copyOf throws on null elements, so a list holding null fails here, while a
        // null list stays null.
        fun build(): DisplayPayload = DisplayPayload(title, message, actions?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DisplayPayload = DisplayPayload(title = RandomUtil.nullableRandomString(), message = RandomUtil.nullableRandomString(), actions = null)

        @JvmField
        val ADAPTER: ProtoAdapter<DisplayPayload> = object : ProtoAdapter<DisplayPayload>(
            FieldEncoding.LENGTH_DELIMITED, DisplayPayload::class
        ) {
            override fun encodedSize(value: DisplayPayload): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                // The repeated adapter counts one tagged, length-prefixed DisplayAction per
                // element. For example, two all-null actions cost 2 × (1 key byte + 1 length byte)
                // = 4 bytes.
                size += DisplayAction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.actions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DisplayPayload) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                DisplayAction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.actions)
            }

            override fun decode(reader: ProtoReader): DisplayPayload {
                var title: String? = null
                var message: String? = null
                // Starts empty, so a message without tag 3 decodes to an empty list rather than
                // null. A model built with actions null therefore does not come back equal after a
                // round trip.
                val actions = mutableListOf<DisplayAction>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> actions.add(DisplayAction.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisplayPayload(title = title, message = message, actions = ImmutableList.copyOf(actions))
            }

            // Passes the value through unchanged.
            override fun redact(value: DisplayPayload): DisplayPayload = value
        }
    }
}
