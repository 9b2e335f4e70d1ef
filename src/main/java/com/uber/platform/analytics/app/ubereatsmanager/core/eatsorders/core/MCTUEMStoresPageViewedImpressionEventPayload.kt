/*
 * Holds the optional page name, store count and store UUID of one impression event for a viewed
 * stores page. The constructor sets the values and the accessors return them. addToMap turns the
 * set values into prefixed string entries, and equals and hashCode compare and hash exactly those
 * three values.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
open class MCTUEMStoresPageViewedImpressionEventPayload(
    @Property private val page_name: String? = null,
    @Property private val store_count: Int? = null,
    @Property private val store_uuid: String? = null,
) : AnalyticsMetadata() {

  open fun page_name(): String? = page_name

  open fun store_count(): Int? = store_count

  open fun store_uuid(): String? = store_uuid

  /**
   * A null value adds no key, so a reader of the map cannot tell an unset field from one that was
   * never sent. Keys are prefix plus field name joined directly.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    page_name()?.let { map[prefix + "page_name"] = it }
    store_count()?.let { map[prefix + "store_count"] = it.toInt().toString() }
    store_uuid()?.let { map[prefix + "store_uuid"] = it }
  }

  /**
   * Accepts any instance of this class or a subclass, then compares the three values one by one.
   */
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is MCTUEMStoresPageViewedImpressionEventPayload -> return false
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
   * Null counts as 0. With page_name null, store_count 1 and store_uuid null, the result is 0,
   * then 1, then 31.
   */
  override fun hashCode(): Int {
    var result = page_name()?.hashCode() ?: 0
    result = 31 * result + (store_count()?.hashCode() ?: 0)
    result = 31 * result + (store_uuid()?.hashCode() ?: 0)
    return result
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun toString(): String {
    return "MCTUEMStoresPageViewedImpressionEventPayload(page_name=${page_name()}, store_count=${store_count()}, store_uuid=${store_uuid()})"
  }

  companion object
}
