/*
 * Holds two optional version strings as analytics metadata and flattens them into a string map,
 * leaving out whichever one is null. The builder mirrors the fields one to one, so toBuilder()
 * followed by build() gives an equal instance. Because both fields may be null, build() has no
 * required value and does not throw.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CarbonDualBinaryLaunchMetadata(
  @Property
  @get:JvmName("lastLaunchedAppVersion")
  val lastLaunchedAppVersion: String? = null,
  @Property
  @get:JvmName("currentAppVersion")
  val currentAppVersion: String? = null,
) : AnalyticsMetadata() {

  companion object {
    /**
     * @return [CarbonDualBinaryLaunchMetadata.Builder] to build [CarbonDualBinaryLaunchMetadata]
     */
    @JvmStatic
    fun builder() = Builder()

    /**
     * @return [CarbonDualBinaryLaunchMetadata.Builder] to build [CarbonDualBinaryLaunchMetadata] with defaults
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = CarbonDualBinaryLaunchMetadata(
        lastLaunchedAppVersion = RandomUtil.nullableRandomString(),
        currentAppVersion = RandomUtil.nullableRandomString()
    )
  }

  /**
   * A null field adds no key rather than an empty value. With prefix "p." and only
   * currentAppVersion set to "2.0", the map gains just "p.currentAppVersion" -> "2.0".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    lastLaunchedAppVersion?.let { map[prefix + "lastLaunchedAppVersion"] = it }

    currentAppVersion?.let { map[prefix + "currentAppVersion"] = it }
  }

  /**
   * Returns the runtime class's simple name, here "CarbonDualBinaryLaunchMetadata", with no
   * package part.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder() = Builder(
    lastLaunchedAppVersion = lastLaunchedAppVersion,
    currentAppVersion = currentAppVersion
  )
  
  @ThriftElement.Builder
  class Builder (

    private var lastLaunchedAppVersion: String? = null,
    private var currentAppVersion: String? = null
  ) {
    // Each setter returns the same builder so calls can be chained. Passing null clears a value
    // that toBuilder() copied in.
    fun lastLaunchedAppVersion(lastLaunchedAppVersion: String?) = apply { this.lastLaunchedAppVersion = lastLaunchedAppVersion }

    fun currentAppVersion(currentAppVersion: String?) = apply { this.currentAppVersion = currentAppVersion }


    fun build() = CarbonDualBinaryLaunchMetadata(
        lastLaunchedAppVersion = lastLaunchedAppVersion, 
        currentAppVersion = currentAppVersion
        )
  }
}
