/*
 * Holds the optional fields of one analytics event for a tap on the bottom navigation bar. It
 * records the page, the selection before and after, store counts, two lists of store ids, and the
 * user's email and phone. Callers build it with named constructor arguments and flatten it with
 * addToMap, which writes the scalar fields itself and passes each list to CollectionMapWriter
 * under its own key. equals, hashCode and toString read every value through the open accessors, so
 * all three stay consistent as long as a subclass overrides accessors rather than fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
open class MCTUEMUsersAllBottomNavTapPayload(
    @Property private val page_name: String? = null,
    @Property private val selection_before: String? = null,
    @Property private val selection_after: String? = null,
    @Property private val store_count: Int? = null,
    @Property private val user_action_performed_on_stores_count: Int? = null,
    @Property private val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
    @Property private val user_access_to_stores_count: Int? = null,
    @Property private val user_access_to_stores_id_list: ImmutableList<String>? = null,
    @Property private val user_email: String? = null,
    @Property private val user_phone: String? = null,
) : AnalyticsMetadata() {

  open fun page_name(): String? = page_name

  open fun selection_before(): String? = selection_before

  open fun selection_after(): String? = selection_after

  open fun store_count(): Int? = store_count

  open fun user_action_performed_on_stores_count(): Int? = user_action_performed_on_stores_count

  open fun user_action_performed_on_stores_id_list(): ImmutableList<String>? = user_action_performed_on_stores_id_list

  open fun user_access_to_stores_count(): Int? = user_access_to_stores_count

  open fun user_access_to_stores_id_list(): ImmutableList<String>? = user_access_to_stores_id_list

  open fun user_email(): String? = user_email

  open fun user_phone(): String? = user_phone

  /**
   * Entries are written in declaration order, each key being prefix plus field name with no
   * separator. Null fields are skipped, and an existing key with the same name is overwritten.
   * Counts become decimal text, so 7 gives "7". The email and phone strings are written as given.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    page_name()?.let { map[prefix + "page_name"] = it }
    selection_before()?.let { map[prefix + "selection_before"] = it }
    selection_after()?.let { map[prefix + "selection_after"] = it }
    store_count()?.let { map[prefix + "store_count"] = it.toInt().toString() }
    user_action_performed_on_stores_count()?.let { map[prefix + "user_action_performed_on_stores_count"] = it.toInt().toString() }
    // Each non-null list is handed to CollectionMapWriter together with the whole prefixed field
    // name as its key. What entries that produces is decided there, not here.
    user_action_performed_on_stores_id_list()?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "user_action_performed_on_stores_id_list")
    }
    user_access_to_stores_count()?.let { map[prefix + "user_access_to_stores_count"] = it.toInt().toString() }
    user_access_to_stores_id_list()?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "user_access_to_stores_id_list")
    }
    user_email()?.let { map[prefix + "user_email"] = it }
    user_phone()?.let { map[prefix + "user_phone"] = it }
  }

  /**
   * The two id lists are compared by the List contract, which means the same elements in the same
   * order. A list holding the same ids in a different order makes two payloads unequal.
   */
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is MCTUEMUsersAllBottomNavTapPayload -> return false
    }

    if (page_name() != other.page_name()) {
      return false
    }
    if (selection_before() != other.selection_before()) {
      return false
    }
    if (selection_after() != other.selection_after()) {
      return false
    }
    if (store_count() != other.store_count()) {
      return false
    }
    if (user_action_performed_on_stores_count() != other.user_action_performed_on_stores_count()) {
      return false
    }
    if (user_action_performed_on_stores_id_list() != other.user_action_performed_on_stores_id_list()) {
      return false
    }
    if (user_access_to_stores_count() != other.user_access_to_stores_count()) {
      return false
    }
    if (user_access_to_stores_id_list() != other.user_access_to_stores_id_list()) {
      return false
    }
    if (user_email() != other.user_email()) {
      return false
    }
    if (user_phone() != other.user_phone()) {
      return false
    }
    return true
  }

  /**
   * The same ten values are folded in declaration order with multiplier 31, a null adding 0. Each
   * list contributes its List hash, which depends on element order. With only store_count = 1 set,
   * the value is 1 after the fourth field and 31 to the power 6 after the tenth.
   */
  override fun hashCode(): Int {
    var result = page_name()?.hashCode() ?: 0
    result = 31 * result + (selection_before()?.hashCode() ?: 0)
    result = 31 * result + (selection_after()?.hashCode() ?: 0)
    result = 31 * result + (store_count()?.hashCode() ?: 0)
    result = 31 * result + (user_action_performed_on_stores_count()?.hashCode() ?: 0)
    result = 31 * result + (user_action_performed_on_stores_id_list()?.hashCode() ?: 0)
    result = 31 * result + (user_access_to_stores_count()?.hashCode() ?: 0)
    result = 31 * result + (user_access_to_stores_id_list()?.hashCode() ?: 0)
    result = 31 * result + (user_email()?.hashCode() ?: 0)
    result = 31 * result + (user_phone()?.hashCode() ?: 0)
    return result
  }

  /**
   * Reports the simple name of the runtime class, not of this declared type.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  /**
   * Prints all ten values, including the full contents of both lists and the email and phone
   * strings.
   */
  override fun toString(): String {
    return "MCTUEMUsersAllBottomNavTapPayload(page_name=${page_name()}, selection_before=${selection_before()}, selection_after=${selection_after()}, store_count=${store_count()}, user_action_performed_on_stores_count=${user_action_performed_on_stores_count()}, user_action_performed_on_stores_id_list=${user_action_performed_on_stores_id_list()}, user_access_to_stores_count=${user_access_to_stores_count()}, user_access_to_stores_id_list=${user_access_to_stores_id_list()}, user_email=${user_email()}, user_phone=${user_phone()})"
  }

  companion object
}
