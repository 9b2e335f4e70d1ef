package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.idvWebViewStep.WebViewStep
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: id, stepType, webViewStep (a web view step's data).
 */
data class IDVStep(
    val id: String = "",
    val stepType: String? = null,
    val webViewStep: WebViewStep? = null
) {
    fun id(): String = id

    fun stepType(): String? = stepType

    fun webViewStep(): WebViewStep? = webViewStep

    fun toBuilder(): Builder = Builder(id, stepType, webViewStep)

    class Builder(
        private var id: String = "",
        private var stepType: String? = null,
        private var webViewStep: WebViewStep? = null
    ) {
        fun id(id: String) = apply { this.id = id }

        fun stepType(stepType: String?) = apply { this.stepType = stepType }

        fun webViewStep(webViewStep: WebViewStep?) = apply { this.webViewStep = webViewStep }

        fun build(): IDVStep = IDVStep(id, stepType, webViewStep)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVStep = IDVStep(id = RandomUtil.randomString(), stepType = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVStep> = object : ProtoAdapter<IDVStep>(
            FieldEncoding.LENGTH_DELIMITED, IDVStep::class
        ) {
            override fun encodedSize(value: IDVStep): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stepType)
                size += WebViewStep.ADAPTER.encodedSizeWithTag(3, value.webViewStep)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVStep) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stepType)
                WebViewStep.ADAPTER.encodeWithTag(writer, 3, value.webViewStep)
            }

            override fun decode(reader: ProtoReader): IDVStep {
                var id = ""
                var stepType: String? = null
                var webViewStep: WebViewStep? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> stepType = ProtoAdapter.STRING.decode(reader)
                        3 -> webViewStep = WebViewStep.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVStep(id = id, stepType = stepType, webViewStep = webViewStep)
            }

            override fun redact(value: IDVStep): IDVStep = value
        }
    }
}
