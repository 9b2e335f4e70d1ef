/*
 * Holds the optional account fields of an analytics payload (page name, store counts and id lists,
 * email and phone) and flattens them into a prefixed string map. Callers either pass fields to the
 * constructor or set them on Builder and call build(), which turns the id lists into
 * ImmutableList. addToMap writes only non-null fields, while equals, hashCode and toString cover
 * all seven properties in the same order.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.analytics.extension.Mappable
import serialization.ValueSerializer

/**
 * Every property defaults to null, so any subset can be supplied; null means absent and produces
 * no map entry rather than an empty value.
 */
public class UberBrireDexAccountCommonPayload(
  @get:JvmName("page_name")
  public val page_name: String? = null,
  

  @get:JvmName("user_action_performed_on_stores_count")
  public val user_action_performed_on_stores_count: Int? = null,
  

  @get:JvmName("user_action_performed_on_stores_id_list")
  public val user_action_performed_on_stores_id_list: ImmutableList<String>? = null,
  

  @get:JvmName("user_access_to_stores_count")
  public val user_access_to_stores_count: Int? = null,
  

  @get:JvmName("user_access_to_stores_id_list")
  public val user_access_to_stores_id_list: ImmutableList<String>? = null,
  
  @get:JvmName("user_email")
  public val user_email: String? = null,

  @get:JvmName("user_phone")
  public val user_phone: String? = null,
) : AnalyticsMetadata(), Mappable  {
  
  /**
   * build() may be called repeatedly, each call reading the current field values, so setter calls
   * made after a build only affect later builds.
   */
  class Builder {
    private var pageName: String? = null
    private var userActionPerformedOnStoresCount: Int? = null
    /**
     * Declared as List although the setters take ImmutableList; build() passes it through
     * ImmutableList.copyOf, which throws NullPointerException if the list holds a null element.
     */
    private var userActionPerformedOnStoresIdList: List<String>? = null
    private var userAccessToStoresCount: Int? = null
    private var userAccessToStoresIdList: List<String>? = null
    
    private var userEmail: String? = null

    private var userPhone: String? = null

    /**
     * Setters return Unit, so each is a separate statement rather than a chain; passing null
     * clears a value set earlier.
     */
    public fun pageName(pageName: String?) { this.pageName = pageName }
              public fun userActionPerformedOnStoresCount(userActionPerformedOnStoresCount: Int?) { this.userActionPerformedOnStoresCount = userActionPerformedOnStoresCount }
                    public fun userActionPerformedOnStoresIdList(userActionPerformedOnStoresIdList: ImmutableList<String>?) { this.userActionPerformedOnStoresIdList = userActionPerformedOnStoresIdList }
                    public fun userAccessToStoresCount(userAccessToStoresCount: Int?) { this.userAccessToStoresCount = userAccessToStoresCount }
                    public fun userAccessToStoresIdList(userAccessToStoresIdList: ImmutableList<String>?) { this.userAccessToStoresIdList = userAccessToStoresIdList }
    
    public fun userEmail(userEmail: String?) { this.userEmail = userEmail }

    public fun userPhone(userPhone: String?) { this.userPhone = userPhone }

    /**
     * Nothing is required, so build() on a fresh Builder gives a payload equal to
     * UberBrireDexAccountCommonPayload().
     */
    public fun build(): UberBrireDexAccountCommonPayload =
        UberBrireDexAccountCommonPayload(
            page_name = pageName,
            user_action_performed_on_stores_count = userActionPerformedOnStoresCount,
            user_action_performed_on_stores_id_list = userActionPerformedOnStoresIdList?.let { ImmutableList.copyOf(it) },
            user_access_to_stores_count = userAccessToStoresCount,
            user_access_to_stores_id_list = userAccessToStoresIdList?.let { ImmutableList.copyOf(it) },
            
            user_email = userEmail,
            
            user_phone = userPhone,
            
        )
  }

  /**
   * Keys are the field names with the caller's prefix in front, e.g. prefix "meta." gives
   * "meta.page_name". The two id lists are written as JSON through ValueSerializer instead of toString().
   */
  public override fun addToMap(prefix: kotlin.String, map: kotlin.collections.MutableMap<kotlin.String, kotlin.String>) {
    
    // map.put replaces an existing entry with the same key, so writing two payloads under one
    // prefix leaves the later non-null values.
    this.page_name?.let { map.put(prefix + "page_name", it.toString()) }
              this.user_action_performed_on_stores_count?.let { map.put(prefix + "user_action_performed_on_stores_count", it.toString()) }
                    // An empty list is non-null, so it is still serialized and written, unlike a
                    // null list.
                    this.user_action_performed_on_stores_id_list?.let { map[prefix + "user_action_performed_on_stores_id_list"] = ValueSerializer.instance().serialize(it) }
                    // Example: prefix "p." and a count of 3 put "3" under
                    // "p.user_access_to_stores_count"; a count of 0 is still written as "0", since
                    // only null is skipped.
                    this.user_access_to_stores_count?.let { map.put(prefix + "user_access_to_stores_count", it.toString()) }
                    this.user_access_to_stores_id_list?.let { map[prefix + "user_access_to_stores_id_list"] = ValueSerializer.instance().serialize(it) }
    
    this.user_email?.let { map.put(prefix + "user_email", it.toString()) }
    
    this.user_phone?.let { map.put(prefix + "user_phone", it.toString()) }
    
  }
  

  companion object {}
  

  override fun schemaName(): String = "UberBrireDexAccountCommonPayload"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UberBrireDexAccountCommonPayload) return false

    // Lists compare element by element in order, and two null fields count as equal.
    if (page_name != other.page_name) return false
        if (user_action_performed_on_stores_count != other.user_action_performed_on_stores_count) return false
        if (user_action_performed_on_stores_id_list != other.user_action_performed_on_stores_id_list) return false
        if (user_access_to_stores_count != other.user_access_to_stores_count) return false
        if (user_access_to_stores_id_list != other.user_access_to_stores_id_list) return false
            if (user_email != other.user_email) return false
            if (user_phone != other.user_phone) return false
            return true
  }

  override fun hashCode(): kotlin.Int {
    // Folds the same seven fields equals checks with multiplier 31 and null as 0, so equal
    // payloads hash alike; all fields null gives 0, and Int arithmetic wraps on overflow.
    var result = page_name?.hashCode() ?: 0; result = 31 * result + (user_action_performed_on_stores_count?.hashCode() ?: 0); result = 31 * result + (user_action_performed_on_stores_id_list?.hashCode() ?: 0); result = 31 * result + (user_access_to_stores_count?.hashCode() ?: 0); result = 31 * result + (user_access_to_stores_id_list?.hashCode() ?: 0)
        result = 31 * result + (user_email?.hashCode() ?: 0)
        result = 31 * result + (user_phone?.hashCode() ?: 0)
        return result
  }

  override fun toString(): kotlin.String = "UberBrireDexAccountCommonPayload(page_name=$page_name, user_action_performed_on_stores_count=$user_action_performed_on_stores_count, user_action_performed_on_stores_id_list=$user_action_performed_on_stores_id_list, user_access_to_stores_count=$user_access_to_stores_count, user_access_to_stores_id_list=$user_access_to_stores_id_list, user_email=$user_email, user_phone=$user_phone)"
  
}
