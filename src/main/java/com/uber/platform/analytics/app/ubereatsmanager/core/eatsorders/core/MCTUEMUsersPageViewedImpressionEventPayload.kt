/*
 * Holds the optional values of a page-viewed impression analytics payload: page name, store
 * counts, the ids of stores acted on and accessible, and a user's email and phone. It writes the
 * non-null ones into a caller's string map. Values come only from the constructor. Every later
 * step reads them through the open accessors, so overriding one accessor in a subclass changes the
 * map output, equality, hash and text form together. schemaName takes the runtime class's simple
 * name.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
public open class MCTUEMUsersPageViewedImpressionEventPayload(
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
     * A subclass reports its own simple name here, since the name comes from javaClass at run
     * time.
     */
    public override fun schemaName(): String = javaClass.simpleName
    /**
     * The prefix is concatenated with no separator. For example, prefix "imp_" and
     * user_access_to_stores_count 2 yield "imp_user_access_to_stores_count" -> "2". A null field
     * writes nothing, and a repeated key overwrites the earlier entry.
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
        // Both id lists go through CollectionMapWriter under their own key, while counts are
        // written with toString.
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
     * Equality requires this type or a subclass, so a MCTUEMUsersMorePageViewedPayload holding
     * identical values is still not equal. The list fields compare element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUsersPageViewedImpressionEventPayload) return false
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
     * Must stay in step with equals: same fields, same order, with null hashing as 0. Integer
     * overflow wraps without error. With only store_count set to 3, six multiplications by 31 give
     * -1632456253.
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
     * Shows every field, null ones as null, including email and phone.
     */
    public override fun toString(): String =
        "MCTUEMUsersPageViewedImpressionEventPayload(page_name=${page_name()}, store_count=${store_count()}, " +
            "user_action_performed_on_stores_count=${user_action_performed_on_stores_count()}, " +
            "user_action_performed_on_stores_id_list=${user_action_performed_on_stores_id_list()}, " +
            "user_access_to_stores_count=${user_access_to_stores_count()}, " +
            "user_access_to_stores_id_list=${user_access_to_stores_id_list()}, " +
            "user_email=${user_email()}, user_phone=${user_phone()})"

    public companion object
}
