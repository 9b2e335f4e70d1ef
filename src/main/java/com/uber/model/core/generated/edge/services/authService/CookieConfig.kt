package com.uber.model.core.generated.edge.services.authService

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CookieConfig() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CookieConfig = CookieConfig()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CookieConfig = CookieConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<CookieConfig> = object : ProtoAdapter<CookieConfig>(
            FieldEncoding.LENGTH_DELIMITED, CookieConfig::class
        ) {
            override fun encodedSize(value: CookieConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CookieConfig) {
            }

            override fun decode(reader: ProtoReader): CookieConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CookieConfig()
            }

            override fun redact(value: CookieConfig): CookieConfig = value
        }
    }
}
