/*
 * Records whether custom tabs are supported, as a single optional Boolean flattened into the
 * analytics map under prefix plus "isSupported". Builder, toBuilder() and stub() follow the same
 * pattern as the other metadata classes.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The property has no JvmName, and Kotlin keeps is-prefixed property names for getters, so Java
 * callers see isSupported().
 */
@ThriftElement
data class ChromeCustomTabsSupportMetadata(
        @Property val isSupported: Boolean? = null) : AnalyticsMetadata() {
  /**
   * When the flag is null the map is left unchanged; otherwise it gets "true" or "false".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    val _isSupported = isSupported
    if (_isSupported != null) {
      map.put("${prefix}isSupported", _isSupported.toString())
    }
  }
  
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder() = Builder(isSupported = isSupported)

  @ThriftElement.Builder
  class Builder(private var isSupported: Boolean? = null) {
    fun build() = ChromeCustomTabsSupportMetadata(isSupported = isSupported)

    fun isSupported(isSupported: Boolean?) = apply { this.isSupported = isSupported }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
    @JvmStatic
    fun stub() = ChromeCustomTabsSupportMetadata(isSupported = RandomUtil.nullableRandomBoolean())
  }
}
