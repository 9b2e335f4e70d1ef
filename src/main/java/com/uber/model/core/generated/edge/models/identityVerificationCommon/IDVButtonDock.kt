/*
 * Groups an optional checkbox validation message with a list of IDVButton values and carries them
 * in protobuf through ADAPTER, with tag 1 for the message and tag 2 for each button. Unlike the
 * message, buttons is never null: it defaults to an empty list in the constructor and builder, and
 * stays empty after decoding a message with no tag-2 fields.
 */
package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: checkboxValidationMessage, buttons.
 */
data class IDVButtonDock(
    val checkboxValidationMessage: String? = null,
    val buttons: List<IDVButton> = emptyList()
) {
    fun checkboxValidationMessage(): String? = checkboxValidationMessage

    fun buttons(): List<IDVButton> = buttons

    fun toBuilder(): Builder = Builder(checkboxValidationMessage, buttons)

    class Builder(
        private var checkboxValidationMessage: String? = null,
        private var buttons: List<IDVButton> = emptyList()
    ) {
        fun checkboxValidationMessage(checkboxValidationMessage: String?) = apply { this.checkboxValidationMessage = checkboxValidationMessage }

        // Keeps a reference to the given list rather than a copy, and build() passes that same
        // list on.
        fun buttons(buttons: List<IDVButton>) = apply { this.buttons = buttons }

        fun build(): IDVButtonDock = IDVButtonDock(checkboxValidationMessage, buttons)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only the message is randomized; buttons keeps its empty default, so a stub never has
         * buttons.
         */
        @JvmStatic
        fun stub(): IDVButtonDock = IDVButtonDock(checkboxValidationMessage = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVButtonDock> = object : ProtoAdapter<IDVButtonDock>(
            FieldEncoding.LENGTH_DELIMITED, IDVButtonDock::class
        ) {
            override fun encodedSize(value: IDVButtonDock): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkboxValidationMessage)
                // asRepeated sizes each button as its own tag-2 field, so an empty list adds 0 and
                // two buttons add two tagged, length-prefixed encodings.
                size += IDVButton.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buttons)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVButtonDock) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkboxValidationMessage)
                IDVButton.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttons)
            }

            override fun decode(reader: ProtoReader): IDVButtonDock {
                var checkboxValidationMessage: String? = null
                // A fresh mutable list per decode collects buttons in wire order; each tag-2 field
                // adds one, so equal buttons stay as separate entries.
                val buttons = mutableListOf<IDVButton>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> checkboxValidationMessage = ProtoAdapter.STRING.decode(reader)
                        2 -> buttons.add(IDVButton.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVButtonDock(checkboxValidationMessage = checkboxValidationMessage, buttons = buttons)
            }

            override fun redact(value: IDVButtonDock): IDVButtonDock = value
        }
    }
}
