/*
 * Defines an empty message, its Wire adapter and a per-instance text that is cached on first use.
 * toString reads the lazily built _toString, and the static lazyValue calls toString, so both
 * return the same string for an instance. Encoding writes an empty body; decoding skips every
 * field and returns a new instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CollectionCardAnimationStyle() {
    fun toBuilder(): Builder = Builder()

    /**
     * Built once per instance by Kotlin's lazy, which is synchronized by default, so concurrent
     * first calls to toString still compute it only once.
     */
    private val _toString: String by lazy { "CollectionCardAnimationStyle()" }

    override fun toString(): String = _toString

    class Builder() {
        fun build(): CollectionCardAnimationStyle = CollectionCardAnimationStyle()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CollectionCardAnimationStyle = CollectionCardAnimationStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<CollectionCardAnimationStyle> = object : ProtoAdapter<CollectionCardAnimationStyle>(
            FieldEncoding.LENGTH_DELIMITED, CollectionCardAnimationStyle::class
        ) {
            override fun encodedSize(value: CollectionCardAnimationStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CollectionCardAnimationStyle) {
            }

            // Each decode returns a fresh instance whose cached text has not yet been built.
            override fun decode(reader: ProtoReader): CollectionCardAnimationStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CollectionCardAnimationStyle()
            }

            override fun redact(value: CollectionCardAnimationStyle): CollectionCardAnimationStyle = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CollectionCardAnimationStyle): String = value.toString()
    }
}
