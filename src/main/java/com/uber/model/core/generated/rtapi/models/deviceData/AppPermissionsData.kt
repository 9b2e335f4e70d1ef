package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AppPermissionsData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AppPermissionsData = AppPermissionsData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AppPermissionsData = AppPermissionsData()

        @JvmField
        val ADAPTER: ProtoAdapter<AppPermissionsData> = object : ProtoAdapter<AppPermissionsData>(
            FieldEncoding.LENGTH_DELIMITED, AppPermissionsData::class
        ) {
            override fun encodedSize(value: AppPermissionsData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppPermissionsData) {
            }

            override fun decode(reader: ProtoReader): AppPermissionsData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppPermissionsData()
            }

            override fun redact(value: AppPermissionsData): AppPermissionsData = value
        }
    }
}
