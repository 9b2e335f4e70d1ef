package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BugReport() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BugReport = BugReport()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BugReport = BugReport()

        @JvmField
        val ADAPTER: ProtoAdapter<BugReport> = object : ProtoAdapter<BugReport>(
            FieldEncoding.LENGTH_DELIMITED, BugReport::class
        ) {
            override fun encodedSize(value: BugReport): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BugReport) {
            }

            override fun decode(reader: ProtoReader): BugReport {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BugReport()
            }

            override fun redact(value: BugReport): BugReport = value
        }
    }
}
