/*
 * FavoriteDriver is a Wire protobuf message that carries a set of rating strings, a required
 * button, a favorited flag, an optional introduction sheet and any bytes it did not recognise. The
 * companion ADAPTER sizes, writes and reads it under field tags 1 to 4. Decoding gathers the
 * fields first and only then checks the required ones. Because newBuilder throws, instances are
 * assembled by hand through the nested Builder from builder(). Equality and hashing ignore the
 * unknown bytes, but toString prints them.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rex.buffet

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

import okio.ByteString
import com.squareup.wire.internal.missingRequiredFields

@GsonSerializable(FavoriteDriver_GsonTypeAdapter::class)
open class FavoriteDriver(
    @get:JvmName("ratings") open val ratings: ImmutableSet<String>,
    @get:JvmName("button") open val button: Button,
    open val isFavorited: Boolean,
    @get:JvmName("introduction") open val introduction: FeedbackActionSheet? = null,
    open val unknownItems: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<FavoriteDriver, Nothing>(ADAPTER, unknownItems) {
    /**
     * Wire's copy-through-builder path is unavailable here because this throws AssertionError; use
     * builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    
    companion object {
        @JvmField val ADAPTER: ProtoAdapter<FavoriteDriver> = object : ProtoAdapter<FavoriteDriver>(
            FieldEncoding.LENGTH_DELIMITED, 
            FavoriteDriver::class
        ) {
            // Redaction returns the same instance, so no field is stripped.
            override fun redact(value: FavoriteDriver): FavoriteDriver = value
            override fun encodedSize(valueIn: FavoriteDriver): Int {
                // This must total exactly what encode writes, under the same tags, or the length
                // prefixes of enclosing messages would be wrong. Each rating adds its own tag-1
                // entry, and a null introduction adds zero.
                return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, valueIn.ratings?.asList()) +
                        Button.ADAPTER.encodedSizeWithTag(2, valueIn.button) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, valueIn.isFavorited) +
                        FeedbackActionSheet.ADAPTER.encodedSizeWithTag(4, valueIn.introduction) +
                        valueIn.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, valueIn: FavoriteDriver) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, valueIn.ratings?.asList())
                Button.ADAPTER.encodeWithTag(writer, 2, valueIn.button)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, valueIn.isFavorited)
                FeedbackActionSheet.ADAPTER.encodeWithTag(writer, 4, valueIn.introduction)
                // The bytes kept from decoding are written last, so re-encoding preserves fields
                // this class does not model.
                writer.writeBytes(valueIn.unknownItems)
            }

            override fun decode(readerIn: ProtoReader): FavoriteDriver {
                // A LinkedHashSet keeps first-seen order and drops repeats, so tag-1 values "a",
                // "b", "a" become {a, b}.
                val ratings = LinkedHashSet<String>()
                var button: Button? = null
                var isFavorited: Boolean? = null
                var introduction: FeedbackActionSheet? = null
                
                // The token has to be handed back to endMessageAndGetUnknownFields once the loop
                // ends.
                val token = readerIn.beginMessage()
                while (true) {
                    val nextTag = readerIn.nextTag()
                    // -1 marks the end of the message
                    if (nextTag == -1) {
                        break
                    }
                    when (nextTag) {
                        1 -> ratings.add(ProtoAdapter.STRING.decode(readerIn))
                        // If tag 2 appears more than once, the last value read replaces earlier
                        // ones.
                        2 -> button = Button.ADAPTER.decode(readerIn)
                        3 -> isFavorited = ProtoAdapter.BOOL.decode(readerIn)
                        4 -> introduction = FeedbackActionSheet.ADAPTER.decode(readerIn)
                        else -> readerIn.readUnknownField(nextTag)
                    }
                }
                val unknownItems = readerIn.endMessageAndGetUnknownFields(token)
                    
                // ratings is never null at this point, so a message with no tag-1 entries yields
                // an empty set. A missing button or isFavorited throws instead.
                return FavoriteDriver(
                    ratings = ImmutableSet.copyOf(ratings) ?: throw missingRequiredFields(ratings, "ratings"),
                    button = button ?: throw missingRequiredFields(button, "button"),
                    isFavorited = isFavorited ?: throw missingRequiredFields(isFavorited, "isFavorited"),
                    introduction = introduction,
                    unknownItems = unknownItems
                )
            }
        }

        fun builder(): Builder = Builder()
    }

    /**
     * unknownItems is left out, so two messages differing only in unrecognised bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FavoriteDriver) return false
        
        return ratings == other.ratings &&
                button == other.button &&
                isFavorited == other.isFavorited &&
                introduction == other.introduction
    }

    override fun hashCode(): Int {
        var result = ratings.hashCode() * 31
        result = (button.hashCode() + result) * 31
        result = ((isFavorited.hashCode() + result) * 31 + (introduction?.hashCode() ?: 0)) * 31
        return result
    }

    override fun toString(): String {
        return "FavoriteDriver(" +
                "ratings=$ratings, " +
                "button=$button, " +
                "isFavorited=$isFavorited, " +
                "introduction=$introduction, " +
                "unknownItems=$unknownItems" +
                ")"
    }

    /**
     * The Builder holds nullable values until build(), which decides what is required.
     */
    class Builder(
        private var ratings: Set<String>? = null,
        private var button: Button? = null,
        private var isFavorited: Boolean? = null,
        private var introduction: FeedbackActionSheet? = null
    ) {
        /**
         * Once this is set, its built value wins over button in build(), and button() refuses to
         * run.
         */
        private var _buttonBuilder: Button.Builder? = null
        fun button(button: Button): Builder {
            check(_buttonBuilder == null) { 
                "Cannot set button after calling buttonBuilder()" 
            }
            this.button = button
            return this
        }

        fun ratings(ratings: Set<String>): Builder {
            this.ratings = ratings
            return this
        }

        fun isFavorited(isFavorited: Boolean): Builder {
            this.isFavorited = isFavorited
            return this
        }

        fun introduction(introduction: FeedbackActionSheet?): Builder {
            this.introduction = introduction
            return this
        }

        /**
         * ratings and isFavorited must have been set, or build() throws NullPointerException.
         * ratings is copied into an ImmutableSet, so later changes to the caller's set do not
         * reach the message.
         */
        fun build(): FavoriteDriver {
            // The precedence is builder, then explicit button, then an empty-built default. Unlike
            // decode, a Builder with no button set does not fail.
            val finalButton = _buttonBuilder?.build() ?: button ?: Button.builder().build()
            
            return FavoriteDriver(
                ratings = ratings?.let { ImmutableSet.copyOf(it) } 
                    ?: throw NullPointerException("ratings is null!"),
                button = finalButton,
                isFavorited = isFavorited 
                    ?: throw NullPointerException("isFavorited is null!"),
                introduction = introduction,
                unknownItems = ByteString.EMPTY
            )
        }
    }
}
