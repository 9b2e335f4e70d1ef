package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: pageType, docTypeUuid.
 */
data class ValvoNoFeatureSpec(
    val pageType: String? = null,
    val docTypeUuid: String? = null
) {
    fun pageType(): String? = pageType

    fun docTypeUuid(): String? = docTypeUuid

    fun toBuilder(): Builder = Builder(pageType, docTypeUuid)

    class Builder(
        private var pageType: String? = null,
        private var docTypeUuid: String? = null
    ) {
        fun pageType(pageType: String?) = apply { this.pageType = pageType }

        fun docTypeUuid(docTypeUuid: String?) = apply { this.docTypeUuid = docTypeUuid }

        fun build(): ValvoNoFeatureSpec = ValvoNoFeatureSpec(pageType, docTypeUuid)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValvoNoFeatureSpec = ValvoNoFeatureSpec(pageType = RandomUtil.nullableRandomString(), docTypeUuid = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ValvoNoFeatureSpec> = object : ProtoAdapter<ValvoNoFeatureSpec>(
            FieldEncoding.LENGTH_DELIMITED, ValvoNoFeatureSpec::class
        ) {
            override fun encodedSize(value: ValvoNoFeatureSpec): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pageType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.docTypeUuid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValvoNoFeatureSpec) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pageType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.docTypeUuid)
            }

            override fun decode(reader: ProtoReader): ValvoNoFeatureSpec {
                var pageType: String? = null
                var docTypeUuid: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pageType = ProtoAdapter.STRING.decode(reader)
                        2 -> docTypeUuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValvoNoFeatureSpec(pageType = pageType, docTypeUuid = docTypeUuid)
            }

            override fun redact(value: ValvoNoFeatureSpec): ValvoNoFeatureSpec = value
        }
    }
}
