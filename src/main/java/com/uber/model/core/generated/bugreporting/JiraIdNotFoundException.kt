/*
 * Models a fieldless message whose class GetParametersByJiraIdErrors.create passes to readError.
 * Its builder and stub just make new empty instances, and ADAPTER encodes it as zero bytes. It is
 * a plain class that does not extend Throwable, and with no equals override it compares by
 * identity.
 */
package com.uber.model.core.generated.bugreporting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class JiraIdNotFoundException() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): JiraIdNotFoundException = JiraIdNotFoundException()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): JiraIdNotFoundException = JiraIdNotFoundException()

        @JvmField
        val ADAPTER: ProtoAdapter<JiraIdNotFoundException> = object : ProtoAdapter<JiraIdNotFoundException>(
            FieldEncoding.LENGTH_DELIMITED, JiraIdNotFoundException::class
        ) {
            override fun encodedSize(value: JiraIdNotFoundException): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: JiraIdNotFoundException) {
            }

            // Consumes and skips every tag until the message ends, then returns a new instance;
            // the skipped bytes are not kept.
            override fun decode(reader: ProtoReader): JiraIdNotFoundException {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JiraIdNotFoundException()
            }

            // Returns the same instance, since there are no fields to redact.
            override fun redact(value: JiraIdNotFoundException): JiraIdNotFoundException = value
        }
    }
}
