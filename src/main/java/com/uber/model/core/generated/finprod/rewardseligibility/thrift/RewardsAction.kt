/*
 * Defines a model with no fields, a builder, factories, a Wire ProtoAdapter and a fixed text.
 * Encoding produces zero bytes, and decoding skips any tags and returns a fresh instance. No
 * equals override exists, so separate instances compare only by identity.
 */
package com.uber.model.core.generated.finprod.rewardseligibility.thrift

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RewardsAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RewardsAction = RewardsAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RewardsAction = RewardsAction()

        /**
         * Its size of 0 matches encode, which writes nothing; redact returns its input unchanged,
         * as there is nothing to hide.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RewardsAction> = object : ProtoAdapter<RewardsAction>(
            FieldEncoding.LENGTH_DELIMITED, RewardsAction::class
        ) {
            override fun encodedSize(value: RewardsAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RewardsAction) {
            }

            override fun decode(reader: ProtoReader): RewardsAction {
                // Tags are read past with readUnknownField and not kept, so a body with fields
                // decodes the same as an empty one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RewardsAction()
            }

            override fun redact(value: RewardsAction): RewardsAction = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RewardsAction): String = "RewardsAction()"
    }
}
