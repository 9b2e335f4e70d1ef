/*
 * UnFilteredVehicleViewsMetadata is an analytics record with one required list of integer ids,
 * which it writes into a flat string map as a single serialized entry. The nested Builder accepts
 * the list, and build() refuses to proceed without it: it logs an error and then throws.
 * toBuilder(), stub() and builderWithDefaults() follow the same pattern as the other generated
 * metadata types.
 */
package com.uber.model.core.analytics.generated.platform.analytics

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
data class UnFilteredVehicleViewsMetadata(
    @Property
    @get:JvmName("vehicleViewIds")
    val vehicleViewIds: ImmutableList<Int>
) : AnalyticsMetadata() {

    /**
     * The list is never null, so this key is always written. The whole list goes into one value,
     * whose text form is chosen by ValueSerializer rather than spread over per-element keys.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}vehicleViewIds"] = ValueSerializer.instance().serialize(vehicleViewIds)
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            vehicleViewIds = vehicleViewIds
        )
    }

    /**
     * The only field is the list, so equality means the same ids in the same order.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnFilteredVehicleViewsMetadata) {
            return false
        }

        val unFilteredVehicleViewsMetadata = other as UnFilteredVehicleViewsMetadata
        return if (vehicleViewIds != unFilteredVehicleViewsMetadata.vehicleViewIds)
            false
        else
            true
    }

    public override fun hashCode(): Int {
        // The 0 * 31 term is always 0, so the result is just the list's hash.
        return 0 * 31 + vehicleViewIds.hashCode()
    }

    public override fun toString(): String {
        return "UnFilteredVehicleViewsMetadata(" +
            "vehicleViewIds=${vehicleViewIds}" +
            ")"
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
        private var vehicleViewIds: List<Int>? = null
    ) {

        /**
         * The parameter is non-null, but the constructor default is null, so a fresh Builder has
         * no list until this is called.
         */
        fun vehicleViewIds(vehicleViewIds: List<Int>): Builder {
            this.vehicleViewIds = vehicleViewIds
            return this
        }

        /**
         * If the list is missing, the also block logs an error under the
         * "analytics_event_creation_failed" key first, and the NullPointerException is thrown
         * afterwards. A present list is copied into an ImmutableList, so later changes to the
         * caller's list have no effect.
         */
        @RequiredMethods(value = ["vehicleViewIds"])
        fun build(): UnFilteredVehicleViewsMetadata {
            return UnFilteredVehicleViewsMetadata(
                vehicleViewIds = vehicleViewIds?.let { ImmutableList.copyOf(it) }
                    ?: throw NullPointerException("vehicleViewIds is null!").also {
                        // Report the missing required field before failing
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("vehicleViewIds is null!")
                    }
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Unlike the nullable helpers used elsewhere, randomListOf is used here, so a stub always
         * has a list and builderWithDefaults().build() does not hit the missing-list path.
         */
        @JvmStatic
        fun stub(): UnFilteredVehicleViewsMetadata {
            return UnFilteredVehicleViewsMetadata(
                vehicleViewIds = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomInt))
            )
        }
    }
}
