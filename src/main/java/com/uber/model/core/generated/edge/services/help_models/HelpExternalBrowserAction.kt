package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: url.
 */
data class HelpExternalBrowserAction(
    val url: String? = null
) {
    fun url(): String? = url

    fun toBuilder(): Builder = Builder(url)

    class Builder(
        private var url: String? = null
    ) {
        fun url(url: String?) = apply { this.url = url }

        fun build(): HelpExternalBrowserAction = HelpExternalBrowserAction(url)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpExternalBrowserAction = HelpExternalBrowserAction(url = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpExternalBrowserAction> = object : ProtoAdapter<HelpExternalBrowserAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpExternalBrowserAction::class
        ) {
            override fun encodedSize(value: HelpExternalBrowserAction): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpExternalBrowserAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            }

            override fun decode(reader: ProtoReader): HelpExternalBrowserAction {
                var url: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpExternalBrowserAction(url = url)
            }

            override fun redact(value: HelpExternalBrowserAction): HelpExternalBrowserAction = value
        }
    }
}
