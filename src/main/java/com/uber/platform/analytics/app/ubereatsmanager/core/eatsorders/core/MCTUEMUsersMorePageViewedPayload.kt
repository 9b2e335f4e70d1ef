/*
 * Carries the optional values of one analytics payload about a page: its name, store counts, two
 * lists of store ids, and a user's email and phone. It turns them into flat string map entries.
 * Each value is set once through the constructor and read back only through its open accessor.
 * addToMap, equals, hashCode and toString all read through those accessors, so a subclass that
 * overrides one accessor changes all four results. A null value adds nothing to the map, and
 * schemaName reports the runtime class name rather than a fixed string.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
public open class MCTUEMUsersMorePageViewedPayload(
    @Property private val page_name: String? = null,
    @Property private val store_count: Int? = null,
    @Property private val user_action_performed_on_stores_count: Int? = null,
    @Property private val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
    @Property private val user_access_to_stores_count: Int? = null,
    @Property private val user_access_to_stores_id_list: ImmutableList<String>? = null,
    @Property private val user_email: String? = null,
    @Property private val user_phone: String? = null,
) : AnalyticsMetadata() {
    public open fun page_name(): String? = page_name

    public open fun store_count(): Int? = store_count

    public open fun user_action_performed_on_stores_count(): Int? = user_action_performed_on_stores_count

    public open fun user_action_performed_on_stores_id_list(): ImmutableList<String>? = user_action_performed_on_stores_id_list

    public open fun user_access_to_stores_count(): Int? = user_access_to_stores_count

    public open fun user_access_to_stores_id_list(): ImmutableList<String>? = user_access_to_stores_id_list

    public open fun user_email(): String? = user_email

    public open fun user_phone(): String? = user_phone

    /**
     * Reads the runtime class, so a subclass reports its own simple name, and renaming this class
     * changes the reported name.
     */
    public override fun schemaName(): String = javaClass.simpleName
    /**
     * Each key is the prefix joined directly to the field name with no separator, so the caller
     * must supply any dot. For example, prefix "ev." with store_count 3 and page_name null puts
     * "ev.store_count" -> "3" and no page_name key at all. An entry already in the map under the
     * same key is replaced.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        page_name()?.let {
          map.put("${prefix}page_name", it)
        }
        store_count()?.let {
          map.put("${prefix}store_count", it.toString())
        }
        user_action_performed_on_stores_count()?.let {
          map.put("${prefix}user_action_performed_on_stores_count", it.toString())
        }
        // Lists are handed to CollectionMapWriter under their key, rather than written with
        // toString like the count fields.
        user_action_performed_on_stores_id_list()?.let {
          CollectionMapWriter.addToMap(it, map, "${prefix}user_action_performed_on_stores_id_list")
        }
        user_access_to_stores_count()?.let {
          map.put("${prefix}user_access_to_stores_count", it.toString())
        }
        user_access_to_stores_id_list()?.let {
          CollectionMapWriter.addToMap(it, map, "${prefix}user_access_to_stores_id_list")
        }
        user_email()?.let {
          map.put("${prefix}user_email", it)
        }
        user_phone()?.let {
          map.put("${prefix}user_phone", it)
        }
    }

    /**
     * The is check means only instances of this class or its subclasses can be equal. The lists
     * are compared with their own equals, so the same ids in a different order count as different.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUsersMorePageViewedPayload) return false
        if (page_name() != other.page_name()) return false
        if (store_count() != other.store_count()) return false
        if (user_action_performed_on_stores_count() != other.user_action_performed_on_stores_count()) return false
        if (user_action_performed_on_stores_id_list() != other.user_action_performed_on_stores_id_list()) return false
        if (user_access_to_stores_count() != other.user_access_to_stores_count()) return false
        if (user_access_to_stores_id_list() != other.user_access_to_stores_id_list()) return false
        if (user_email() != other.user_email()) return false
        if (user_phone() != other.user_phone()) return false
        return true
    }

    /**
     * Uses the same eight fields in the same order as equals, with a null counting as 0, and
     * overflows silently. With only store_count set to 3, the result is 3 times 31 to the sixth
     * power, which wraps to -1632456253.
     */
    public override fun hashCode(): Int {
        var result = page_name()?.hashCode() ?: 0
        result = result * 31 + (store_count()?.hashCode() ?: 0)
        result = result * 31 + (user_action_performed_on_stores_count()?.hashCode() ?: 0)
        result = result * 31 + (user_action_performed_on_stores_id_list()?.hashCode() ?: 0)
        result = result * 31 + (user_access_to_stores_count()?.hashCode() ?: 0)
        result = result * 31 + (user_access_to_stores_id_list()?.hashCode() ?: 0)
        result = result * 31 + (user_email()?.hashCode() ?: 0)
        result = result * 31 + (user_phone()?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field by name, shows a null as null, and includes the email and phone values as
     * they are.
     */
    public override fun toString(): String =
        "MCTUEMUsersMorePageViewedPayload(page_name=${page_name()}, store_count=${store_count()}, " +
            "user_action_performed_on_stores_count=${user_action_performed_on_stores_count()}, " +
            "user_action_performed_on_stores_id_list=${user_action_performed_on_stores_id_list()}, " +
            "user_access_to_stores_count=${user_access_to_stores_count()}, " +
            "user_access_to_stores_id_list=${user_access_to_stores_id_list()}, " +
            "user_email=${user_email()}, user_phone=${user_phone()})"

    public companion object
}
