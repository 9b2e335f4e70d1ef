/*
 * Models a protobuf request message with one optional field, the notification preferences under
 * tag 2, plus any unrecognized bytes kept in unknownItems. The companion ADAPTER sizes, writes and
 * reads the wire form. It is passed to the Message base class so the message encodes itself
 * through it. Instances come from the constructor, from decode or from the companion builder(),
 * because newBuilder() cannot be used. JSON handling is delegated to the Gson type adapter named
 * in the annotation.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString

import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.Message
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.IOException

@GsonSerializable(UpdateUserNotificationSettingsRequest_GsonTypeAdapter::class)
open class UpdateUserNotificationSettingsRequest(
    private val uemNotificationPrefences: UEMNotificationPreferences? = null,
    open val unknownItems: ByteString = ByteString.EMPTY
) : Message<UpdateUserNotificationSettingsRequest, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws AssertionError; use the companion builder() to assemble a request instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun uemNotificationPrefences(): UEMNotificationPreferences? = uemNotificationPrefences

    /**
     * unknownItems is left out of equality and of hashCode below, so two requests that differ only
     * in their unknown bytes are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is UpdateUserNotificationSettingsRequest) {
            return false
        }
        return uemNotificationPrefences() == other.uemNotificationPrefences()
    }

    override fun hashCode(): Int {
        // Null preferences hash to 0. Otherwise the result is the preferences hash times 31; for
        // example, 7 becomes 217.
        return (uemNotificationPrefences()?.hashCode() ?: 0) * 31
    }

    override fun toString(): String {
        return "UpdateUserNotificationSettingsRequest(uemNotificationPrefences=" + uemNotificationPrefences() +
                ", unknownItems=" + unknownItems + ")"
    }

    class Builder(
        private var uemNotificationPrefences: UEMNotificationPreferences? = null
    ) {

        fun uemNotificationPrefences(uemNotificationPrefences: UEMNotificationPreferences?): Builder {
            this.uemNotificationPrefences = uemNotificationPrefences
            return this
        }

        /**
         * A built request always carries empty unknownItems.
         */
        fun build(): UpdateUserNotificationSettingsRequest {

            return UpdateUserNotificationSettingsRequest(
                uemNotificationPrefences,
                ByteString.EMPTY
            )
        }

    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateUserNotificationSettingsRequest> =
            object : ProtoAdapter<UpdateUserNotificationSettingsRequest>(
                FieldEncoding.LENGTH_DELIMITED, UpdateUserNotificationSettingsRequest::class
            ) {
                override fun redact(value: UpdateUserNotificationSettingsRequest): UpdateUserNotificationSettingsRequest = value
                // The size must match what encode writes: the tag-2 field for the preferences
                // followed by the raw unknownItems bytes.
                override fun encodedSize(value: UpdateUserNotificationSettingsRequest): Int {
                    return UEMNotificationPreferences.ADAPTER.encodedSizeWithTag(
                        2,
                        value.uemNotificationPrefences()
                    ) + value.unknownItems.size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: UpdateUserNotificationSettingsRequest) {
                    UEMNotificationPreferences.ADAPTER.encodeWithTag(
                        writer,
                        2,
                        value.uemNotificationPrefences()
                    )
                    // Unknown bytes captured by decode are written back verbatim after field 2, so
                    // fields this type does not recognize survive a decode and re-encode.
                    writer.writeBytes(value.unknownItems)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): UpdateUserNotificationSettingsRequest {
                    var uemNotificationPrefences: UEMNotificationPreferences? = null

                    // The token marks where unknown-field capture began.
                    // endMessageAndGetUnknownFields(token) hands back the skipped bytes when the
                    // message ends.
                    val token = reader.beginMessage()

                    while (true) {
                        // Tag -1 signals the end of this message. If tag 2 appears more than once,
                        // each later decode replaces the earlier value, so the last occurrence
                        // wins. Any other tag is skipped into the unknown-field buffer.
                        when (val nextTag = reader.nextTag()) {
                            -1 -> {
                                return UpdateUserNotificationSettingsRequest(
                                    uemNotificationPrefences,
                                    reader.endMessageAndGetUnknownFields(token)
                                )
                            }
                            2 -> uemNotificationPrefences =
                                UEMNotificationPreferences.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(nextTag)
                        }
                    }
                }
            }

        fun builder(): Builder {
            return Builder()
        }
    }

}
