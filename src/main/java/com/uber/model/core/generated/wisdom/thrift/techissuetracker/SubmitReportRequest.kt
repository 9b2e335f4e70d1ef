/*
 * Wraps one optional BugReport and converts it to and from protobuf tag 1 through ADAPTER, leaving
 * the report's own bytes to BugReport.ADAPTER. Builder, toBuilder, stub and builderWithDefaults
 * move this single field around, starting from null. As a data class, its equality follows the
 * report's equality.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The request that sends one bug report.
 */
data class SubmitReportRequest(
    val report: BugReport? = null
) {
    fun report(): BugReport? = report

    fun toBuilder(): Builder = Builder(report)

    class Builder(
        private var report: BugReport? = null
    ) {
        fun report(report: BugReport?) = apply { this.report = report }

        fun build(): SubmitReportRequest = SubmitReportRequest(report)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubmitReportRequest = SubmitReportRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<SubmitReportRequest> = object : ProtoAdapter<SubmitReportRequest>(
            FieldEncoding.LENGTH_DELIMITED, SubmitReportRequest::class
        ) {
            override fun encodedSize(value: SubmitReportRequest): Int {
                var size = 0
                // A null report adds 0 bytes. Otherwise the size is the report's own size plus its
                // key byte and length prefix.
                size += BugReport.ADAPTER.encodedSizeWithTag(1, value.report)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitReportRequest) {
                BugReport.ADAPTER.encodeWithTag(writer, 1, value.report)
            }

            override fun decode(reader: ProtoReader): SubmitReportRequest {
                var report: BugReport? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier report rather than merging with
                        // it. Other tags are read and dropped.
                        1 -> report = BugReport.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitReportRequest(report)
            }

            override fun redact(value: SubmitReportRequest): SubmitReportRequest = value
        }
    }
}
