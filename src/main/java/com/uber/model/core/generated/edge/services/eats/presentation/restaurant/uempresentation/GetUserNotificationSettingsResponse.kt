/*
 * Wraps an optional UEMNotificationPreferences as a Wire protobuf message, with Gson handled by
 * the annotated type adapter. Objects are created with the companion builder() or ADAPTER.decode,
 * because newBuilder always throws. ADAPTER nests the preferences under field 1 using
 * UEMNotificationPreferences.ADAPTER and appends the kept unknown bytes; decode reads them back
 * and keeps any unrecognised tags. Equality and hashing depend on the preferences alone.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Get user notification settings response
 *
 * @param uemNotificationPreferences UEM user notification preferences
 */
@GsonSerializable(GetUserNotificationSettingsResponse_GsonTypeAdapter::class)
open class GetUserNotificationSettingsResponse(
    private val uemNotificationPreferences: UEMNotificationPreferences? = null,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : Message<GetUserNotificationSettingsResponse, Nothing>(ADAPTER, unknownItems) {
    /**
     * Disabled, so create copies through the companion builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun uemNotificationPreferences(): UEMNotificationPreferences? = uemNotificationPreferences

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUserNotificationSettingsResponse)  return false
        // Delegates to UEMNotificationPreferences.equals, so two messages that differ only in
        // unknownItems are equal.
        return uemNotificationPreferences() == other.uemNotificationPreferences()
    }

    override fun hashCode(): Int {
        // The hash of the preferences, or 0 when they are absent, with no multiplier, which
        // matches an equals that looks at this one field.
        return uemNotificationPreferences()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GetUserNotificationSettingsResponse(uemNotificationPreferences=${uemNotificationPreferences()}, unknownItems=$unknownItems)"
    }

    class Builder(private var uemNotificationPreferences: UEMNotificationPreferences? = null) {
        fun build(): GetUserNotificationSettingsResponse {
            // Stores the reference as given; unlike the list and map messages, nothing is copied.
            return GetUserNotificationSettingsResponse(uemNotificationPreferences = uemNotificationPreferences)
        }

        fun uemNotificationPreferences(uemNotificationPreferences: UEMNotificationPreferences?) = apply { this.uemNotificationPreferences = uemNotificationPreferences }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

        @JvmField val ADAPTER: ProtoAdapter<GetUserNotificationSettingsResponse> = object : ProtoAdapter<GetUserNotificationSettingsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetUserNotificationSettingsResponse::class
        ) {
            override fun redact(value: GetUserNotificationSettingsResponse): GetUserNotificationSettingsResponse = value
            override fun encodedSize(value: GetUserNotificationSettingsResponse): Int {
                // The size of the nested field-1 message plus the unknown bytes that encode
                // appends.
                return UEMNotificationPreferences.ADAPTER.encodedSizeWithTag(1, value.uemNotificationPreferences()) + value.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, value: GetUserNotificationSettingsResponse) {
                UEMNotificationPreferences.ADAPTER.encodeWithTag(writer, 1, value.uemNotificationPreferences())
                // Unknown bytes go last, so fields this class does not read survive a
                // decode-encode round trip.
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): GetUserNotificationSettingsResponse {
                // Stays null when no field-1 entry appears, so a decoded message can lack
                // preferences.
                var _uemNotificationPreferences: UEMNotificationPreferences? = null
                val _token = reader.beginMessage()
                while (true) {
                    val _value = reader.nextTag()
                    when (_value) {
                        -1 -> break
                        // This is a plain assignment: if field 1 appears more than once, the last
                        // entry replaces the earlier ones instead of being merged.
                        1 -> _uemNotificationPreferences = UEMNotificationPreferences.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(_value)
                    }
                }
                // endMessageAndGetUnknownFields closes the token from beginMessage and returns
                // what readUnknownField collected.
                return GetUserNotificationSettingsResponse(
                    uemNotificationPreferences = _uemNotificationPreferences,
                    unknownItems = reader.endMessageAndGetUnknownFields(_token)
                )
            }
        }
    }
}
