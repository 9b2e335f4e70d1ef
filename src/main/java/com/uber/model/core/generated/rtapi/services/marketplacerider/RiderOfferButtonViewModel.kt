/*
 * An empty message type with a builder, a stub factory and a Wire protobuf adapter. builder(),
 * builderWithDefaults(), toBuilder().build(), stub() and ADAPTER.decode all end in a fresh
 * instance that holds no state. The class keeps the default equals, so two such instances are
 * unequal unless they are the same object.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderOfferButtonViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderOfferButtonViewModel = RiderOfferButtonViewModel()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RiderOfferButtonViewModel): String = "RiderOfferButtonViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderOfferButtonViewModel = RiderOfferButtonViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderOfferButtonViewModel> = object : ProtoAdapter<RiderOfferButtonViewModel>(
            FieldEncoding.LENGTH_DELIMITED, RiderOfferButtonViewModel::class
        ) {
            override fun encodedSize(value: RiderOfferButtonViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderOfferButtonViewModel) {
            }

            override fun decode(reader: ProtoReader): RiderOfferButtonViewModel {
                // Every tag is skipped through readUnknownField, since the type declares no field.
                // The unknown-field bytes that forEachTag returns are dropped, so they do not
                // survive a decode followed by an encode.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderOfferButtonViewModel()
            }

            // Nothing can be hidden, so the same instance is returned.
            override fun redact(value: RiderOfferButtonViewModel): RiderOfferButtonViewModel = value
        }
    }
}
