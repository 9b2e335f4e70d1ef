/*
 * Survey action model without fields, serialized by ADAPTER as an empty length-delimited message.
 * Builder, toBuilder(), builderWithDefaults() and stub() all lead to a new empty instance. Decode
 * reads the input to its end and returns another, so nothing from the wire is kept.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MembershipSurveyAction() {
    fun toBuilder(): Builder = Builder()

    /**
     * Stateless; repeated build() calls return separate instances, each equal only to itself under
     * the inherited equals.
     */
    class Builder() {
        fun build(): MembershipSurveyAction = MembershipSurveyAction()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: MembershipSurveyAction): String = "MembershipSurveyAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MembershipSurveyAction = MembershipSurveyAction()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipSurveyAction> = object : ProtoAdapter<MembershipSurveyAction>(
            FieldEncoding.LENGTH_DELIMITED, MembershipSurveyAction::class
        ) {
            override fun encodedSize(value: MembershipSurveyAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipSurveyAction) {
            }

            // An empty input and one with fields give the same result: a new empty instance.
            override fun decode(reader: ProtoReader): MembershipSurveyAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipSurveyAction()
            }

            override fun redact(value: MembershipSurveyAction): MembershipSurveyAction = value
        }
    }
}
