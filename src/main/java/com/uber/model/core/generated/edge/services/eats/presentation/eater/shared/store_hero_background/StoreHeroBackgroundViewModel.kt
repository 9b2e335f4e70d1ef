/*
 * Models the view model of a store hero background as a message with no fields, with a builder, a
 * stub, a text helper and a Wire ProtoAdapter. Building, stubbing and decoding each create a new
 * empty instance. The adapter writes no bytes and skips whatever fields it reads.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.store_hero_background

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StoreHeroBackgroundViewModel() {
    /**
     * A new builder is enough because there is no state to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StoreHeroBackgroundViewModel = StoreHeroBackgroundViewModel()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: StoreHeroBackgroundViewModel): String = "StoreHeroBackgroundViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StoreHeroBackgroundViewModel = StoreHeroBackgroundViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<StoreHeroBackgroundViewModel> = object : ProtoAdapter<StoreHeroBackgroundViewModel>(
            FieldEncoding.LENGTH_DELIMITED, StoreHeroBackgroundViewModel::class
        ) {
            // The size is 0 to match encode, which writes nothing.
            override fun encodedSize(value: StoreHeroBackgroundViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StoreHeroBackgroundViewModel) {
            }

            // Every tag goes to readUnknownField, which reads it and drops it; a message with
            // fields still decodes to an empty view model.
            override fun decode(reader: ProtoReader): StoreHeroBackgroundViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StoreHeroBackgroundViewModel()
            }

            // Nothing needs hiding, so the same instance is returned.
            override fun redact(value: StoreHeroBackgroundViewModel): StoreHeroBackgroundViewModel = value
        }
    }
}
