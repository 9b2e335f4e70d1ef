/*
 * Records which cancellation reasons were offered, which one was picked, the entry point and the
 * job id as analytics metadata, and flattens them into a string map. entryPoint is the one
 * required field: the constructor demands a non-null String, and Builder.build logs an
 * analytics_event_creation_failed event and then throws NullPointerException when it was never
 * set. The reason list is stored as a Guava ImmutableList. The builder accepts any List and copies
 * it on build, so later changes to the caller's list do not reach the instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
open class CancellationReasonMetadata(
    @Property
    private val entryPoint: String,
    @Property
    private val reasonsIds: ImmutableList<String>? = null,
    @Property
    private val selectedReasonId: String? = null,
    @Property
    private val jobUUID: String? = null
) : AnalyticsMetadata() {

    open fun entryPoint(): String = entryPoint
    open fun reasonsIds(): ImmutableList<String>? = reasonsIds
    open fun selectedReasonId(): String? = selectedReasonId
    open fun jobUUID(): String? = jobUUID

    /**
     * entryPoint is always written because it cannot be null. The list goes to CollectionMapWriter
     * under the key prefix + "reasonsIds", and the two optional ids are added only when non-null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        run { map[prefix + "entryPoint"] = entryPoint() }
        reasonsIds()?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "reasonsIds")
        }
        selectedReasonId()?.let {
            map[prefix + "selectedReasonId"] = it
        }
        jobUUID()?.let {
            map[prefix + "jobUUID"] = it
        }
    }

    fun component1(): String = entryPoint()
    fun component2(): ImmutableList<String>? = reasonsIds()
    fun component3(): String? = selectedReasonId()
    fun component4(): String? = jobUUID()

    fun copy(
        @Property entryPoint: String = entryPoint(),
        @Property reasonsIds: ImmutableList<String>? = reasonsIds(),
        @Property selectedReasonId: String? = selectedReasonId(),
        @Property jobUUID: String? = jobUUID()
    ): CancellationReasonMetadata {
        return CancellationReasonMetadata(entryPoint, reasonsIds, selectedReasonId, jobUUID)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancellationReasonMetadata) return false

        if (entryPoint() != other.entryPoint()) return false
        // List equality compares elements in order, so the same ids in a different order make two
        // instances unequal.
        if (reasonsIds() != other.reasonsIds()) return false
        if (selectedReasonId() != other.selectedReasonId()) return false
        if (jobUUID() != other.jobUUID()) return false

        return true
    }

    override fun hashCode(): Int {
        // entryPoint needs no null fallback here, unlike the three optional fields that follow.
        var result = entryPoint().hashCode()
        result = 31 * result + (reasonsIds()?.hashCode() ?: 0)
        result = 31 * result + (selectedReasonId()?.hashCode() ?: 0)
        result = 31 * result + (jobUUID()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        // Handing the stored ImmutableList to a builder that holds a List only works if ImmutableList is a List
        // subtype; build() wraps it again through ImmutableList.copyOf.
        return Builder(entryPoint(), reasonsIds(), selectedReasonId(), jobUUID())
    }

    override fun toString(): String {
        return "CancellationReasonMetadata(entryPoint=${entryPoint()}, reasonsIds=${reasonsIds()}, " +
            "selectedReasonId=${selectedReasonId()}, jobUUID=${jobUUID()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var entryPoint: String? = null,
        private var reasonsIds: List<String>? = null,
        private var selectedReasonId: String? = null,
        private var jobUUID: String? = null
    ) {

        /**
         * Unlike the other setters, this one takes a non-null String, so entryPoint can be set but
         * never cleared through the builder.
         */
        fun entryPoint(value: String) = apply { this.entryPoint = value }
        fun reasonsIds(value: List<String>?) = apply { this.reasonsIds = value }
        fun selectedReasonId(value: String?) = apply { this.selectedReasonId = value }
        fun jobUUID(value: String?) = apply { this.jobUUID = value }

        @RequiredMethods("entryPoint")
        fun build(): CancellationReasonMetadata {
            // The apply block on the exception runs the logging call before the throw, so each
            // build with entryPoint missing leaves a log entry naming the field.
            return CancellationReasonMetadata(
                entryPoint ?: throw NullPointerException("entryPoint is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("entryPoint is null!")
                },
                reasonsIds?.let { ImmutableList.copyOf(it) },
                selectedReasonId,
                jobUUID)
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder(null, null, null, null)
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a stub whose entryPoint is already a non-null String, so build() on this
            // builder does not fail for a missing entryPoint.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CancellationReasonMetadata {
            val random = RandomUtil
            // entryPoint always gets a value, while the list and both ids come from RandomUtil's
            // nullable helpers. A generated list is copied into an ImmutableList to match the
            // field type.
            return CancellationReasonMetadata(
                random.randomString(),
                random.nullableRandomListOf {
                    random.randomString()
                }?.let { ImmutableList.copyOf(it) },
                random.nullableRandomString(),
                random.nullableRandomString())
        }
    }
}
