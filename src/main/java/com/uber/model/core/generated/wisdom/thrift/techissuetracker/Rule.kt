package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Rule() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Rule = Rule()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Rule = Rule()

        @JvmField
        val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
            FieldEncoding.LENGTH_DELIMITED, Rule::class
        ) {
            override fun encodedSize(value: Rule): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Rule) {
            }

            override fun decode(reader: ProtoReader): Rule {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Rule()
            }

            override fun redact(value: Rule): Rule = value
        }
    }
}
