/*
 * Models the protobuf response that returns notification preferences, held in one optional field
 * under tag 1, together with unrecognized bytes in unknownItems. ADAPTER is handed to the Message
 * base class and does all sizing, encoding and decoding. decode rebuilds the object from the
 * stream and captures skipped fields, and encode writes them back out. New values are assembled
 * through builder() and its chained setter, since newBuilder() is not usable. The field tag here
 * is 1, whereas the request type uses 2, so the two adapters are not interchangeable.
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

@GsonSerializable(UpdateUserNotificationSettingsResponse_GsonTypeAdapter::class)
open class UpdateUserNotificationSettingsResponse(
    private val uemNotificationPrefences: UEMNotificationPreferences? = null,
    open val unknownItems: ByteString = ByteString.EMPTY
) : Message<UpdateUserNotificationSettingsResponse, Nothing>(ADAPTER, unknownItems) {
    /**
     * Every call throws AssertionError; construct responses through the companion builder()
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun uemNotificationPrefences(): UEMNotificationPreferences? = uemNotificationPrefences

    /**
     * Only the preferences take part in equality; unknownItems is ignored here and in
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is UpdateUserNotificationSettingsResponse) {
            return false
        }
        return uemNotificationPrefences() == other.uemNotificationPrefences()
    }

    override fun hashCode(): Int {
        // This stays consistent with equals: null preferences give 0, and any other value gives
        // its hash times 31; for example, 3 gives 93.
        return (uemNotificationPrefences()?.hashCode() ?: 0) * 31
    }

    override fun toString(): String {
        // Unlike equals, the text includes unknownItems, so two equal responses can print
        // differently.
        return "UpdateUserNotificationSettingsResponse(uemNotificationPrefences=" + uemNotificationPrefences() +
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
         * The new response always starts with no unknown bytes.
         */
        fun build(): UpdateUserNotificationSettingsResponse {

            return UpdateUserNotificationSettingsResponse(
                uemNotificationPrefences,
                ByteString.EMPTY
            )
        }

    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateUserNotificationSettingsResponse> =
            object : ProtoAdapter<UpdateUserNotificationSettingsResponse>(
                FieldEncoding.LENGTH_DELIMITED, UpdateUserNotificationSettingsResponse::class
            ) {
                // Returns the value unchanged, so redaction hides nothing in this message.
                override fun redact(value: UpdateUserNotificationSettingsResponse): UpdateUserNotificationSettingsResponse = value
                // Example: with no unknown bytes, the size is just the tag-1 field size. Each
                // unknown byte adds exactly one, because encode writes those bytes raw.
                override fun encodedSize(value: UpdateUserNotificationSettingsResponse): Int {
                    return UEMNotificationPreferences.ADAPTER.encodedSizeWithTag(
                        1,
                        value.uemNotificationPrefences()
                    ) + value.unknownItems.size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: UpdateUserNotificationSettingsResponse) {
                    UEMNotificationPreferences.ADAPTER.encodeWithTag(
                        writer,
                        1,
                        value.uemNotificationPrefences()
                    )
                    writer.writeBytes(value.unknownItems)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): UpdateUserNotificationSettingsResponse {
                    var uemNotificationPrefences: UEMNotificationPreferences? = null

                    // Begins unknown-field capture; reader.endMessageAndGetUnknownFields(token) returns what was skipped once
                    // the end tag arrives.
                    val token = reader.beginMessage()

                    while (true) {
                        // The loop exits only on tag -1, the end of this message. A repeated tag 1
                        // overwrites the earlier value, and unrecognized tags are buffered into
                        // what endMessageAndGetUnknownFields returns.
                        when (val nextTag = reader.nextTag()) {
                            -1 -> {
                                return UpdateUserNotificationSettingsResponse(
                                    uemNotificationPrefences,
                                    reader.endMessageAndGetUnknownFields(token)
                                )
                            }
                            1 -> uemNotificationPrefences =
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
