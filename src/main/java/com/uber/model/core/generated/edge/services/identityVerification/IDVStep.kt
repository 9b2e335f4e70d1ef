package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: id, stepType.
 */
data class IDVStep(
    val id: String = "",
    val stepType: String? = null
) {
    fun id(): String = id

    fun stepType(): String? = stepType

    fun toBuilder(): Builder = Builder(id, stepType)

    class Builder(
        private var id: String = "",
        private var stepType: String? = null
    ) {
        fun id(id: String) = apply { this.id = id }

        fun stepType(stepType: String?) = apply { this.stepType = stepType }

        fun build(): IDVStep = IDVStep(id, stepType)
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
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVStep) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stepType)
            }

            override fun decode(reader: ProtoReader): IDVStep {
                var id = ""
                var stepType: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> stepType = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVStep(id = id, stepType = stepType)
            }

            override fun redact(value: IDVStep): IDVStep = value
        }
    }
}
