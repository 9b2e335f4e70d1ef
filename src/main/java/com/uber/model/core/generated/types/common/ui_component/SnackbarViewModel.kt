/*
 * Models a field-less snackbar message; ADAPTER encodes it as zero bytes and decodes any input
 * into a new instance. As a plain class its equality is by reference, so a decoded instance never
 * equals the one that was encoded.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SnackbarViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SnackbarViewModel = SnackbarViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SnackbarViewModel = SnackbarViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<SnackbarViewModel> = object : ProtoAdapter<SnackbarViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SnackbarViewModel::class
        ) {
            override fun encodedSize(value: SnackbarViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SnackbarViewModel) {
            }

            // Reads every field in the input and drops it, so decoding consumes the whole message
            // even when it carries fields.
            override fun decode(reader: ProtoReader): SnackbarViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SnackbarViewModel()
            }

            override fun redact(value: SnackbarViewModel): SnackbarViewModel = value
        }
    }
}
