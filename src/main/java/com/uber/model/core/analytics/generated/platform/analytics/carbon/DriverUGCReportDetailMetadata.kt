/*
 * Holds the details of one report-tracking analytics event as an immutable value, with three
 * required enum fields and seven optional strings or string lists. addToMap flattens the event
 * into a flat string map under a caller-given key prefix, and schemaName names the schema.
 * Instances come from the Builder, which stores every field as nullable and checks the required
 * three only in build, logging and throwing when one is absent. stub and builderWithDefaults
 * produce randomly filled instances, and toBuilder turns an instance back into an editable
 * Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * entryPoint, reportStatus and reportType are non-null and have no defaults. The remaining seven
 * default to null and are skipped during serialization when null.
 */
@ThriftElement
data class DriverUGCReportDetailMetadata(@Property @get:JvmName("entryPoint") val entryPoint: DriverUGCReportTrackerEntryPoint, @Property @get:JvmName("reportStatus") val reportStatus: DriverUGCAnalyticsReportStatus, @Property @get:JvmName("reportType") val reportType: DriverUGCAnalyticsReportType, @Property @get:JvmName("detailList") val detailList: ImmutableList<String>? = null, @Property @get:JvmName("selectedDetail") val selectedDetail: String? = null, @Property @get:JvmName("subdetailList") val subdetailList: ImmutableList<String>? = null, @Property @get:JvmName("selectedSubdetail") val selectedSubdetail: String? = null, @Property @get:JvmName("comment") val comment: String? = null, @Property @get:JvmName("other") val other: String? = null, @Property @get:JvmName("mapTicketId") val mapTicketId: String? = null,) : AnalyticsMetadata() {
    /**
     * The prefix is joined to each field name with no separator, so the prefix "evt." yields keys
     * such as "evt.entryPoint". A null optional field adds no key. put overwrites any entry that
     * already has the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Enum fields are written through toString, so the stored values depend on how those types
        // render themselves.
        map.put("${prefix}entryPoint", entryPoint.toString())
        map.put("${prefix}reportStatus", reportStatus.toString())
        map.put("${prefix}reportType", reportType.toString())
        // The list is handed to CollectionMapWriter with its base key. How elements are laid out
        // under that key is decided there, not here.
        detailList?.let { CollectionMapWriter.addToMap(it, map, "${prefix}detailList") }
        selectedDetail?.let { map.put("${prefix}selectedDetail", it) }
        subdetailList?.let { CollectionMapWriter.addToMap(it, map, "${prefix}subdetailList") }
        selectedSubdetail?.let { map.put("${prefix}selectedSubdetail", it) }
        comment?.let { map.put("${prefix}comment", it) }
        other?.let { map.put("${prefix}other", it) }
        mapTicketId?.let { map.put("${prefix}mapTicketId", it) }
    }
    /**
     * This uses the runtime simple class name, so renaming the class changes the schema name that
     * gets reported.
     */
    override fun schemaName() = javaClass.simpleName
    companion object {
        @JvmStatic
        fun stub(): DriverUGCReportDetailMetadata {
            // Each required enum gets a random member of its type. Each optional field may come
            // back null, so a stub can serialize to as few as three keys. The lists are copied
            // into ImmutableList to match the property types.
            return DriverUGCReportDetailMetadata(entryPoint = RandomUtil.randomMemberOf(DriverUGCReportTrackerEntryPoint::class.java), reportStatus = RandomUtil.randomMemberOf(DriverUGCAnalyticsReportStatus::class.java), reportType = RandomUtil.randomMemberOf(DriverUGCAnalyticsReportType::class.java), detailList = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }, selectedDetail = RandomUtil.nullableRandomString(), subdetailList = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }, selectedSubdetail = RandomUtil.nullableRandomString(), comment = RandomUtil.nullableRandomString(), other = RandomUtil.nullableRandomString(), mapTicketId = RandomUtil.nullableRandomString(),)
        }
        @JvmStatic
        fun builder(): DriverUGCReportDetailMetadata.Builder {
            return Builder()
        }
        @JvmStatic
        fun builderWithDefaults(): DriverUGCReportDetailMetadata.Builder {
            // This starts from a random stub, so the optional fields may already hold random
            // non-null values. Callers must set or null out every field they care about.
            return stub().toBuilder()
        }
    }
    /**
     * The ImmutableLists are passed in as plain Lists, and build copies them again.
     */
    fun toBuilder(): DriverUGCReportDetailMetadata.Builder {
        return Builder(entryPoint, reportStatus, reportType, detailList, selectedDetail, subdetailList, selectedSubdetail, comment, other, mapTicketId,)
    }
    @ThriftElement.Builder
    class Builder {
        /**
         * Every field is nullable so that an empty Builder is valid. Missing required values are
         * only detected in build.
         */
        private var entryPoint: DriverUGCReportTrackerEntryPoint? = null
        private var reportStatus: DriverUGCAnalyticsReportStatus? = null
        private var reportType: DriverUGCAnalyticsReportType? = null
        private var detailList: List<String>? = null
        private var selectedDetail: String? = null
        private var subdetailList: List<String>? = null
        private var selectedSubdetail: String? = null
        private var comment: String? = null
        private var other: String? = null
        private var mapTicketId: String? = null
        constructor()
        /**
         * This constructor stores whatever it receives, nulls included, without any checks.
         */
        constructor(entryPoint: DriverUGCReportTrackerEntryPoint?, reportStatus: DriverUGCAnalyticsReportStatus?, reportType: DriverUGCAnalyticsReportType?, detailList: List<String>?, selectedDetail: String?, subdetailList: List<String>?, selectedSubdetail: String?, comment: String?, other: String?, mapTicketId: String?) {
            this.entryPoint = entryPoint;
            this.reportStatus = reportStatus;
            this.reportType = reportType;
            this.detailList = detailList;
            this.selectedDetail = selectedDetail;
            this.subdetailList = subdetailList;
            this.selectedSubdetail = selectedSubdetail;
            this.comment = comment;
            this.other = other;
            this.mapTicketId = mapTicketId;
        }
        /**
         * The setters for the three required fields take non-null types, so they cannot clear a
         * value. The optional setters accept null to clear one.
         */
        fun entryPoint(entryPoint: DriverUGCReportTrackerEntryPoint): DriverUGCReportDetailMetadata.Builder {
            this.entryPoint = entryPoint
            return this
        }
        fun reportStatus(reportStatus: DriverUGCAnalyticsReportStatus): DriverUGCReportDetailMetadata.Builder {
            this.reportStatus = reportStatus
            return this
        }
        fun reportType(reportType: DriverUGCAnalyticsReportType): DriverUGCReportDetailMetadata.Builder {
            this.reportType = reportType
            return this
        }
        /**
         * The list is stored by reference. Any change the caller makes to it before build shows up
         * in the built instance, because the copy is taken only in build.
         */
        fun detailList(detailList: List<String>?): DriverUGCReportDetailMetadata.Builder {
            this.detailList = detailList
            return this
        }
        fun selectedDetail(selectedDetail: String?): DriverUGCReportDetailMetadata.Builder {
            this.selectedDetail = selectedDetail
            return this
        }
        fun subdetailList(subdetailList: List<String>?): DriverUGCReportDetailMetadata.Builder {
            this.subdetailList = subdetailList
            return this
        }
        fun selectedSubdetail(selectedSubdetail: String?): DriverUGCReportDetailMetadata.Builder {
            this.selectedSubdetail = selectedSubdetail
            return this
        }
        fun comment(comment: String?): DriverUGCReportDetailMetadata.Builder {
            this.comment = comment
            return this
        }
        fun other(other: String?): DriverUGCReportDetailMetadata.Builder {
            this.other = other
            return this
        }
        fun mapTicketId(mapTicketId: String?): DriverUGCReportDetailMetadata.Builder {
            this.mapTicketId = mapTicketId
            return this
        }
        /**
         * The checks run in the order entryPoint, reportStatus, reportType. When several are
         * missing, only the first is logged and thrown, so fixing it can reveal the next one.
         */
        @RequiredMethods("entryPoint", "reportStatus", "reportType")
        fun build(): DriverUGCReportDetailMetadata {
            // Missing required properties are reported before the exception is thrown
            val entryPoint = this.entryPoint ?: run {
                val exception = NullPointerException("entryPoint is null!")
                // The failure is logged under the analytics_event_creation_failed key before the
                // NullPointerException is thrown, so it is recorded even if a caller catches the
                // exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("entryPoint is null!")
                throw exception
            }
            val reportStatus = this.reportStatus ?: run {
                val exception = NullPointerException("reportStatus is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("reportStatus is null!")
                throw exception
            }
            val reportType = this.reportType ?: run {
                val exception = NullPointerException("reportType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("reportType is null!")
                throw exception
            }
            // ImmutableList.copyOf snapshots each list, so later changes to the Builder's lists do
            // not affect the result. It throws NullPointerException if a list contains a null
            // element.
            return DriverUGCReportDetailMetadata(entryPoint = entryPoint, reportStatus = reportStatus, reportType = reportType, detailList = detailList?.let { ImmutableList.copyOf(it) }, selectedDetail = selectedDetail, subdetailList = subdetailList?.let { ImmutableList.copyOf(it) }, selectedSubdetail = selectedSubdetail, comment = comment, other = other, mapTicketId = mapTicketId,)
        }
    }
}
