/*
 * Models a fieldless message carried by GetParametersByJiraIdErrors for the
 * jiraIdNotSupportedException code; it is a plain class, not a Throwable. Builder, stub and
 * ADAPTER each produce a new empty instance, and the adapter writes nothing and reads by skipping.
 */
package com.uber.model.core.generated.bugreporting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class JiraIdNotSupportedException() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): JiraIdNotSupportedException = JiraIdNotSupportedException()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): JiraIdNotSupportedException = JiraIdNotSupportedException()

        @JvmField
        val ADAPTER: ProtoAdapter<JiraIdNotSupportedException> = object : ProtoAdapter<JiraIdNotSupportedException>(
            FieldEncoding.LENGTH_DELIMITED, JiraIdNotSupportedException::class
        ) {
            // Always 0, which matches encode writing no bytes. Wire relies on the two agreeing
            // when it writes the length prefix for a LENGTH_DELIMITED value.
            override fun encodedSize(value: JiraIdNotSupportedException): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: JiraIdNotSupportedException) {
            }

            // Any input decodes to an empty instance, because forEachTag walks the tags to the
            // message end and readUnknownField skips each one.
            override fun decode(reader: ProtoReader): JiraIdNotSupportedException {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JiraIdNotSupportedException()
            }

            override fun redact(value: JiraIdNotSupportedException): JiraIdNotSupportedException = value
        }
    }
}
