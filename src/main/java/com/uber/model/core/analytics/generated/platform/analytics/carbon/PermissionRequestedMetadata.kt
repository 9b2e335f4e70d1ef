/*
 * Carries a required permission name and an optional tag as analytics metadata, and writes them
 * into a string map. The tag is left out of the map when it is null. Builder, toBuilder, copy and
 * the companion helpers create instances, and all members read through the open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PermissionRequestedMetadata(
  @Property
  private val permissionName: String,
  @Property
  private val tag: String? = null
) : AnalyticsMetadata() {
    
  override fun addToMap(prefix:String, map:MutableMap<String, String>) {
    map.put(prefix + "permissionName", permissionName())
    // A null tag adds no key at all rather than a "null" string, so a map consumer sees only the
    // name key.
    tag()?.let { map.put(prefix + "tag", it)}
  }

  open fun permissionName(): String = permissionName

  open fun tag(): String? = tag

  fun component1(): String = permissionName()

  fun component2(): String? = tag()

  fun copy(
    @Property permissionName: String = this.permissionName(),
    @Property tag: String? = this.tag()
  ): PermissionRequestedMetadata = PermissionRequestedMetadata(permissionName, tag)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PermissionRequestedMetadata) return false
    if (permissionName() != other.permissionName()) return false
    if (tag() != other.tag()) return false
    return true
  }

  override fun hashCode(): Int {
    // A null tag contributes 0, so name "a" with no tag hashes to 97*31 = 3007.
    return permissionName().hashCode() * 31 + (tag()?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "PermissionRequestedMetadata(permissionName=" + permissionName() + ", tag=" + tag() + ")"
  }
  
  override fun schemaName() : String {
    return this::class.java.simpleName
  }
      
  open fun toBuilder():Builder = Builder(permissionName(), tag())

  @ThriftElement.Builder
  class Builder(
      private var permissionName: String? = null,
      private var tag: String? = null
  ) {
    fun permissionName(permissionName:String) = apply {
      this.permissionName = permissionName
    }
    
    // Accepts null, so tag(null) clears a tag that toBuilder seeded.
    fun tag(tag:String?) = apply {
      this.tag = tag
    }
    
    // Only permissionName is checked. A missing name is logged under the failure key and then
    // thrown, while an unset tag passes through as null.
    @RequiredMethods(value = ["permissionName"])
    fun build():PermissionRequestedMetadata {
      return PermissionRequestedMetadata(
        permissionName ?: throw NullPointerException("permissionName is null!").also {
           AnalyticsEventLogger.forKey("analytics_event_creation_failed")
               .log("permissionName is null!")
        },
        tag
      )
    }
  }
  companion object {
    @JvmStatic
    fun builder() = Builder()
        
    @JvmStatic
    fun builderWithDefaults():PermissionRequestedMetadata.Builder = stub().toBuilder()
    
    /**
     * The tag may come back null here, which matches its nullable type.
     */
    @JvmStatic
    fun stub():PermissionRequestedMetadata = PermissionRequestedMetadata(
      permissionName = RandomUtil.randomString(),
      tag = RandomUtil.nullableRandomString()
    )
  }
}
