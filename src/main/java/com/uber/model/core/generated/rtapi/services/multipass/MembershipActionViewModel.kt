/*
 * Holds no data: a Wire-encodable model whose builder, stub and adapter all produce an instance
 * from the empty constructor. Writing yields a zero-length body, reading consumes and drops any
 * fields, and lazyValue returns the same fixed text whatever instance it is given.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipActionViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MembershipActionViewModel = MembershipActionViewModel()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: MembershipActionViewModel): String = "MembershipActionViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipActionViewModel = MembershipActionViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipActionViewModel> = object : ProtoAdapter<MembershipActionViewModel>(
            FieldEncoding.LENGTH_DELIMITED, MembershipActionViewModel::class
        ) {
            override fun encodedSize(value: MembershipActionViewModel): Int {
                // Kept at 0 to agree with encode, which writes nothing; a non-zero size would make
                // Wire's length prefix disagree with the bytes actually written.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipActionViewModel) {
            }

            override fun decode(reader: ProtoReader): MembershipActionViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipActionViewModel()
            }

            // There is nothing to redact, so the same instance is returned rather than a copy.
            override fun redact(value: MembershipActionViewModel): MembershipActionViewModel = value
        }
    }
}
