/*
 * Describes a permission request for analytics as a required permission name and an optional tag,
 * which addToMap flattens into a prefixed string map. Instances are immutable and are rebuilt
 * through copy, or through toBuilder and Builder.build. build refuses a missing permissionName: it
 * logs the failure under analytics_event_creation_failed and then throws NullPointerException.
 * stub and builderWithDefaults fill the fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class PermissionRequestedMetadata(
    @Property private val permissionName: String,
    @Property private val tag: String? = null,
) : AnalyticsMetadata() {
    open fun permissionName(): String = permissionName

    open fun tag(): String? = tag

    /**
     * permissionName is always written, and tag only when it is non-null. With prefix "perm_" and
     * permissionName "camera", the map gains perm_permissionName=camera.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}permissionName", permissionName())
        tag()?.let { map.put("${prefix}tag", it) }
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(permissionName(), tag())

    operator fun component1(): String = permissionName()

    operator fun component2(): String? = tag()

    fun copy(
        @Property permissionName: String = this.permissionName(),
        @Property tag: String? = this.tag(),
    ): PermissionRequestedMetadata = PermissionRequestedMetadata(permissionName, tag)

    /**
     * Any PermissionRequestedMetadata, including a subclass instance, compares equal when both
     * accessors return equal values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermissionRequestedMetadata) return false
        if (permissionName() != other.permissionName()) return false
        if (tag() != other.tag()) return false
        return true
    }

    override fun hashCode(): Int = permissionName().hashCode() * 31 + (tag()?.hashCode() ?: 0)

    override fun toString(): String =
        "PermissionRequestedMetadata(permissionName=${permissionName()}, tag=${tag()})"

    @ThriftElement.Builder
    class Builder(private var permissionName: String? = null, private var tag: String? = null) {
        fun permissionName(permissionName: String) = apply { this.permissionName = permissionName }
        fun tag(tag: String?) = apply { this.tag = tag }

        @RequiredMethods("permissionName")
        fun build(): PermissionRequestedMetadata {
            // The setter takes a non-null String, so this branch is reached only when
            // permissionName was never set or the Builder constructor received null.
            val permissionName = this.permissionName
                ?: throw NullPointerException("permissionName is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("permissionName is null!")
                }

            return PermissionRequestedMetadata(permissionName = permissionName, tag = tag)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PermissionRequestedMetadata(permissionName = RandomUtil.randomString(),
            tag = RandomUtil.nullableRandomString())
    }
}
