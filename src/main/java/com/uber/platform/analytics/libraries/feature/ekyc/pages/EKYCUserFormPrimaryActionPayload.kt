/*
 * Flattens the form-state fields of one primary-action tap on a user-details form into a string
 * map for analytics, nesting the shared page payload under "sharedPayload.". Fields left null add
 * no key, so the map holds only what the caller set. equals and hashCode both cover the same six
 * fields.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

open class EKYCUserFormPrimaryActionPayload(
  open val sharedPayload: EKYCActionPagesPayload? = null,
  open val firstNameFieldStatus: String? = null,
  open val middleNameFieldStatus: String? = null,
  open val lastNameFieldStatus: String? = null,
  open val dobFieldStatus: String? = null,
  open val termsCheckboxStatus: Boolean? = null,
) : AnalyticsMetadata(), Mappable {
  /**
   * Each key is the prefix joined to the field name with no separator, e.g. prefix "form." and
   * dobFieldStatus "empty" give "form.dobFieldStatus" -> "empty".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    sharedPayload?.addToMap("${prefix}sharedPayload.", map)
    firstNameFieldStatus?.let{map.put("${prefix}firstNameFieldStatus", firstNameFieldStatus.toString())}
    middleNameFieldStatus?.let{map.put("${prefix}middleNameFieldStatus", middleNameFieldStatus.toString())}
    lastNameFieldStatus?.let{map.put("${prefix}lastNameFieldStatus", lastNameFieldStatus.toString())}
    dobFieldStatus?.let{map.put("${prefix}dobFieldStatus", dobFieldStatus.toString())}
    // A set checkbox value is written as "true" or "false".
    termsCheckboxStatus?.let{map.put("${prefix}termsCheckboxStatus", termsCheckboxStatus.toString())}
  }

  override fun schemaName(): String {
    return "EKYCUserFormPrimaryActionPayload"
  }

  /**
   * The nested payload is rendered through its own toString, and null fields appear as "null".
   */
  override fun toString(): String {
    return "EKYCUserFormPrimaryActionPayload(sharedPayload=$sharedPayload, firstNameFieldStatus=$firstNameFieldStatus, middleNameFieldStatus=$middleNameFieldStatus, lastNameFieldStatus=$lastNameFieldStatus, dobFieldStatus=$dobFieldStatus, termsCheckboxStatus=$termsCheckboxStatus)"
  }

  companion object {
  }

  /**
   * The type check uses is, so a subclass instance with the same field values compares equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EKYCUserFormPrimaryActionPayload) return false
    if (sharedPayload != other.sharedPayload) return false
    if (firstNameFieldStatus != other.firstNameFieldStatus) return false
    if (middleNameFieldStatus != other.middleNameFieldStatus) return false
    if (lastNameFieldStatus != other.lastNameFieldStatus) return false
    if (dobFieldStatus != other.dobFieldStatus) return false
    if (termsCheckboxStatus != other.termsCheckboxStatus) return false
    return true
  }

  override fun hashCode(): Int {
    // Because fields fold in declaration order, swapping the values of two fields generally
    // changes the hash.
    var result = sharedPayload?.hashCode() ?: 0
    result = 31 * result + (firstNameFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (middleNameFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (lastNameFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (dobFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (termsCheckboxStatus?.hashCode() ?: 0)
    return result
  }
}
