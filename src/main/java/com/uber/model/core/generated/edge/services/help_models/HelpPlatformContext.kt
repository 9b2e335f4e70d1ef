package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class HelpPlatformContext(
    val type: HelpPlatformContextUnionType = HelpPlatformContextUnionType.UNKNOWN
) {
    fun type(): HelpPlatformContextUnionType = type

    fun isUnknown(): Boolean = type == HelpPlatformContextUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: HelpPlatformContextUnionType = HelpPlatformContextUnionType.UNKNOWN
    ) {
        fun type(type: HelpPlatformContextUnionType) = apply { this.type = type }

        fun build(): HelpPlatformContext = HelpPlatformContext(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): HelpPlatformContext = HelpPlatformContext()

        @JvmStatic
        fun stub(): HelpPlatformContext = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPlatformContext> = object : ProtoAdapter<HelpPlatformContext>(
            FieldEncoding.LENGTH_DELIMITED, HelpPlatformContext::class
        ) {
            override fun encodedSize(value: HelpPlatformContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPlatformContext) {
            }

            override fun decode(reader: ProtoReader): HelpPlatformContext {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = HelpPlatformContextUnionType.UNKNOWN
                return HelpPlatformContext(type = type)
            }

            override fun redact(value: HelpPlatformContext): HelpPlatformContext = value
        }
    }
}
