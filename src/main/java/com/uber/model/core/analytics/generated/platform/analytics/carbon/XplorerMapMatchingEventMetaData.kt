/*
 * Wraps a single optional type string as analytics metadata and writes it into a shared string map
 * under a prefix the caller gives. Builder, toBuilder and stub follow the same build, copy and
 * random-fill pattern as the other metadata types here.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class XplorerMapMatchingEventMetaData(
    @Property @get:JvmName("type") val type: String? = null
) : AnalyticsMetadata() {
  /**
   * The string is stored as it is, with no template. For example, prefix "m." and type "snap" add
   * "m.type" mapped to "snap", while a null type adds no key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    type?.let { map.put("$prefix" + "type", it) }
  }

  override fun schemaName(): String = this.javaClass.simpleName

  @ThriftElement.Builder
  class Builder(
      private var type: String? = null
  ) {
    fun build() = XplorerMapMatchingEventMetaData(type = type)

    fun type(type: String?) = apply { this.type = type }
  }

  companion object {
    @JvmStatic fun builder() = XplorerMapMatchingEventMetaData.Builder()

    @JvmStatic fun builderWithDefaults() = XplorerMapMatchingEventMetaData.stub().toBuilder()

    @JvmStatic
    fun stub() =
        XplorerMapMatchingEventMetaData(
            type = RandomUtil.nullableRandomString())
  }

  fun toBuilder() = XplorerMapMatchingEventMetaData.Builder(type = type)
}
