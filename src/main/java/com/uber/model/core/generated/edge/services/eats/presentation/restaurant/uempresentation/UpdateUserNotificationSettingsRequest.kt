package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.Message
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.IOException

/**
 * Proto message wrapping optional notification preferences at field tag 2; unknownItems keeps
 * bytes of fields this reader does not recognise so re-encoding preserves them.
 */
@GsonSerializable(UpdateUserNotificationSettingsRequest_GsonTypeAdapter::class)
open class UpdateUserNotificationSettingsRequest(
    private val uemNotificationPrefences: UEMNotificationPreferences? = null,
    open val unknownItems: l02.h_2 = l02.h_2.P
) : Message(ADAPTER, unknownItems) {

    open fun uemNotificationPrefences(): UEMNotificationPreferences? = uemNotificationPrefences

    /**
     * unknownItems is left out of equality, yet hashCode below includes it, so two equal requests
     * can hash differently when their unknown bytes differ.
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
        val result = (uemNotificationPrefences()?.hashCode() ?: 0) * 31
        return unknownItems.hashCode() + result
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
         * Built requests always start with the empty unknown-field value, since the builder has no
         * way to set it.
         */
        fun build(): UpdateUserNotificationSettingsRequest {

            return UpdateUserNotificationSettingsRequest(
                uemNotificationPrefences,
                l02.h_2.P
            )
        }

    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateUserNotificationSettingsRequest> =
            object : ProtoAdapter<UpdateUserNotificationSettingsRequest>(
                FieldEncoding.LENGTH_DELIMITED, UpdateUserNotificationSettingsRequest::class
            ) {
                // Size must match exactly what encode writes: the tagged preferences field plus
                // the raw unknown bytes.
                override fun encodedSize(value: UpdateUserNotificationSettingsRequest): Int {
                    return UEMNotificationPreferences.ADAPTER.encodedSizeWithTag(
                        2,
                        value.uemNotificationPrefences()
                    ) + value.unknownItems.l()
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: UpdateUserNotificationSettingsRequest) {
                    UEMNotificationPreferences.ADAPTER.encodeWithTag(
                        writer,
                        2,
                        value.uemNotificationPrefences()
                    )
                    // Unknown bytes are appended after the known field, so round-tripping keeps
                    // fields added by newer senders.
                    writer.a(value.unknownItems)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): UpdateUserNotificationSettingsRequest {
                    var uemNotificationPrefences: UEMNotificationPreferences? = null

                    // The token marks where unknown-field capture began; it is handed back at end
                    // of message to collect the skipped bytes.
                    val token = reader.c()

                    while (true) {
                        // A tag of -1 signals end of this message; a repeated tag 2 overwrites
                        // earlier values, so the last occurrence wins.
                        when (val nextTag = reader.f()) {
                            -1 -> {
                                return UpdateUserNotificationSettingsRequest(
                                    uemNotificationPrefences,
                                    reader.d(token)
                                )
                            }
                            2 -> uemNotificationPrefences =
                                UEMNotificationPreferences.ADAPTER.decode(reader)
                            else -> reader.k(nextTag)
                        }
                    }
                }
            }

        fun builder(): Builder {
            return Builder()
        }
    }

}
