/*
 * Holds a required permission name and tag for one permission-request analytics record and copies
 * both into a flat string map under a key prefix chosen by the caller. The Builder accepts the two
 * values in any order, but build() throws unless both were set. copy() and toBuilder() give
 * changed versions, while stub() and builderWithDefaults() supply filled instances with random
 * values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
public open class AppSettingsPermissionRequestedMetadata(
    @Property
    private val permissionName: String,
    @Property
    private val tag: String
) : AnalyticsMetadata() {

    public open fun permissionName(): String = permissionName

    public open fun tag(): String = tag

    /**
     * Always adds exactly two entries, each keyed by the prefix followed straight by the field
     * name, so prefix "p_" gives "p_permissionName" and "p_tag".
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "permissionName", permissionName().toString())
        map.put(prefix + "tag", tag().toString())
    }

    public override fun schemaName(): String {
        // Uses the runtime class, so a subclass instance reports its own simple name.
        return this.javaClass.simpleName
    }

    public operator fun component1(): String = permissionName()

    public operator fun component2(): String = tag()

    public fun copy(
        @Property permissionName: String = permissionName(),
        @Property tag: String = tag()
    ): AppSettingsPermissionRequestedMetadata {
        return AppSettingsPermissionRequestedMetadata(permissionName, tag)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppSettingsPermissionRequestedMetadata) return false
        if (permissionName() != other.permissionName()) return false
        if (tag() != other.tag()) return false
        return true
    }

    public override fun hashCode(): Int {
        // Field order matters here. permissionName "a" (97) with tag "b" (98) gives 31*97+98 =
        // 3105, while swapping them gives 31*98+97 = 3135.
        return 31 * permissionName().hashCode() + tag().hashCode()
    }

    public override fun toString(): String {
        return "AppSettingsPermissionRequestedMetadata(permissionName=${permissionName()}, tag=${tag()})"
    }

    /**
     * Both values are non-null here, so build() on the returned builder succeeds unless a caller
     * empties it some other way.
     */
    public open fun toBuilder(): Builder {
        return Builder(permissionName = permissionName(),
            tag = tag())
    }

    @ThriftElement.Builder
    public class Builder(
        private var permissionName: String? = null,
        private var tag: String? = null
    ) {

        public fun permissionName(permissionName: String): Builder = apply {
            this.permissionName = permissionName
        }

        public fun tag(tag: String): Builder = apply {
            this.tag = tag
        }

        @RequiredMethods(value = [
            "permissionName",
            "tag"])
        /**
         * permissionName is checked first, so when both values are missing only its failure is
         * logged and thrown.
         */
        public fun build(): AppSettingsPermissionRequestedMetadata {
            // Missing required values are reported before the exception is thrown.
            val permissionName = this.permissionName ?: NullPointerException("permissionName is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionName is null!")
                throw this
            }
            val tag = this.tag ?: NullPointerException("tag is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tag is null!")
                throw this
            }
            return AppSettingsPermissionRequestedMetadata(permissionName, tag)
        }
    }

    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun stub() : AppSettingsPermissionRequestedMetadata = AppSettingsPermissionRequestedMetadata(
                permissionName = RandomUtil.randomString(),
        tag = RandomUtil.randomString())

        /**
         * The stub's values go in through toBuilder(), and the setters accept only non-null
         * strings, so build() on this builder never fails its checks.
         */
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
