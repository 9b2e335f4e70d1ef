/*
 * A model with no fields: each factory and the Wire adapter's decode construct a new empty
 * instance, lazyInit returns a fixed string regardless of its argument, and encoding writes
 * nothing.
 */
package com.uber.model.core.generated.uviewmodel.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderUViewModel() {
    /**
     * The builder copies nothing, as there is no state.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderUViewModel = RiderUViewModel()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun lazyInit(value: RiderUViewModel): String = "RiderUViewModel()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Identical in effect to builder(), since stub() carries no defaults.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderUViewModel = RiderUViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderUViewModel> = object : ProtoAdapter<RiderUViewModel>(
            FieldEncoding.LENGTH_DELIMITED, RiderUViewModel::class
        ) {
            override fun encodedSize(value: RiderUViewModel): Int {
                var size = 0
                return size
            }

            // No bytes are written; encodedSize reports 0 to match.
            override fun encode(writer: ProtoWriter, value: RiderUViewModel) {
            }

            // Any tag is skipped via readUnknownField; no data from the input survives.
            override fun decode(reader: ProtoReader): RiderUViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderUViewModel()
            }

            // Returns the given value unchanged.
            override fun redact(value: RiderUViewModel): RiderUViewModel = value
        }
    }
}
