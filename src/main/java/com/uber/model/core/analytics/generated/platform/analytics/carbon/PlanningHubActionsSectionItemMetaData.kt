/*
 * Wraps a single required webViewType string as an immutable analytics value that addToMap writes
 * under one prefixed key. equals, hashCode, copy and the map entry all read through the open
 * accessor. The nested Builder checks for a missing value when build is called.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PlanningHubActionsSectionItemMetaData(
  @Property
  private val webViewType: String
) : AnalyticsMetadata() {
  /**
   * With prefix "item." the entry maps the key "item.webViewType" to the raw string.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "webViewType"] = webViewType()
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  open fun webViewType(): String {
    return webViewType
  }

  operator fun component1(): String {
    return webViewType()
  }

  fun copy(@Property webViewType: String = webViewType()): PlanningHubActionsSectionItemMetaData {
    return PlanningHubActionsSectionItemMetaData(webViewType)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PlanningHubActionsSectionItemMetaData) {
      return false
    }
    return webViewType() == other.webViewType()
  }

  override fun hashCode(): Int {
    // With only one field, the hash is simply the string's hash, which keeps it consistent with
    // equals.
    return webViewType().hashCode()
  }

  override fun toString(): String {
    return "PlanningHubActionsSectionItemMetaData(webViewType=${webViewType()})"
  }

  companion object {
    @JvmStatic
    fun stub(): PlanningHubActionsSectionItemMetaData {
      return PlanningHubActionsSectionItemMetaData(RandomUtil.randomString())
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }
  }

  open fun toBuilder(): Builder {
    return Builder(
      webViewType = webViewType()
    )
  }

  @ThriftElement.Builder
  class Builder constructor(
    private var webViewType: String? = null
  ) {

    fun webViewType(webViewType: String) = apply { this.webViewType = webViewType }
    /**
     * A missing value throws NullPointerException directly, and nothing is logged before the
     * throw.
     */
    @RequiredMethods("webViewType")
    fun build(): PlanningHubActionsSectionItemMetaData {
      val webViewType = this.webViewType ?: throw NullPointerException("webViewType is null!")

      return PlanningHubActionsSectionItemMetaData(
        webViewType = webViewType
      )
    }
  }
}
