/*
 * Holds the optional page name, store count and store UUID of one analytics event recorded when
 * the more-stores page is viewed. Values go in through the constructor and come out through the
 * accessors, and addToMap flattens them into string entries. equals, hashCode and toString are
 * built from the same three accessors, so they agree with one another.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
open class MCTUEMStoresMorePageViewedPayload(
    @Property private val page_name: String? = null,
    @Property private val store_count: Int? = null,
    @Property private val store_uuid: String? = null,
) : AnalyticsMetadata() {

  open fun page_name(): String? = page_name

  open fun store_count(): Int? = store_count

  open fun store_uuid(): String? = store_uuid

  /**
   * Only non-null values are written, under prefix plus the field name with nothing between them.
   * The count becomes decimal text, so 12 gives "12".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    page_name()?.let { map[prefix + "page_name"] = it }
    store_count()?.let { map[prefix + "store_count"] = it.toInt().toString() }
    store_uuid()?.let { map[prefix + "store_uuid"] = it }
  }

  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is MCTUEMStoresMorePageViewedPayload -> return false
    }

    if (page_name() != other.page_name()) {
      return false
    }
    if (store_count() != other.store_count()) {
      return false
    }
    if (store_uuid() != other.store_uuid()) {
      return false
    }
    return true
  }

  /**
   * The order page_name, store_count, store_uuid matters. With only store_count = 4 set, the
   * result goes 0, 4, 124.
   */
  override fun hashCode(): Int {
    var result = page_name()?.hashCode() ?: 0
    result = 31 * result + (store_count()?.hashCode() ?: 0)
    result = 31 * result + (store_uuid()?.hashCode() ?: 0)
    return result
  }

  /**
   * Uses the runtime class name, which differs for a subclass.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun toString(): String {
    return "MCTUEMStoresMorePageViewedPayload(page_name=${page_name()}, store_count=${store_count()}, store_uuid=${store_uuid()})"
  }

  companion object
}
