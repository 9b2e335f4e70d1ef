package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: udid, installationUuid, androidId, perfId.
 */
data class DeviceIds(
    val udid: String? = null,
    val installationUuid: String? = null,
    val androidId: String? = null,
    val perfId: String? = null
) {
    fun udid(): String? = udid

    fun installationUuid(): String? = installationUuid

    fun androidId(): String? = androidId

    fun perfId(): String? = perfId

    fun toBuilder(): Builder = Builder(udid, installationUuid, androidId, perfId)

    class Builder(
        private var udid: String? = null,
        private var installationUuid: String? = null,
        private var androidId: String? = null,
        private var perfId: String? = null
    ) {
        fun udid(udid: String?) = apply { this.udid = udid }

        fun installationUuid(installationUuid: String?) = apply { this.installationUuid = installationUuid }

        fun androidId(androidId: String?) = apply { this.androidId = androidId }

        fun perfId(perfId: String?) = apply { this.perfId = perfId }

        fun build(): DeviceIds = DeviceIds(udid, installationUuid, androidId, perfId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeviceIds = DeviceIds(udid = RandomUtil.nullableRandomString(), installationUuid = RandomUtil.nullableRandomString(), androidId = RandomUtil.nullableRandomString(), perfId = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<DeviceIds> = object : ProtoAdapter<DeviceIds>(
            FieldEncoding.LENGTH_DELIMITED, DeviceIds::class
        ) {
            override fun encodedSize(value: DeviceIds): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.udid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.installationUuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.androidId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.perfId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceIds) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.udid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installationUuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.androidId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.perfId)
            }

            override fun decode(reader: ProtoReader): DeviceIds {
                var udid: String? = null
                var installationUuid: String? = null
                var androidId: String? = null
                var perfId: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> udid = ProtoAdapter.STRING.decode(reader)
                        2 -> installationUuid = ProtoAdapter.STRING.decode(reader)
                        3 -> androidId = ProtoAdapter.STRING.decode(reader)
                        4 -> perfId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceIds(udid = udid, installationUuid = installationUuid, androidId = androidId, perfId = perfId)
            }

            override fun redact(value: DeviceIds): DeviceIds = value
        }
    }
}
