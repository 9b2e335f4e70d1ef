/*
 * Describes a dispatch offer as analytics metadata: one required offerUUID plus nine optional
 * fields, some of them nested metadata objects and one a map from app surface to lifecycle state.
 * addToMap flattens the payload into a string map under a caller-supplied key prefix and hands
 * nested objects an extended dotted prefix. Instances come from the constructor, from copy, or
 * from the Builder, whose build() rejects a missing offerUUID and freezes the map into an
 * ImmutableMap. toBuilder and builderWithDefaults feed existing or random values back into a
 * Builder, and equals, hashCode and the componentN functions cover all ten fields in constructor
 * order.
 */
package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.earner_online_experience

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.applifecycle_shared_models.AppSurfaceLifecycleState
import com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.applifecycle_shared_models.AppSurfaceType
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableMap
import mapping.MapEntries

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class DispatchOfferPayload(
    @Property
    @get:JvmName("offerUUID")
    open val offerUUID: String,
    @Property
    @get:JvmName("jobUUID")
    open val jobUUID: String? = null,
    @Property
    @get:JvmName("timeDifference")
    open val timeDifference: Int? = null,
    @Property
    @get:JvmName("lifecycleEvent")
    open val lifecycleEvent: String? = null,
    @Property
    @get:JvmName("actionSource")
    open val actionSource: DispatchOfferActionSource? = null,
    @Property
    @get:JvmName("dispatchOfferViewData")
    open val dispatchOfferViewData: DispatchOfferViewData? = null,
    @Property
    @get:JvmName("uuidsV2")
    open val uuidsV2: UnifiedOfferUUIDV2? = null,
    @Property
    @get:JvmName("surfaceLifecycleStateMap")
    open val surfaceLifecycleStateMap: ImmutableMap<AppSurfaceType, AppSurfaceLifecycleState>? = null,
    @Property
    @get:JvmName("dispatchCarOfferData")
    open val dispatchCarOfferData: DispatchCarOfferData? = null,
    @Property
    @get:JvmName("previousScreenState")
    open val previousScreenState: PreviousScreenState? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix joined directly to the field name, so a caller that wants a separator
     * must end the prefix with one. For example, prefix "offer." with jobUUID "j1" and
     * timeDifference 5 writes "offer.offerUUID", "offer.jobUUID"="j1" and
     * "offer.timeDifference"="5". A null field adds no key, so a null value and a missing value
     * look the same, and existing keys with the same name are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "offerUUID"] = offerUUID
        jobUUID?.let { map[prefix + "jobUUID"] = it }
        timeDifference?.let { map[prefix + "timeDifference"] = it.toString() }
        lifecycleEvent?.let { map[prefix + "lifecycleEvent"] = it }
        // The logged value is whatever actionSource.toString() returns.
        actionSource?.let { map[prefix + "actionSource"] = it.toString() }
        dispatchOfferViewData?.addToMap(prefix + "dispatchOfferViewData.", map)
        uuidsV2?.addToMap(prefix + "uuidsV2.", map)
        // Unlike the nested objects, the prefix and the "surfaceLifecycleStateMap." segment are
        // passed to MapEntries.putAll separately, together with the formatter used for the map's
        // values.
        surfaceLifecycleStateMap?.let { MapEntries.putAll(prefix, "surfaceLifecycleStateMap.", MapValueFormatter.INSTANCE, it, map) }
        dispatchCarOfferData?.addToMap(prefix + "dispatchCarOfferData.", map)
        previousScreenState?.addToMap(prefix + "previousScreenState.", map)
    }

    /**
     * These componentN functions give this non-data class Kotlin destructuring in constructor
     * order, so val (offer, job) = payload binds offerUUID and then jobUUID.
     */
    fun component1(): String = offerUUID

    fun component2(): String? = jobUUID

    fun component3(): Int? = timeDifference

    fun component4(): String? = lifecycleEvent

    fun component5(): DispatchOfferActionSource? = actionSource

    fun component6(): DispatchOfferViewData? = dispatchOfferViewData

    fun component7(): UnifiedOfferUUIDV2? = uuidsV2

    fun component8(): ImmutableMap<AppSurfaceType, AppSurfaceLifecycleState>? = surfaceLifecycleStateMap

    fun component9(): DispatchCarOfferData? = dispatchCarOfferData

    fun component10(): PreviousScreenState? = previousScreenState

    /**
     * Mirrors a data-class copy: any argument left out keeps the current value. The ImmutableMap map and
     * nested objects are passed by reference, not copied.
     */
    fun copy(
        @Property offerUUID: String = this.offerUUID,
        @Property jobUUID: String? = this.jobUUID,
        @Property timeDifference: Int? = this.timeDifference,
        @Property lifecycleEvent: String? = this.lifecycleEvent,
        @Property actionSource: DispatchOfferActionSource? = this.actionSource,
        @Property dispatchOfferViewData: DispatchOfferViewData? = this.dispatchOfferViewData,
        @Property uuidsV2: UnifiedOfferUUIDV2? = this.uuidsV2,
        @Property surfaceLifecycleStateMap: ImmutableMap<AppSurfaceType, AppSurfaceLifecycleState>? = this.surfaceLifecycleStateMap,
        @Property dispatchCarOfferData: DispatchCarOfferData? = this.dispatchCarOfferData,
        @Property previousScreenState: PreviousScreenState? = this.previousScreenState
    ): DispatchOfferPayload {
        // copy goes straight to the constructor, not through the Builder, so no logging or map
        // snapshot happens here; a non-null offerUUID is guaranteed only by its String type.
        return DispatchOfferPayload(offerUUID, jobUUID, timeDifference, lifecycleEvent, actionSource, dispatchOfferViewData, uuidsV2, surfaceLifecycleStateMap, dispatchCarOfferData, previousScreenState)
    }

    /**
     * Each field is compared with its own equals, and the map compares by content under the Map
     * contract. The fields are checked in the same order that hashCode folds them, which keeps
     * equal objects hashing equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DispatchOfferPayload) return false

        if (offerUUID != other.offerUUID) return false
        if (jobUUID != other.jobUUID) return false
        if (timeDifference != other.timeDifference) return false
        if (lifecycleEvent != other.lifecycleEvent) return false
        if (actionSource != other.actionSource) return false
        if (dispatchOfferViewData != other.dispatchOfferViewData) return false
        if (uuidsV2 != other.uuidsV2) return false
        if (surfaceLifecycleStateMap != other.surfaceLifecycleStateMap) return false
        if (dispatchCarOfferData != other.dispatchCarOfferData) return false
        if (previousScreenState != other.previousScreenState) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 fold, with each null field adding 0. With only offerUUID set,
     * whose hash is h, the nine later steps each multiply by 31 and add 0, giving h * 31^9 with
     * Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = offerUUID.hashCode()
        result = 31 * result + (jobUUID?.hashCode() ?: 0)
        result = 31 * result + (timeDifference?.hashCode() ?: 0)
        result = 31 * result + (lifecycleEvent?.hashCode() ?: 0)
        result = 31 * result + (actionSource?.hashCode() ?: 0)
        result = 31 * result + (dispatchOfferViewData?.hashCode() ?: 0)
        result = 31 * result + (uuidsV2?.hashCode() ?: 0)
        result = 31 * result + (surfaceLifecycleStateMap?.hashCode() ?: 0)
        result = 31 * result + (dispatchCarOfferData?.hashCode() ?: 0)
        result = 31 * result + (previousScreenState?.hashCode() ?: 0)

        return result
    }

    /**
     * javaClass.simpleName is read at runtime, so a subclass reports its own simple name rather
     * than "DispatchOfferPayload".
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Copies every field, including the required offerUUID, so build() on the result succeeds
     * unless offerUUID is cleared. The ImmutableMap map is handed to the builder's Map field as it stands.
     */
    open fun toBuilder(): Builder {
        return Builder(offerUUID, jobUUID, timeDifference, lifecycleEvent, actionSource, dispatchOfferViewData, uuidsV2, surfaceLifecycleStateMap, dispatchCarOfferData, previousScreenState)
    }

    /**
     * Nested objects and the map print through their own toString, and null fields print as
     * "null".
     */
    override fun toString(): String {
        return "DispatchOfferPayload(offerUUID=" + offerUUID + ", jobUUID=" + jobUUID + ", timeDifference=" +
            timeDifference + ", lifecycleEvent=" + lifecycleEvent + ", actionSource=" + actionSource +
            ", dispatchOfferViewData=" + dispatchOfferViewData + ", uuidsV2=" + uuidsV2 +
            ", surfaceLifecycleStateMap=" + surfaceLifecycleStateMap + ", dispatchCarOfferData=" +
            dispatchCarOfferData + ", previousScreenState=" + previousScreenState + ")"
    }

    /**
     * Every field is nullable here, offerUUID included, so a builder may stay partly filled until
     * build(). The map is held as a plain Map, which may be mutable until build() snapshots it.
     */
    @ThriftElement.Builder
    class Builder(
        private var offerUUID: String? = null,
        private var jobUUID: String? = null,
        private var timeDifference: Int? = null,
        private var lifecycleEvent: String? = null,
        private var actionSource: DispatchOfferActionSource? = null,
        private var dispatchOfferViewData: DispatchOfferViewData? = null,
        private var uuidsV2: UnifiedOfferUUIDV2? = null,
        private var surfaceLifecycleStateMap: Map<AppSurfaceType, AppSurfaceLifecycleState>? = null,
        private var dispatchCarOfferData: DispatchCarOfferData? = null,
        private var previousScreenState: PreviousScreenState? = null
    ) {
        /**
         * Each setter returns the builder through apply so calls can be chained, and passing null
         * to an optional setter clears that field.
         */
        public fun offerUUID(offerUUID: String) = apply { this.offerUUID = offerUUID }
        public fun jobUUID(jobUUID: String?) = apply { this.jobUUID = jobUUID }
        public fun timeDifference(timeDifference: Int?) = apply { this.timeDifference = timeDifference }
        public fun lifecycleEvent(lifecycleEvent: String?) = apply { this.lifecycleEvent = lifecycleEvent }
        public fun actionSource(actionSource: DispatchOfferActionSource?) = apply { this.actionSource = actionSource }
        public fun dispatchOfferViewData(dispatchOfferViewData: DispatchOfferViewData?) = apply { this.dispatchOfferViewData = dispatchOfferViewData }
        public fun uuidsV2(uuidsV2: UnifiedOfferUUIDV2?) = apply { this.uuidsV2 = uuidsV2 }
        public fun surfaceLifecycleStateMap(surfaceLifecycleStateMap: Map<AppSurfaceType, AppSurfaceLifecycleState>?) = apply { this.surfaceLifecycleStateMap = surfaceLifecycleStateMap }
        public fun dispatchCarOfferData(dispatchCarOfferData: DispatchCarOfferData?) = apply { this.dispatchCarOfferData = dispatchCarOfferData }
        public fun previousScreenState(previousScreenState: PreviousScreenState?) = apply { this.previousScreenState = previousScreenState }

        /**
         * offerUUID is read into a local val so the compiler can smart-cast it to non-null after
         * the check. When it is missing, the error is logged under the
         * "analytics_event_creation_failed" key before the NullPointerException is thrown, so the
         * failure is recorded even if a caller catches the exception.
         */
        @RequiredMethods("offerUUID")
        public fun build(): DispatchOfferPayload {
            val requiredOfferUUID = this.offerUUID
            if (requiredOfferUUID == null) {
                val exception = NullPointerException("offerUUID is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("offerUUID is null!")
                throw exception
            }

            // ImmutableMap.copyOf snapshots the builder's map, so later changes to the Map given
            // to surfaceLifecycleStateMap() do not reach the built payload. Guava's copyOf throws
            // on null keys or values.
            return DispatchOfferPayload(
                offerUUID = requiredOfferUUID,
                jobUUID = jobUUID,
                timeDifference = timeDifference,
                lifecycleEvent = lifecycleEvent,
                actionSource = actionSource,
                dispatchOfferViewData = dispatchOfferViewData,
                uuidsV2 = uuidsV2,
                surfaceLifecycleStateMap = surfaceLifecycleStateMap?.let { ImmutableMap.copyOf(it) },
                dispatchCarOfferData = dispatchCarOfferData,
                previousScreenState = previousScreenState
            )
        }
    }

    companion object {
        /**
         * Returns an empty Builder; calling build() on it before offerUUID is set logs the error
         * and throws.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Builds a payload from random values through RandomUtil. offerUUID comes from
         * randomString, while the optional fields go through its nullable helpers, and the random
         * map is copied into an ImmutableMap because the constructor takes that type.
         */
        @JvmStatic
        fun stub(): DispatchOfferPayload {
            return DispatchOfferPayload(
                offerUUID = RandomUtil.randomString(),
                jobUUID = RandomUtil.nullableRandomString(),
                timeDifference = RandomUtil.nullableRandomInt(),
                lifecycleEvent = RandomUtil.nullableRandomString(),
                actionSource = RandomUtil.nullableRandomMemberOf(DispatchOfferActionSource::class.java),
                dispatchOfferViewData = RandomUtil.nullableOf(DispatchOfferViewData::stub),
                uuidsV2 = RandomUtil.nullableOf(UnifiedOfferUUIDV2::stub),
                surfaceLifecycleStateMap = RandomUtil.nullableRandomMapOf({ stubSurfaceType() }, { stubSurfaceLifecycleState() })?.let { ImmutableMap.copyOf(it) },
                dispatchCarOfferData = RandomUtil.nullableOf(DispatchCarOfferData::stub),
                previousScreenState = RandomUtil.nullableOf(PreviousScreenState::stub)
            )
        }

        /**
         * Supplies random keys for the stub map, drawn from the members of AppSurfaceType.
         */
        private fun stubSurfaceType(): AppSurfaceType {
            return RandomUtil.randomMemberOf(AppSurfaceType::class.java)
        }

        /**
         * Supplies random values for the stub map, drawn from the members of
         * AppSurfaceLifecycleState.
         */
        private fun stubSurfaceLifecycleState(): AppSurfaceLifecycleState {
            return RandomUtil.randomMemberOf(AppSurfaceLifecycleState::class.java)
        }

        /**
         * Starting from stub() means offerUUID is already set, so build() succeeds without further
         * calls, and callers overwrite only the fields they care about.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
