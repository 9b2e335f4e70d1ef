/*
 * Carries one optional integer response size as analytics metadata and copies it into a string map
 * on request. The Builder, toBuilder and stub give mutable, round-trip and randomly filled ways to
 * create instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class XplorerNavigationResponseSize(
    @Property @get:JvmName("responseSize") val responseSize: Int? = null
) : AnalyticsMetadata() {
  /**
   * The Int is rendered in decimal, so prefix "nav." with 2048 adds the key "nav.responseSize"
   * mapped to "2048". A null size leaves the map unchanged, including any existing entry under
   * that key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    responseSize?.let { map.put("$prefix" + "responseSize", "$it") }
  }

  override fun schemaName(): String = this.javaClass.simpleName

  @ThriftElement.Builder
  class Builder(
      private var responseSize: Int? = null
  ) {
    fun build() = XplorerNavigationResponseSize(responseSize = responseSize)

    fun responseSize(responseSize: Int?) = apply { this.responseSize = responseSize }
  }

  companion object {
    @JvmStatic fun builder() = XplorerNavigationResponseSize.Builder()

    @JvmStatic fun builderWithDefaults() = XplorerNavigationResponseSize.stub().toBuilder()

    @JvmStatic
    fun stub() =
        XplorerNavigationResponseSize(
            responseSize = RandomUtil.nullableRandomInt())
  }

  fun toBuilder() = XplorerNavigationResponseSize.Builder(responseSize = responseSize)
}
