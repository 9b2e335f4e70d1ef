/*
 * Records a permission name and an optional tag for a permission request analytics event, writing
 * them under a caller-given prefix into a string map. Builder stores both as nullable state, and
 * build() requires permissionName, logging a creation failure and throwing a NullPointerException
 * when it is absent. A Builder comes from toBuilder(), builder() or builderWithDefaults(), the
 * last seeded from stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PermissionRequestedMetadata(
    @Property
    @get:JvmName("permissionName")
    val permissionName: String,
    @Property
    @get:JvmName("tag")
    val tag: String? = null
) : AnalyticsMetadata() {
    /**
     * permissionName always gets a key, while tag is added only when non-null. With prefix "x" and
     * no tag, the map gains just "xpermissionName".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "permissionName", permissionName)
        tag?.let {
            map.put(prefix + "tag", tag)
        }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(permissionName, tag)

    @ThriftElement.Builder
    class Builder(private var permissionName: String? = null,
                  private var tag: String? = null) {

        fun permissionName(permissionName: String) = apply { this.permissionName = permissionName }
        // Passing null clears a tag that was copied in by toBuilder().
        fun tag(tag: String?) = apply { this.tag = tag }

        @RequiredMethods("permissionName")
        fun build(): PermissionRequestedMetadata {
            val missingProperty = when {
                this.permissionName == null -> "permissionName"
                else -> null
            }

            if (missingProperty != null) {
                when (missingProperty) {
                    "permissionName" -> {
                        val exception = NullPointerException("permissionName is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                .log("permissionName is null!")
                        throw exception
                    }
                }
            }

            return PermissionRequestedMetadata(permissionName!!, tag)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * permissionName takes RandomUtil.randomString(), whose result must be non-null to fit the
         * String parameter, so a stub always passes the check that build() applies.
         */
        @JvmStatic
        fun stub() = PermissionRequestedMetadata(permissionName = RandomUtil.randomString(),
                tag = RandomUtil.nullableRandomString())
    }
}
