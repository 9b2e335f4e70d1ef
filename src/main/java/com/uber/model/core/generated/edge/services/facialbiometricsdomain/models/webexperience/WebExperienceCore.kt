/*
 * Holds the web experience URL, a redirect URL and a model preload config, and encodes them with
 * Wire as fields 1, 2 and 3. Both URLs use URL.ADAPTER, so only the tag tells them apart on the
 * wire, while the preload config is nested through ModelPreloadConfig.ADAPTER. The three adapter
 * methods must list the same tags with the same adapters, or sizes, writes and reads will
 * disagree.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.data.schemas.basic.URL
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: webExperienceUrl, redirectUrl, modelPreloadConfig.
 */
data class WebExperienceCore(
    val webExperienceUrl: URL? = null,
    val redirectUrl: URL? = null,
    val modelPreloadConfig: ModelPreloadConfig? = null
) {
    fun webExperienceUrl(): URL? = webExperienceUrl

    fun redirectUrl(): URL? = redirectUrl

    fun modelPreloadConfig(): ModelPreloadConfig? = modelPreloadConfig

    /**
     * Copies all three fields into a fresh Builder, leaving this value untouched.
     */
    fun toBuilder(): Builder = Builder(webExperienceUrl, redirectUrl, modelPreloadConfig)

    class Builder(
        private var webExperienceUrl: URL? = null,
        private var redirectUrl: URL? = null,
        private var modelPreloadConfig: ModelPreloadConfig? = null
    ) {
        fun webExperienceUrl(webExperienceUrl: URL?) = apply { this.webExperienceUrl = webExperienceUrl }

        fun redirectUrl(redirectUrl: URL?) = apply { this.redirectUrl = redirectUrl }

        fun modelPreloadConfig(modelPreloadConfig: ModelPreloadConfig?) = apply { this.modelPreloadConfig = modelPreloadConfig }

        fun build(): WebExperienceCore = WebExperienceCore(webExperienceUrl, redirectUrl, modelPreloadConfig)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Calls URL.stub() once for each URL field, each inside its own nullableOf, and
         * ModelPreloadConfig.stub() for the config.
         */
        @JvmStatic
        fun stub(): WebExperienceCore = WebExperienceCore(webExperienceUrl = RandomUtil.nullableOf { URL.stub() }, redirectUrl = RandomUtil.nullableOf { URL.stub() }, modelPreloadConfig = RandomUtil.nullableOf { ModelPreloadConfig.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<WebExperienceCore> = object : ProtoAdapter<WebExperienceCore>(
            FieldEncoding.LENGTH_DELIMITED, WebExperienceCore::class
        ) {
            // Sums one term per field; for example, a null redirect URL adds 0, and a preload
            // config whose body is 2 bytes adds 1 + 1 + 2 = 4.
            override fun encodedSize(value: WebExperienceCore): Int {
                var size = 0
                size += URL.ADAPTER.encodedSizeWithTag(1, value.webExperienceUrl)
                size += URL.ADAPTER.encodedSizeWithTag(2, value.redirectUrl)
                size += ModelPreloadConfig.ADAPTER.encodedSizeWithTag(3, value.modelPreloadConfig)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebExperienceCore) {
                URL.ADAPTER.encodeWithTag(writer, 1, value.webExperienceUrl)
                URL.ADAPTER.encodeWithTag(writer, 2, value.redirectUrl)
                ModelPreloadConfig.ADAPTER.encodeWithTag(writer, 3, value.modelPreloadConfig)
            }

            // Both URL branches use the same adapter, so pairing tags 1 and 2 with the wrong
            // locals here would swap the two URLs instead of failing.
            override fun decode(reader: ProtoReader): WebExperienceCore {
                var webExperienceUrl: URL? = null
                var redirectUrl: URL? = null
                var modelPreloadConfig: ModelPreloadConfig? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> webExperienceUrl = URL.ADAPTER.decode(reader)
                        2 -> redirectUrl = URL.ADAPTER.decode(reader)
                        3 -> modelPreloadConfig = ModelPreloadConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebExperienceCore(webExperienceUrl = webExperienceUrl, redirectUrl = redirectUrl, modelPreloadConfig = modelPreloadConfig)
            }

            // Returns the value as is, URLs included.
            override fun redact(value: WebExperienceCore): WebExperienceCore = value
        }
    }
}
