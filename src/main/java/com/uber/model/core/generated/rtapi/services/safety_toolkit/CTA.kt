/*
 * Holds a call to action: a title, an action kind that defaults to WEBLINK, and a URL string, plus
 * the raw bytes of unrecognised proto fields. ADAPTER writes the three known values as protobuf
 * fields 1, 2 and 3, then appends the raw bytes. Decoding collects each field into a local, then
 * builds the object and throws if title or actionURL never arrived. Builder offers a stepwise path
 * with the same required fields, while newBuilder is unsupported.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import okio.ByteString
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import java.io.IOException
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(CTA_GsonTypeAdapter::class)
open class CTA(
    // Main headline text of the CTA
    @get:JvmName("title") val title: String,
    // Action type from CTA
    @get:JvmName("actionType") val actionType: ActionType = ActionType.WEBLINK,
    // URL or Deep-link based on action type
    @get:JvmName("actionURL") val actionURL: String,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<CTA, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws AssertionError, so new instances come only from the constructor, builder() or
     * ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    /**
     * Equality ignores unknownItems and so does hashCode, so two equal CTAs hash alike
     * even when their unknown fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CTA) return false
        return title == other.title
            && actionType == other.actionType
            && actionURL == other.actionURL
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + actionURL.hashCode()
        return result
    }

    override fun toString(): String {
        return "CTA(" +
            "title=$title, " +
            "actionType=$actionType, " +
            "actionURL=$actionURL, " +
            "unknownItems=$unknownItems" +
        ")"
    }

    /**
     * Starts with actionType already set to WEBLINK, so only title and actionURL must be supplied.
     * A built CTA carries no unknown fields, because build passes none and the constructor default
     * is ByteString.EMPTY.
     */
    class Builder(
        private var title: String? = null,
        private var actionType: ActionType? = ActionType.WEBLINK,
        private var actionURL: String? = null
    ) {
        fun title(title: String) = apply {
            this.title = title
        }

        fun actionType(actionType: ActionType) = apply {
            this.actionType = actionType
        }

        fun actionURL(actionURL: String) = apply {
            this.actionURL = actionURL
        }

        /**
         * Each checkNotNull throws IllegalStateException with its message when that field was
         * never set, for example when a builder is given only a title.
         */
        fun build(): CTA {
            val title = checkNotNull(title) {
                "title is null!"
            }
            val actionType = checkNotNull(actionType) {
                "actionType is null!"
            }
            val actionURL = checkNotNull(actionURL) {
                "actionURL is null!"
            }
            return CTA(title, actionType, actionURL)
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CTA> = object : ProtoAdapter<CTA>(
            FieldEncoding.LENGTH_DELIMITED,
            CTA::class
        ) {
            // Returns the same instance unchanged.
            override fun redact(value: CTA): CTA = value
            override fun encodedSize(value: CTA): Int {
                // Starts from the length of the unknown bytes because encode appends them
                // verbatim. This sum must mirror encode exactly, or the length prefix written for
                // a CTA nested in another message would be wrong.
                var size = value.unknownItems.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ActionType.ADAPTER.encodedSizeWithTag(2, value.actionType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.actionURL)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: CTA) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ActionType.ADAPTER.encodeWithTag(writer, 2, value.actionType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.actionURL)
                // Unknown fields are written last, so decoding and then re-encoding a CTA keeps
                // the fields this class does not recognise.
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): CTA {
                var title: String? = null
                // Starting at WEBLINK means a message with no field 2 still decodes to WEBLINK. If
                // a tag repeats, the later value overwrites the earlier one.
                var actionType: ActionType? = ActionType.WEBLINK
                var actionURL: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        // -1 marks the end of the message
                        -1 -> break
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> actionType = ActionType.ADAPTER.decode(reader)
                        3 -> actionURL = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop: it closes the token from beginMessage and returns the
                // bytes of every tag the else branch read as unknown.
                val unknownItems = reader.endMessageAndGetUnknownFields(token)
                // A message lacking tag 1 or tag 3 fails here with that field's name, instead of
                // yielding a CTA with null text.
                return CTA(
                    title = title ?: throw missingRequiredFields(title, "title"),
                    actionType = actionType ?: throw missingRequiredFields(actionType, "actionType"),
                    actionURL = actionURL ?: throw missingRequiredFields(actionURL, "actionURL"),
                    unknownItems = unknownItems
                )
            }
        }

        fun builder(): Builder = Builder()
    }
}
