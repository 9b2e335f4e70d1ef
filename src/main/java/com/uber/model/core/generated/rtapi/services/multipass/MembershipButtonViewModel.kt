/*
 * Supplies an empty model type with a builder, a stub and a Wire adapter; each returns a new
 * instance from the empty constructor. The adapter encodes to zero bytes and decodes by skipping
 * every field, and computeLazyValue returns a fixed string naming the class, ignoring the instance
 * passed.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipButtonViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipButtonViewModel = MembershipButtonViewModel()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: MembershipButtonViewModel): String = "MembershipButtonViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipButtonViewModel = MembershipButtonViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipButtonViewModel> = object : ProtoAdapter<MembershipButtonViewModel>(
            FieldEncoding.LENGTH_DELIMITED, MembershipButtonViewModel::class
        ) {
            override fun encodedSize(value: MembershipButtonViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipButtonViewModel) {
            }

            override fun decode(reader: ProtoReader): MembershipButtonViewModel {
                // Drains the reader tag by tag, so the stream position ends after this message
                // even when it carries fields this type does not know.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipButtonViewModel()
            }

            override fun redact(value: MembershipButtonViewModel): MembershipButtonViewModel = value
        }
    }
}
