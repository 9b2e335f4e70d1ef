/*
 * Records the analytics fields of a trip-issues interaction as an immutable value and flattens
 * them into a string map. Three fields are required (entryPoint, reasonsIds, jobUUID) and six are
 * optional. The Builder enforces the required fields, copies the reasons list into an
 * ImmutableList, and passes a message for a missing field to the event logger before throwing.
 * copy, toBuilder and the random stub are the other ways to create an instance. All reads go
 * through open accessors, so subclass overrides flow into the map, equality, hashing and text
 * alike.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
open class TripIssuesMetadata(
    @Property private val entryPoint: String,
    @Property private val reasonsIds: ImmutableList<String>,
    @Property private val jobUUID: String,
    @Property private val selectedReasonId: String? = null,
    @Property private val chargeCheckboxStatus: ChargeCheckboxStatus? = null,
    @Property private val onOtherReasonsScreen: Boolean? = null,
    @Property private val prevScreen: String? = null,
    @Property private val nextScreen: String? = null,
    @Property private val actionId: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is prefix plus the field name. Required fields are always written, a null optional
     * field leaves no key, and any existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        map[prefix + "entryPoint"] = entryPoint()
        // The shared ValueSerializer instance turns the list into one string, so the stored form
        // depends on that serializer; an empty list is still written.
        map[prefix + "reasonsIds"] = ValueSerializer.instance().serialize(reasonsIds())
        map[prefix + "jobUUID"] = jobUUID()
        selectedReasonId()?.let { map[prefix + "selectedReasonId"] = it }
        // The enum value and the Boolean ("true" or "false") are stored as their toString text.
        chargeCheckboxStatus()?.let { map[prefix + "chargeCheckboxStatus"] = it.toString() }
        onOtherReasonsScreen()?.let { map[prefix + "onOtherReasonsScreen"] = it.toString() }
        prevScreen()?.let { map[prefix + "prevScreen"] = it }
        nextScreen()?.let { map[prefix + "nextScreen"] = it }
        actionId()?.let { map[prefix + "actionId"] = it }
    }

    override fun schemaName(): String {
        // Returns the runtime class name, so a subclass instance reports its own name.
        return javaClass.simpleName
    }

    open fun entryPoint(): String = entryPoint

    open fun reasonsIds(): ImmutableList<String> = reasonsIds

    open fun jobUUID(): String = jobUUID

    open fun selectedReasonId(): String? = selectedReasonId

    open fun chargeCheckboxStatus(): ChargeCheckboxStatus? = chargeCheckboxStatus

    open fun onOtherReasonsScreen(): Boolean? = onOtherReasonsScreen

    open fun prevScreen(): String? = prevScreen

    open fun nextScreen(): String? = nextScreen

    open fun actionId(): String? = actionId

    operator fun component1(): String = entryPoint()

    operator fun component2(): ImmutableList<String> = reasonsIds()

    operator fun component3(): String = jobUUID()

    operator fun component4(): String? = selectedReasonId()

    operator fun component5(): ChargeCheckboxStatus? = chargeCheckboxStatus()

    operator fun component6(): Boolean? = onOtherReasonsScreen()

    operator fun component7(): String? = prevScreen()

    operator fun component8(): String? = nextScreen()

    operator fun component9(): String? = actionId()

    /**
     * Defaults come from the accessors, so naming one argument changes only that field. reasonsIds
     * is taken here as an ImmutableList and is not copied again, and the result is always a plain
     * TripIssuesMetadata.
     */
    fun copy(
        @Property entryPoint: String = entryPoint(),
        @Property reasonsIds: ImmutableList<String> = reasonsIds(),
        @Property jobUUID: String = jobUUID(),
        @Property selectedReasonId: String? = selectedReasonId(),
        @Property chargeCheckboxStatus: ChargeCheckboxStatus? = chargeCheckboxStatus(),
        @Property onOtherReasonsScreen: Boolean? = onOtherReasonsScreen(),
        @Property prevScreen: String? = prevScreen(),
        @Property nextScreen: String? = nextScreen(),
        @Property actionId: String? = actionId()
    ): TripIssuesMetadata {
        return TripIssuesMetadata(
            entryPoint,
            reasonsIds,
            jobUUID,
            selectedReasonId,
            chargeCheckboxStatus,
            onOtherReasonsScreen,
            prevScreen,
            nextScreen,
            actionId
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check lets a subclass instance equal a base instance whose accessor values match;
        // reasonsIds compares by list content and order.
        if (other !is TripIssuesMetadata) return false
        return entryPoint() == other.entryPoint() &&
            reasonsIds() == other.reasonsIds() &&
            jobUUID() == other.jobUUID() &&
            selectedReasonId() == other.selectedReasonId() &&
            chargeCheckboxStatus() == other.chargeCheckboxStatus() &&
            onOtherReasonsScreen() == other.onOtherReasonsScreen() &&
            prevScreen() == other.prevScreen() &&
            nextScreen() == other.nextScreen() &&
            actionId() == other.actionId()
    }

    override fun hashCode(): Int {
        // Uses the same fields in the same order as equals, folded with factor 31 and 0 for each
        // null optional, so equal objects get equal hashes.
        var result = entryPoint().hashCode()
        result = 31 * result + reasonsIds().hashCode()
        result = 31 * result + jobUUID().hashCode()
        result = 31 * result + (selectedReasonId()?.hashCode() ?: 0)
        result = 31 * result + (chargeCheckboxStatus()?.hashCode() ?: 0)
        result = 31 * result + (onOtherReasonsScreen()?.hashCode() ?: 0)
        result = 31 * result + (prevScreen()?.hashCode() ?: 0)
        result = 31 * result + (nextScreen()?.hashCode() ?: 0)
        result = 31 * result + (actionId()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TripIssuesMetadata(entryPoint=${entryPoint()}, reasonsIds=${reasonsIds()}, jobUUID=${jobUUID()}, " +
            "selectedReasonId=${selectedReasonId()}, chargeCheckboxStatus=${chargeCheckboxStatus()}, " +
            "onOtherReasonsScreen=${onOtherReasonsScreen()}, prevScreen=${prevScreen()}, " +
            "nextScreen=${nextScreen()}, actionId=${actionId()})"
    }

    /**
     * Hands the current values, including the ImmutableList, to a fresh Builder, so changes made
     * through the builder never touch this instance.
     */
    open fun toBuilder(): Builder {
        return Builder(
            entryPoint(),
            reasonsIds(),
            jobUUID(),
            selectedReasonId(),
            chargeCheckboxStatus(),
            onOtherReasonsScreen(),
            prevScreen(),
            nextScreen(),
            actionId()
        )
    }

    /**
     * Holds reasonsIds as any List, so a caller may pass a mutable list; the list is copied only
     * in build.
     */
    @ThriftElement.Builder
    class Builder(
        private var entryPoint: String? = null,
        private var reasonsIds: List<String>? = null,
        private var jobUUID: String? = null,
        private var selectedReasonId: String? = null,
        private var chargeCheckboxStatus: ChargeCheckboxStatus? = null,
        private var onOtherReasonsScreen: Boolean? = null,
        private var prevScreen: String? = null,
        private var nextScreen: String? = null,
        private var actionId: String? = null
    ) {
        fun entryPoint(entryPoint: String) = apply { this.entryPoint = entryPoint }
        /**
         * Stores the caller's list reference unchanged, so changes to that list made before
         * build() show up in the built object, but changes made afterwards do not.
         */
        fun reasonsIds(reasonsIds: List<String>) = apply { this.reasonsIds = reasonsIds }
        fun jobUUID(jobUUID: String) = apply { this.jobUUID = jobUUID }
        fun selectedReasonId(selectedReasonId: String?) = apply { this.selectedReasonId = selectedReasonId }
        fun chargeCheckboxStatus(chargeCheckboxStatus: ChargeCheckboxStatus?) =
            apply { this.chargeCheckboxStatus = chargeCheckboxStatus }

        fun onOtherReasonsScreen(onOtherReasonsScreen: Boolean?) =
            apply { this.onOtherReasonsScreen = onOtherReasonsScreen }

        fun prevScreen(prevScreen: String?) = apply { this.prevScreen = prevScreen }
        fun nextScreen(nextScreen: String?) = apply { this.nextScreen = nextScreen }
        fun actionId(actionId: String?) = apply { this.actionId = actionId }
        @RequiredMethods("entryPoint", "reasonsIds", "jobUUID")
        fun build(): TripIssuesMetadata {
            // Checks the required fields in declaration order and names only the first one
            // missing; with entryPoint set and the others unset, the message is "reasonsIds is
            // null!".
            val missingProperty: String? = when {
                    entryPoint == null -> "entryPoint"
                    reasonsIds == null -> "reasonsIds"
                    jobUUID == null -> "jobUUID"
                    else -> null
                }

            // A missing required field is reported before the exception is thrown.
            return missingProperty?.let {
                val message: String = "$missingProperty is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw NullPointerException(message)
            } ?: TripIssuesMetadata(
                    entryPoint!!,
                    ImmutableList.copyOf(reasonsIds!!),
                    jobUUID!!,
                    selectedReasonId,
                    chargeCheckboxStatus,
                    onOtherReasonsScreen,
                    prevScreen,
                    nextScreen,
                    actionId
                )
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        /**
         * Returns a builder that already holds random values for all required fields, so build()
         * succeeds without any setter calls.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): TripIssuesMetadata {
            return TripIssuesMetadata(
                entryPoint = RandomUtil.randomString(),
                reasonsIds = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)),
                jobUUID = RandomUtil.randomString(),
                selectedReasonId = RandomUtil.nullableRandomString(),
                chargeCheckboxStatus = RandomUtil.nullableRandomMemberOf(ChargeCheckboxStatus::class.java),
                onOtherReasonsScreen = RandomUtil.nullableRandomBoolean(),
                prevScreen = RandomUtil.nullableRandomString(),
                nextScreen = RandomUtil.nullableRandomString(),
                actionId = RandomUtil.nullableRandomString()
            )
        }
    }
}
