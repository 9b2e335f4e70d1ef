/*
 * Pairs a core part and an add-on part of a web experience and encodes each as a nested Wire
 * message, the core at field 1 and the add-on at field 2. Each nested type's own ADAPTER does the
 * inner work, so this adapter only picks tags and sums sizes. decode() hands the reader to the
 * matching nested adapter, which consumes that field's length-delimited bytes.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: webExperienceCore, webExperienceAddOn.
 */
data class WebExperience(
    val webExperienceCore: WebExperienceCore? = null,
    val webExperienceAddOn: WebExperienceAddOn? = null
) {
    fun webExperienceCore(): WebExperienceCore? = webExperienceCore

    fun webExperienceAddOn(): WebExperienceAddOn? = webExperienceAddOn

    fun toBuilder(): Builder = Builder(webExperienceCore, webExperienceAddOn)

    class Builder(
        private var webExperienceCore: WebExperienceCore? = null,
        private var webExperienceAddOn: WebExperienceAddOn? = null
    ) {
        fun webExperienceCore(webExperienceCore: WebExperienceCore?) = apply { this.webExperienceCore = webExperienceCore }

        fun webExperienceAddOn(webExperienceAddOn: WebExperienceAddOn?) = apply { this.webExperienceAddOn = webExperienceAddOn }

        fun build(): WebExperience = WebExperience(webExperienceCore, webExperienceAddOn)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebExperience = WebExperience(webExperienceCore = RandomUtil.nullableOf { WebExperienceCore.stub() }, webExperienceAddOn = RandomUtil.nullableOf { WebExperienceAddOn.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<WebExperience> = object : ProtoAdapter<WebExperience>(
            FieldEncoding.LENGTH_DELIMITED, WebExperience::class
        ) {
            // A nested message costs its key, a varint of its length and its body: a core whose
            // body is 2 bytes adds 1 + 1 + 2 = 4, and a null part adds 0.
            override fun encodedSize(value: WebExperience): Int {
                var size = 0
                size += WebExperienceCore.ADAPTER.encodedSizeWithTag(1, value.webExperienceCore)
                size += WebExperienceAddOn.ADAPTER.encodedSizeWithTag(2, value.webExperienceAddOn)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebExperience) {
                WebExperienceCore.ADAPTER.encodeWithTag(writer, 1, value.webExperienceCore)
                WebExperienceAddOn.ADAPTER.encodeWithTag(writer, 2, value.webExperienceAddOn)
            }

            override fun decode(reader: ProtoReader): WebExperience {
                var webExperienceCore: WebExperienceCore? = null
                var webExperienceAddOn: WebExperienceAddOn? = null
                // Unknown tags are read past and left out of the result, so input with extra
                // fields still decodes; a repeated tag replaces the earlier part.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> webExperienceCore = WebExperienceCore.ADAPTER.decode(reader)
                        2 -> webExperienceAddOn = WebExperienceAddOn.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebExperience(webExperienceCore = webExperienceCore, webExperienceAddOn = webExperienceAddOn)
            }

            override fun redact(value: WebExperience): WebExperience = value
        }
    }
}
