/*
 * Records a current iOS location permission state and an optional previous one, and writes them
 * into a string map under a prefix. Only current is required: Builder.build logs and throws
 * NullPointerException when it was not set. previous may stay null, and it is then left out of the
 * map, while equals and hashCode treat it as an ordinary nullable value.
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
data class IOSLocationPermissionsMetadata(
  @Property
  @get:JvmName("current")
  val current: IOSLocationPermissionState,
  @Property
  @get:JvmName("previous")
  val previous: IOSLocationPermissionState? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) { 
       map[prefix + "current"] = this.current.toString()
    
   // No previous key is written when previous is null, so readers of the map must treat a missing
   // key as null.
   this.previous?.let {
map[prefix + "previous"] = it.toString()
}
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IOSLocationPermissionsMetadata) return false
    
    if (!this.current.equals(other.current)) return false 
    // Safe on a null receiver: != treats two nulls as equal and
    // null versus a value as unequal.
    if (this.previous != other.previous) return false 
       
    return true
  }

  override fun hashCode(): Int {
    var result = current.hashCode()
    // Kotlin's nullable hashCode yields 0 for null, so with no previous state the result is 31
    // times current's hash.
    result = 31 * result + previous.hashCode()
    return result
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder() = Builder(current, previous)

  @ThriftElement.Builder
  class Builder(
    private var current: IOSLocationPermissionState? = null,
    private var previous: IOSLocationPermissionState? = null
  ) {
    
    fun current(current: IOSLocationPermissionState) = apply {
      this.current = current
    }
    
    // Accepts null, which clears a previous state copied in by toBuilder.
    fun previous(previous: IOSLocationPermissionState?) = apply {
      this.previous = previous
    }

    @RequiredMethods("current")
    fun build(): IOSLocationPermissionsMetadata {
      val current = this.current
      if (current == null) {
        val throwable = NullPointerException("current is null!")
         AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log("current is null!") 
         throw throwable
      }
      return IOSLocationPermissionsMetadata(current, previous)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = IOSLocationPermissionsMetadata(

       current = RandomUtil.randomMemberOf(IOSLocationPermissionState::class.java),
       previous = RandomUtil.nullableRandomMemberOf(IOSLocationPermissionState::class.java)
      
    )
  }
}
