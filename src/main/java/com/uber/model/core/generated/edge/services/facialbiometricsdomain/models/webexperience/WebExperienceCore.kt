package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebExperienceCore() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebExperienceCore = WebExperienceCore()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebExperienceCore = WebExperienceCore()

        @JvmField
        val ADAPTER: ProtoAdapter<WebExperienceCore> = object : ProtoAdapter<WebExperienceCore>(
            FieldEncoding.LENGTH_DELIMITED, WebExperienceCore::class
        ) {
            override fun encodedSize(value: WebExperienceCore): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebExperienceCore) {
            }

            override fun decode(reader: ProtoReader): WebExperienceCore {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebExperienceCore()
            }

            override fun redact(value: WebExperienceCore): WebExperienceCore = value
        }
    }
}
