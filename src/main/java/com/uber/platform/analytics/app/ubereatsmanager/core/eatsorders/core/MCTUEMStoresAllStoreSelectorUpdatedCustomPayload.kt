/*
 * Holds the optional fields of one analytics event about a change in the all-stores selector: a
 * store UUID, a page name and three store counts. Callers build it with named or default
 * constructor arguments, read the values through the open accessors and flatten it with addToMap.
 * equals, hashCode and toString read the values through the same accessors rather than the backing
 * fields, so a subclass that overrides an accessor changes all three together.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
open class MCTUEMStoresAllStoreSelectorUpdatedCustomPayload(
    @Property private val store_uuid: String? = null,
    @Property private val page_name: String? = null,
    @Property private val store_count_before: Int? = null,
    @Property private val store_count_after: Int? = null,
    @Property private val store_count_available_to_select: Int? = null,
) : AnalyticsMetadata() {

  open fun store_uuid(): String? = store_uuid

  open fun page_name(): String? = page_name

  open fun store_count_before(): Int? = store_count_before

  open fun store_count_after(): Int? = store_count_after

  open fun store_count_available_to_select(): Int? = store_count_available_to_select

  /**
   * Writes one entry for each non-null field, keyed by prefix plus the field name with no
   * separator added, so a prefix of "p." gives "p.store_uuid". A null field leaves no key, so a
   * missing key and a null value look the same, and an existing key with the same name is
   * overwritten. Counts are written as decimal text, so 3 becomes "3".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    store_uuid()?.let { map[prefix + "store_uuid"] = it }
    page_name()?.let { map[prefix + "page_name"] = it }
    store_count_before()?.let { map[prefix + "store_count_before"] = it.toInt().toString() }
    store_count_after()?.let { map[prefix + "store_count_after"] = it.toInt().toString() }
    store_count_available_to_select()?.let { map[prefix + "store_count_available_to_select"] = it.toInt().toString() }
  }

  /**
   * Fields are compared in declaration order and the first mismatch returns false; two nulls count
   * as equal.
   */
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is MCTUEMStoresAllStoreSelectorUpdatedCustomPayload -> return false
    }

    if (store_uuid() != other.store_uuid()) {
      return false
    }
    if (page_name() != other.page_name()) {
      return false
    }
    if (store_count_before() != other.store_count_before()) {
      return false
    }
    if (store_count_after() != other.store_count_after()) {
      return false
    }
    if (store_count_available_to_select() != other.store_count_available_to_select()) {
      return false
    }
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 31, and a null field adds 0. With only
   * store_count_before = 2 set, the running value goes 0, 0, 2, 62, 1922.
   */
  override fun hashCode(): Int {
    var result = store_uuid()?.hashCode() ?: 0
    result = 31 * result + (page_name()?.hashCode() ?: 0)
    result = 31 * result + (store_count_before()?.hashCode() ?: 0)
    result = 31 * result + (store_count_after()?.hashCode() ?: 0)
    result = 31 * result + (store_count_available_to_select()?.hashCode() ?: 0)
    return result
  }

  /**
   * Reads the runtime class, so an instance of a subclass reports the subclass's simple name.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  override fun toString(): String {
    return "MCTUEMStoresAllStoreSelectorUpdatedCustomPayload(store_uuid=${store_uuid()}, page_name=${page_name()}, store_count_before=${store_count_before()}, store_count_after=${store_count_after()}, store_count_available_to_select=${store_count_available_to_select()})"
  }

  companion object
}
