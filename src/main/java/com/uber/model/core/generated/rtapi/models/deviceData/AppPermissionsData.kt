/*
 * Holds an optional list of granted permission strings and carries it in protobuf field 1 through
 * a Wire adapter. A null list is written exactly like an empty one, and decoding always produces a
 * list, so null comes back as an empty list.
 */
package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: grantedPermissions.
 */
data class AppPermissionsData(
    val grantedPermissions: List<String>? = null
) {
    fun grantedPermissions(): List<String>? = grantedPermissions

    fun toBuilder(): Builder = Builder(grantedPermissions)

    class Builder(
        private var grantedPermissions: List<String>? = null
    ) {
        fun grantedPermissions(grantedPermissions: List<String>?) = apply { this.grantedPermissions = grantedPermissions }

        fun build(): AppPermissionsData = AppPermissionsData(grantedPermissions)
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
                // Each element is sized as its own tagged string: "CAMERA" costs 1 key byte, 1
                // length byte and 6 text bytes, 8 in all.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.grantedPermissions ?: emptyList())
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppPermissionsData) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.grantedPermissions ?: emptyList())
            }

            override fun decode(reader: ProtoReader): AppPermissionsData {
                // Collects one string per field-1 entry, in order; repeated tags append rather
                // than replace.
                val grantedPermissions = mutableListOf<String>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 1 holds one permission per occurrence; any other tag is read by
                        // readUnknownField and dropped.
                        1 -> grantedPermissions.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppPermissionsData(grantedPermissions)
            }

            // Returns the value unchanged, permissions included.
            override fun redact(value: AppPermissionsData): AppPermissionsData = value
        }
    }
}
