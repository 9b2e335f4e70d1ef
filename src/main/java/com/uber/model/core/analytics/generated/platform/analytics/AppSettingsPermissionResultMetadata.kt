/*
 * Holds one permission-result analytics record: the permission name, whether it is granted now,
 * whether it was granted before, and a tag. addToMap copies all four into a flat string map under
 * a key prefix chosen by the caller. All four values are required. The Builder stores them as
 * nullable so that a value never set can be told apart from false, and build() throws on the first
 * one still unset. copy() and toBuilder() give changed versions, and stub() with
 * builderWithDefaults() supply instances with random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * No field is optional, so every instance carries both Boolean flags explicitly and none of them
 * can be null.
 */
@ThriftElement
public open class AppSettingsPermissionResultMetadata(
    @Property
    private val permissionName: String,
    @Property
    private val permissionGranted: Boolean,
    @Property
    private val permissionGrantedBefore: Boolean,
    @Property
    private val tag: String
) : AnalyticsMetadata() {

    public open fun permissionName(): String = permissionName

    public open fun permissionGranted(): Boolean = permissionGranted

    public open fun permissionGrantedBefore(): Boolean = permissionGrantedBefore

    public open fun tag(): String = tag

    /**
     * Always adds exactly four entries. The Boolean values become the strings "true" or "false",
     * and each key is the prefix joined straight to the field name.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "permissionName", permissionName().toString())
        map.put(prefix + "permissionGranted", permissionGranted().toString())
        map.put(prefix + "permissionGrantedBefore", permissionGrantedBefore().toString())
        map.put(prefix + "tag", tag().toString())
    }

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name.
     */
    public override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    public operator fun component1(): String = permissionName()

    public operator fun component2(): Boolean = permissionGranted()

    public operator fun component3(): Boolean = permissionGrantedBefore()

    public operator fun component4(): String = tag()

    public fun copy(
        @Property permissionName: String = permissionName(),
        @Property permissionGranted: Boolean = permissionGranted(),
        @Property permissionGrantedBefore: Boolean = permissionGrantedBefore(),
        @Property tag: String = tag()
    ): AppSettingsPermissionResultMetadata {
        return AppSettingsPermissionResultMetadata(permissionName, permissionGranted,
            permissionGrantedBefore, tag)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also accepts subclass instances, which are then compared value by value.
        if (other !is AppSettingsPermissionResultMetadata) return false
        if (permissionName() != other.permissionName()) return false
        if (permissionGranted() != other.permissionGranted()) return false
        if (permissionGrantedBefore() != other.permissionGrantedBefore()) return false
        if (tag() != other.tag()) return false
        return true
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With permissionName "a" (97),
     * granted true, grantedBefore false and tag "b" (98), the steps are 97, 4238, 132615 and
     * 4111163.
     */
    public override fun hashCode(): Int {
        var result = permissionName().hashCode()
        result = 31 * result + permissionGranted().hashCode()
        result = 31 * result + permissionGrantedBefore().hashCode()
        result = 31 * result + tag().hashCode()
        return result
    }

    /**
     * Both flags are printed as true or false, and every field always appears because none can be
     * null.
     */
    public override fun toString(): String {
        return "AppSettingsPermissionResultMetadata(permissionName=${permissionName()}, permissionGranted=" +
            "${permissionGranted()}, permissionGrantedBefore=${permissionGrantedBefore()}, tag=${tag()})"
    }

    public open fun toBuilder(): Builder {
        return Builder(permissionName = permissionName(),
            permissionGranted = permissionGranted(),
            permissionGrantedBefore = permissionGrantedBefore(),
            tag = tag())
    }

    /**
     * Boolean fields are nullable here only so build() can detect an unset flag. A false set on
     * purpose passes the check.
     */
    @ThriftElement.Builder
    public class Builder(
        private var permissionName: String? = null,
        private var permissionGranted: Boolean? = null,
        private var permissionGrantedBefore: Boolean? = null,
        private var tag: String? = null
    ) {

        public fun permissionName(permissionName: String): Builder = apply {
            this.permissionName = permissionName
        }

        public fun permissionGranted(permissionGranted: Boolean): Builder = apply {
            this.permissionGranted = permissionGranted
        }

        public fun permissionGrantedBefore(permissionGrantedBefore: Boolean): Builder = apply {
            this.permissionGrantedBefore = permissionGrantedBefore
        }

        public fun tag(tag: String): Builder = apply {
            this.tag = tag
        }

        @RequiredMethods(value = [
            "permissionName",
            "permissionGranted",
            "permissionGrantedBefore",
            "tag"])
        /**
         * Checks run in declaration order, so the first unset value is the one logged and thrown,
         * and later missing values go unreported.
         */
        public fun build(): AppSettingsPermissionResultMetadata {
            // Missing required values are reported before the exception is thrown.
            val permissionName = this.permissionName ?: NullPointerException("permissionName is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionName is null!")
                throw this
            }
            val permissionGranted = this.permissionGranted ?: NullPointerException("permissionGranted is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("permissionGranted is null!")
                throw this
            }
            val permissionGrantedBefore = this.permissionGrantedBefore
                ?: NullPointerException("permissionGrantedBefore is null!").run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("permissionGrantedBefore is null!")
                    throw this
                }
            val tag = this.tag ?: NullPointerException("tag is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tag is null!")
                throw this
            }
            return AppSettingsPermissionResultMetadata(permissionName, permissionGranted,
                permissionGrantedBefore, tag)
        }
    }

    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        /**
         * Both flags come from randomBoolean and are never null, matching the non-null constructor
         * parameters.
         */
        @JvmStatic
        public fun stub(): AppSettingsPermissionResultMetadata = AppSettingsPermissionResultMetadata(
                permissionName = RandomUtil.randomString(),
        permissionGranted = RandomUtil.randomBoolean(),
        permissionGrantedBefore = RandomUtil.randomBoolean(),
        tag = RandomUtil.randomString())

        /**
         * Every value in the stub is set, so build() on this builder succeeds unless a setter is
         * later given a value that fails the checks, which the non-null setter types prevent.
         */
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
