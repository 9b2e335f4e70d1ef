/*
 * Holds one bug report as nine nullable values and converts it to and from a protobuf message with
 * tags 1 to 9. The three UUID fields travel as their get() strings and are rebuilt with UUID.wrap,
 * createTimeInMs travels as an int64, attachments as repeated strings under tag 8 and extras as a
 * string-to-string map under tag 9. Builders come from builder(), builderWithDefaults() or
 * toBuilder(), and build() passes the Builder's nine values into a new BugReport. The list and map
 * getters hand out Guava immutable copies, so callers cannot change the report's collections
 * through them.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * A bug report as the service takes and lists it: its id, title, time and status, who sent it about what, its uploaded files and extra values.
 */
data class BugReport(
    val uuid: UUID? = null,
    val title: String? = null,
    val createTimeInMs: Long? = null,
    val issueStatus: String? = null,
    val reporterUuid: UUID? = null,
    val categoryUuid: UUID? = null,
    val tag: String? = null,
    val attachments: List<String>? = null,
    val extras: Map<String, String>? = null
) {
    fun uuid(): UUID? = uuid

    fun title(): String? = title

    fun createTimeInMs(): Long? = createTimeInMs

    fun issueStatus(): String? = issueStatus

    fun reporterUuid(): UUID? = reporterUuid

    fun categoryUuid(): UUID? = categoryUuid

    fun tag(): String? = tag

    /**
     * Copies on every call; a null list gives null and an empty list gives an empty ImmutableList.
     */
    fun attachments(): ImmutableList<String>? = attachments?.let { ImmutableList.copyOf(it) }

    /**
     * Like attachments, a new ImmutableMap copy on every call, keeping the map's iteration order.
     */
    fun extras(): ImmutableMap<String, String>? = extras?.let { ImmutableMap.copyOf(it) }

    /**
     * Hands the current list and map themselves to the Builder, not copies of them.
     */
    fun toBuilder(): Builder = Builder(uuid, title, createTimeInMs, issueStatus, reporterUuid, categoryUuid, tag, attachments, extras)

    class Builder(
        private var uuid: UUID? = null,
        private var title: String? = null,
        private var createTimeInMs: Long? = null,
        private var issueStatus: String? = null,
        private var reporterUuid: UUID? = null,
        private var categoryUuid: UUID? = null,
        private var tag: String? = null,
        private var attachments: List<String>? = null,
        private var extras: Map<String, String>? = null
    ) {
        fun uuid(uuid: UUID?) = apply { this.uuid = uuid }

        fun title(title: String?) = apply { this.title = title }

        fun createTimeInMs(createTimeInMs: Long?) = apply { this.createTimeInMs = createTimeInMs }

        fun issueStatus(issueStatus: String?) = apply { this.issueStatus = issueStatus }

        fun reporterUuid(reporterUuid: UUID?) = apply { this.reporterUuid = reporterUuid }

        fun categoryUuid(categoryUuid: UUID?) = apply { this.categoryUuid = categoryUuid }

        fun tag(tag: String?) = apply { this.tag = tag }

        fun attachments(attachments: List<String>?) = apply { this.attachments = attachments }

        fun extras(extras: Map<String, String>?) = apply { this.extras = extras }

        fun build(): BugReport = BugReport(uuid, title, createTimeInMs, issueStatus, reporterUuid, categoryUuid, tag, attachments, extras)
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
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                // int64 uses a varint, so a time near 1.7e12 ms takes 6 bytes plus the tag byte,
                // while a negative value takes 10.
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.createTimeInMs)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.issueStatus)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reporterUuid?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.categoryUuid?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tag)
                // A null list is sized as an empty one, which adds zero bytes; each string gets
                // its own tag, so ["a", "bc"] costs (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.attachments ?: emptyList())
                // Each map entry is its own tag 9 record holding a key as field 1 and a value as
                // field 2; for {"k": "v"} the body is 3 + 3 = 6 bytes, plus a tag byte and a
                // length byte, 8 in all. A null map counts as empty and adds nothing.
                size += ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodedSizeWithTag(9, value.extras ?: emptyMap())
                return size
            }

            override fun encode(writer: ProtoWriter, value: BugReport) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.createTimeInMs)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issueStatus)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reporterUuid?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.categoryUuid?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tag)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.attachments ?: emptyList())
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).encodeWithTag(writer, 9, value.extras ?: emptyMap())
            }

            override fun decode(reader: ProtoReader): BugReport {
                var uuid: UUID? = null
                var title: String? = null
                var createTimeInMs: Long? = null
                var issueStatus: String? = null
                var reporterUuid: UUID? = null
                var categoryUuid: UUID? = null
                var tag: String? = null
                // These two stay null until tag 8 or 9 first appears, so an empty list or map,
                // which encode writes as nothing, comes back from decode as null.
                var attachments: MutableList<String>? = null
                var extras: MutableMap<String, String>? = null
                reader.forEachTag { fieldTag ->
                    when (fieldTag) {
                        1 -> uuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> createTimeInMs = ProtoAdapter.INT64.decode(reader)
                        4 -> issueStatus = ProtoAdapter.STRING.decode(reader)
                        5 -> reporterUuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        6 -> categoryUuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        7 -> tag = ProtoAdapter.STRING.decode(reader)
                        // Each tag 8 record holds one string, appended in the order read, so ["a",
                        // "b"] comes back as ["a", "b"].
                        8 -> (attachments ?: mutableListOf<String>().also { attachments = it }).add(ProtoAdapter.STRING.decode(reader))
                        // Each tag 9 record decodes to a one-entry map that putAll merges in; a
                        // key seen twice keeps the later value.
                        9 -> (extras ?: mutableMapOf<String, String>().also { extras = it }).putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader))
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return BugReport(uuid, title, createTimeInMs, issueStatus, reporterUuid, categoryUuid, tag, attachments, extras)
            }

            override fun redact(value: BugReport): BugReport = value
        }
    }
}
