/*
 * Holds the exit dialog's four optional strings in an immutable data class and moves them to and
 * from protobuf with the Wire ADAPTER: title at tag 1, message at 2, the confirm-exit button title
 * at 3 and the close-dialog button title at 4. Builder keeps the same four values, toBuilder
 * copies them out and build copies them back by position. stub() and builderWithDefaults start
 * from all nulls, which encode to zero bytes.
 */
package com.uber.model.core.generated.money.spenderarrearspresenation.models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The dialog shown on leaving the arrears flow: title, message and its two button titles.
 */
data class SpenderArrearsExitScreen(
    val title: String? = null,
    val message: String? = null,
    val confirmExitButtonTitle: String? = null,
    val closeWarningDialogButtonTitle: String? = null
) {
    fun title(): String? = title

    fun message(): String? = message

    fun confirmExitButtonTitle(): String? = confirmExitButtonTitle

    fun closeWarningDialogButtonTitle(): String? = closeWarningDialogButtonTitle

    /**
     * This is a positional copy, and all four fields are String?, so a swapped argument here or in
     * build would compile and silently swap the dialog texts.
     */
    fun toBuilder(): Builder = Builder(title, message, confirmExitButtonTitle, closeWarningDialogButtonTitle)

    class Builder(
        private var title: String? = null,
        private var message: String? = null,
        private var confirmExitButtonTitle: String? = null,
        private var closeWarningDialogButtonTitle: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun message(message: String?) = apply { this.message = message }

        fun confirmExitButtonTitle(confirmExitButtonTitle: String?) = apply { this.confirmExitButtonTitle = confirmExitButtonTitle }

        fun closeWarningDialogButtonTitle(closeWarningDialogButtonTitle: String?) = apply { this.closeWarningDialogButtonTitle = closeWarningDialogButtonTitle }

        fun build(): SpenderArrearsExitScreen = SpenderArrearsExitScreen(title, message, confirmExitButtonTitle, closeWarningDialogButtonTitle)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsExitScreen = SpenderArrearsExitScreen()

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsExitScreen> = object : ProtoAdapter<SpenderArrearsExitScreen>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsExitScreen::class
        ) {
            // Sums each present string's key, length prefix and bytes. For example, title "Leave?"
            // and message "Unpaid items remain" give (1+1+6)+(1+1+19) = 29.
            override fun encodedSize(value: SpenderArrearsExitScreen): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.confirmExitButtonTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.closeWarningDialogButtonTitle)
                return size
            }

            // Must cover the same tags as encodedSize, or the length prefix written before a
            // nested exit screen would not match its bytes.
            override fun encode(writer: ProtoWriter, value: SpenderArrearsExitScreen) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.confirmExitButtonTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.closeWarningDialogButtonTitle)
            }

            override fun decode(reader: ProtoReader): SpenderArrearsExitScreen {
                var title: String? = null
                var message: String? = null
                var confirmExitButtonTitle: String? = null
                var closeWarningDialogButtonTitle: String? = null
                // Runs to the end of the message: repeated tags overwrite, unknown ones are
                // skipped via readUnknownField, and absent tags leave their field null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> confirmExitButtonTitle = ProtoAdapter.STRING.decode(reader)
                        4 -> closeWarningDialogButtonTitle = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsExitScreen(title, message, confirmExitButtonTitle, closeWarningDialogButtonTitle)
            }

            // No field is redacted; the value comes back unchanged.
            override fun redact(value: SpenderArrearsExitScreen): SpenderArrearsExitScreen = value
        }
    }
}
