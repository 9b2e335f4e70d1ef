/*
 * Holds a preload flag and two strings, a vendor name and a model version, and encodes them with
 * Wire as fields 1, 2 and 3. encodedSize(), encode() and decode() each list the same three tags,
 * so a field added to one must be added to the other two with the same tag and adapter. stub()
 * fills the fields through RandomUtil's nullable helpers.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: shouldPreload, vendorName, modelVersion.
 */
data class ModelPreloadConfig(
    val shouldPreload: Boolean? = null,
    val vendorName: String? = null,
    val modelVersion: String? = null
) {
    fun shouldPreload(): Boolean? = shouldPreload

    fun vendorName(): String? = vendorName

    fun modelVersion(): String? = modelVersion

    /**
     * Copies all three fields, so build() on an untouched builder gives an equal value.
     */
    fun toBuilder(): Builder = Builder(shouldPreload, vendorName, modelVersion)

    class Builder(
        private var shouldPreload: Boolean? = null,
        private var vendorName: String? = null,
        private var modelVersion: String? = null
    ) {
        fun shouldPreload(shouldPreload: Boolean?) = apply { this.shouldPreload = shouldPreload }

        fun vendorName(vendorName: String?) = apply { this.vendorName = vendorName }

        fun modelVersion(modelVersion: String?) = apply { this.modelVersion = modelVersion }

        fun build(): ModelPreloadConfig = ModelPreloadConfig(shouldPreload, vendorName, modelVersion)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModelPreloadConfig = ModelPreloadConfig(shouldPreload = RandomUtil.nullableRandomBoolean(), vendorName = RandomUtil.nullableRandomString(), modelVersion = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ModelPreloadConfig> = object : ProtoAdapter<ModelPreloadConfig>(
            FieldEncoding.LENGTH_DELIMITED, ModelPreloadConfig::class
        ) {
            // Only null fields are skipped, so false still costs bytes: shouldPreload = false
            // alone gives 1 key byte + 1 value byte = 2, and adding vendorName = "abc" adds 1 + 1
            // + 3 = 5, for 7 in total.
            override fun encodedSize(value: ModelPreloadConfig): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldPreload)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendorName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.modelVersion)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModelPreloadConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldPreload)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendorName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.modelVersion)
            }

            // Tags may arrive in any order; each one assigns its own local, absent tags leave
            // null, and a repeated tag keeps the last value.
            override fun decode(reader: ProtoReader): ModelPreloadConfig {
                var shouldPreload: Boolean? = null
                var vendorName: String? = null
                var modelVersion: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shouldPreload = ProtoAdapter.BOOL.decode(reader)
                        2 -> vendorName = ProtoAdapter.STRING.decode(reader)
                        3 -> modelVersion = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModelPreloadConfig(shouldPreload = shouldPreload, vendorName = vendorName, modelVersion = modelVersion)
            }

            // Returns the value unchanged; redacting blanks no field.
            override fun redact(value: ModelPreloadConfig): ModelPreloadConfig = value
        }
    }
}
