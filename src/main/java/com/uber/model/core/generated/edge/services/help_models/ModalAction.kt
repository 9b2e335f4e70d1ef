/*
 * Carries a modal's content and its ordered list of buttons, and converts them to and from the
 * protobuf wire format through ADAPTER. Builder and toBuilder give a mutable path to a new
 * immutable value, and stub supplies randomized values for tests. ADAPTER writes content as nested
 * field 1 and each button as its own field 2 entry, and decode rebuilds the list in the order the
 * entries arrive.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: content (what the modal shows) and ctas (its buttons, in order).
 */
data class ModalAction(
    val content: ModalContent? = null,
    val ctas: List<ModalCTA>? = null
) {
    fun content(): ModalContent? = content

    fun ctas(): List<ModalCTA>? = ctas

    /**
     * Hands both current fields to a fresh Builder; setting values on that builder never alters
     * this instance, whose fields are read-only.
     */
    fun toBuilder(): Builder = Builder(content, ctas)

    class Builder(
        private var content: ModalContent? = null,
        private var ctas: List<ModalCTA>? = null
    ) {
        fun content(content: ModalContent?) = apply { this.content = content }

        fun ctas(ctas: List<ModalCTA>?) = apply { this.ctas = ctas }

        fun build(): ModalAction = ModalAction(content, ctas)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalAction = ModalAction(content = RandomUtil.nullableOf { ModalContent.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ModalAction> = object : ProtoAdapter<ModalAction>(
            FieldEncoding.LENGTH_DELIMITED, ModalAction::class
        ) {
            override fun encodedSize(value: ModalAction): Int {
                var size = 0
                size += ModalContent.ADAPTER.encodedSizeWithTag(1, value.content)
                // Null ctas and an empty list both add 0 bytes; otherwise each element costs its
                // own tag, length prefix and body, so two buttons mean two separate tag-2 entries.
                size += ModalCTA.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ctas.orEmpty())
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalAction) {
                // Writes the fields in the same tag order and with the same adapters that
                // encodedSize counts, since that total becomes the length prefix when this message
                // is nested.
                ModalContent.ADAPTER.encodeWithTag(writer, 1, value.content)
                ModalCTA.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ctas.orEmpty())
            }

            override fun decode(reader: ProtoReader): ModalAction {
                var content: ModalContent? = null
                val ctas = mutableListOf<ModalCTA>()
                // Reads tags until this message's bytes run out; a repeated tag 1 replaces the
                // earlier content, each tag 2 appends one button, and any other tag is skipped and
                // not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> content = ModalContent.ADAPTER.decode(reader)
                        2 -> ctas.add(ModalCTA.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // ctas is never null here: with no tag 2 it is an empty list, so a value built
                // with ctas = null comes back holding an empty list.
                return ModalAction(content = content, ctas = ctas)
            }

            override fun redact(value: ModalAction): ModalAction = value
        }
    }
}
