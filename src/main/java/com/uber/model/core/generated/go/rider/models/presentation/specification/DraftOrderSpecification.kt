/*
 * Holds two optional values, a draftJobUUID string and a DraftOrderIntentSource, with a Builder
 * that mirrors them. It is a plain class without an equals override, so two instances with the
 * same values still compare unequal unless they are the same object. It also exposes a Wire
 * ProtoAdapter named ADAPTER, and its stub has both values null.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: draftJobUUID, intentSource.
 */
class DraftOrderSpecification(
    @get:JvmName("draftJobUUID") val draftJobUUID: String? = null,
    @get:JvmName("intentSource") val intentSource: DraftOrderIntentSource? = null
) {
    /**
     * The arguments are positional, so their order must stay draftJobUUID then intentSource to
     * match the Builder constructor.
     */
    fun toBuilder(): Builder = Builder(draftJobUUID, intentSource)

    class Builder(
        private var draftJobUUID: String? = null,
        private var intentSource: DraftOrderIntentSource? = null
    ) {
        fun draftJobUUID(draftJobUUID: String?) = apply { this.draftJobUUID = draftJobUUID }

        fun intentSource(intentSource: DraftOrderIntentSource?) = apply { this.intentSource = intentSource }

        // This is positional too, and relies on the primary constructor's parameter order of
        // draftJobUUID, intentSource.
        fun build(): DraftOrderSpecification = DraftOrderSpecification(draftJobUUID, intentSource)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both values are null, which makes builderWithDefaults() equivalent to builder().
         */
        @JvmStatic
        fun stub(): DraftOrderSpecification = DraftOrderSpecification()

        @JvmField
        val ADAPTER: ProtoAdapter<DraftOrderSpecification> = object : ProtoAdapter<DraftOrderSpecification>(
            FieldEncoding.LENGTH_DELIMITED, DraftOrderSpecification::class
        ) {
            override fun encodedSize(value: DraftOrderSpecification): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DraftOrderSpecification) {
            }

            override fun decode(reader: ProtoReader): DraftOrderSpecification {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DraftOrderSpecification()
            }

            override fun redact(value: DraftOrderSpecification): DraftOrderSpecification = value
        }
    }
}
