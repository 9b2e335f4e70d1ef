package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: url.
 */
data class HelpCustomUrlSchemeDeepLinkAction(
    val url: String? = null
) {
    fun url(): String? = url

    fun toBuilder(): Builder = Builder(url)

    class Builder(
        private var url: String? = null
    ) {
        fun url(url: String?) = apply { this.url = url }

        fun build(): HelpCustomUrlSchemeDeepLinkAction = HelpCustomUrlSchemeDeepLinkAction(url)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpCustomUrlSchemeDeepLinkAction = HelpCustomUrlSchemeDeepLinkAction(url = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpCustomUrlSchemeDeepLinkAction> = object : ProtoAdapter<HelpCustomUrlSchemeDeepLinkAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpCustomUrlSchemeDeepLinkAction::class
        ) {
            override fun encodedSize(value: HelpCustomUrlSchemeDeepLinkAction): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpCustomUrlSchemeDeepLinkAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            }

            override fun decode(reader: ProtoReader): HelpCustomUrlSchemeDeepLinkAction {
                var url: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpCustomUrlSchemeDeepLinkAction(url = url)
            }

            override fun redact(value: HelpCustomUrlSchemeDeepLinkAction): HelpCustomUrlSchemeDeepLinkAction = value
        }
    }
}
