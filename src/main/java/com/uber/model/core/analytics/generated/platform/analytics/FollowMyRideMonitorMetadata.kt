/*
 * Holds one optional feature name as analytics metadata and writes it into a string map under a
 * caller-supplied key prefix. Equality, hashing, copy and destructuring all depend on that single
 * field. The nested Builder, or toBuilder on an existing instance, is the mutable way to make a
 * new instance. The companion's stub fills the field through RandomUtil, and builderWithDefaults
 * starts a Builder from such a stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class FollowMyRideMonitorMetadata(
    @Property @get:JvmName("featureName") open val featureName: FollowMyRideMonitoringFeatureName? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // When featureName is null no entry is written, so the map lacks the key rather than
        // holding the text null; with prefix "a." and a set value the key is a.featureName.
        featureName?.let {
            map[prefix + "featureName"] = it.toString()
        }
    }

    operator fun component1(): FollowMyRideMonitoringFeatureName? = featureName

    fun copy(@Property featureName: FollowMyRideMonitoringFeatureName? = this.featureName): FollowMyRideMonitorMetadata =
        FollowMyRideMonitorMetadata(featureName)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FollowMyRideMonitorMetadata) {
            return false
        }

        if (this.featureName != other.featureName) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // A null featureName hashes to 0, which agrees with equals, where two nulls compare equal.
        var result = (featureName?.hashCode() ?: 0)
        return result
    }

    /**
     * Because the class is open, a subclass reports its own simple name here, not
     * FollowMyRideMonitorMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(
        featureName = featureName
    )

    override fun toString(): String {
        return "FollowMyRideMonitorMetadata(" +
                "featureName=" + this.featureName +
                ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var featureName: FollowMyRideMonitoringFeatureName? = null
    ) {

        /**
         * Never throws: the field is optional, so an untouched Builder yields an instance whose
         * featureName is null.
         */
        fun build(): FollowMyRideMonitorMetadata {
            return FollowMyRideMonitorMetadata(
                featureName = featureName
            )
        }

        fun featureName(featureName: FollowMyRideMonitoringFeatureName?) = apply { this.featureName = featureName }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        @Suppress("UNUSED")
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FollowMyRideMonitorMetadata(
            RandomUtil.nullableRandomMemberOf(FollowMyRideMonitoringFeatureName::class.java)
        )
    }
}
