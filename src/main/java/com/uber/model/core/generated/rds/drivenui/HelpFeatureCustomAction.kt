/*
 * Carries no fields and pairs its Builder and stub with a Wire ProtoAdapter. The adapter writes
 * zero bytes and reads any message into a new empty instance. With no equals override, instances
 * compare by identity.
 */
package com.uber.model.core.generated.rds.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpFeatureCustomAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpFeatureCustomAction = HelpFeatureCustomAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpFeatureCustomAction = HelpFeatureCustomAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpFeatureCustomAction> = object : ProtoAdapter<HelpFeatureCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpFeatureCustomAction::class
        ) {
            // With no fields to size, the encoded body is always 0 bytes, matching encode, which
            // writes nothing.
            override fun encodedSize(value: HelpFeatureCustomAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpFeatureCustomAction) {
            }

            // Every tag falls to readUnknownField and is skipped. For example, a message with
            // field 1 set still decodes to a plain HelpFeatureCustomAction, and that field's
            // content is lost.
            override fun decode(reader: ProtoReader): HelpFeatureCustomAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpFeatureCustomAction()
            }

            // With no fields to redact, the same object is returned.
            override fun redact(value: HelpFeatureCustomAction): HelpFeatureCustomAction = value
        }
    }
}
