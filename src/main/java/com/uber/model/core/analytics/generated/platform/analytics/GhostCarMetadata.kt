/*
 * Wraps one network reachability string as analytics metadata and copies it into a string map
 * under a caller-chosen prefix. The nested Builder holds a nullable copy of the field, and build()
 * turns it into the immutable data class, rejecting a value that was never set. toBuilder(),
 * stub() and builderWithDefaults() move between instances, random stubs and builders.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class GhostCarMetadata(
  @Property
  @get:JvmName("networkReachability")
  val networkReachability: String,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The string is stored unchanged, so with prefix "gc_" the key becomes
    // "gc_networkReachability".
    map["${prefix}networkReachability"] = networkReachability
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder() = Builder(networkReachability = networkReachability)

  @ThriftElement.Builder
  class Builder(
    private var networkReachability: String? = null
  ) {

    fun networkReachability(networkReachability: String) = apply { this.networkReachability = networkReachability }


    @RequiredMethods("networkReachability")
    fun build(): GhostCarMetadata {
      // Only null is checked, so any non-null string is accepted; the build logs and throws only
      // when the setter was never called.
      if (networkReachability == null) {
        val nullPointerException = NullPointerException("networkReachability is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log(nullPointerException.message)
        throw nullPointerException
      }
      return GhostCarMetadata(
        networkReachability = networkReachability!!,
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = GhostCarMetadata(
      networkReachability = RandomUtil.randomString(),
    )

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

  }
}
