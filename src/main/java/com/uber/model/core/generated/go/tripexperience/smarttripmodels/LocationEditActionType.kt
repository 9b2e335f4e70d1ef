/*
 * Models LocationEditActionType as a message with no fields, plus a nested ZoneCorrectionWrapper
 * that holds one zoneId string. The type's Builder, stub() and constructor all produce empty
 * instances. The Wire adapter writes no bytes, and it decodes any input to an empty value by
 * reading and discarding every field.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LocationEditActionType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LocationEditActionType = LocationEditActionType()
    }

    /** The zone-correction member of this action type: the zone the location is corrected to. */
    class ZoneCorrectionWrapper(val zoneId: String) {
        /**
         * getZoneId simply returns wrapper.zoneId. That property is a non-null String, so Kotlin
         * callers cannot pass null, and the adapter below neither writes nor reads it.
         */
        companion object {
            @JvmStatic
            fun getZoneId(wrapper: ZoneCorrectionWrapper): String = wrapper.zoneId
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LocationEditActionType = LocationEditActionType()

        @JvmField
        val ADAPTER: ProtoAdapter<LocationEditActionType> = object : ProtoAdapter<LocationEditActionType>(
            FieldEncoding.LENGTH_DELIMITED, LocationEditActionType::class
        ) {
            override fun encodedSize(value: LocationEditActionType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LocationEditActionType) {
            }

            // All fields in the input, including any zone data, go through readUnknownField and
            // are discarded.
            override fun decode(reader: ProtoReader): LocationEditActionType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LocationEditActionType()
            }

            override fun redact(value: LocationEditActionType): LocationEditActionType = value
        }
    }
}
