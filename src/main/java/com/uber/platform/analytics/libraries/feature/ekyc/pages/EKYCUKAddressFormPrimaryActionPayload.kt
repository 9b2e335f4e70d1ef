/*
 * Flattens the form-state fields of one primary-action tap on a UK address form into a string map
 * for analytics, with the shared page payload nested under its own key prefix. A field is written
 * only when it is set, so a null value leaves no key at all rather than the text "null". equals
 * and hashCode use the same seven fields, so two payloads with matching values count as equal.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

open class EKYCUKAddressFormPrimaryActionPayload(
  open val sharedPayload: EKYCActionPagesPayload? = null,
  open val postcodeFieldStatus: String? = null,
  open val steetNameFieldStatus: String? = null,
  open val additionalInfoFieldStatus: String? = null,
  open val cityFieldStatus: String? = null,
  open val countyFieldStatus: String? = null,
  open val termsCheckboxStatus: Boolean? = null,
) : AnalyticsMetadata(), Mappable {
  /**
   * Keys are the prefix joined directly to the field name, so any separator must already be in the
   * prefix: prefix "p." with cityFieldStatus "valid" gives "p.cityFieldStatus" -> "valid". map.put
   * overwrites any earlier entry under the same key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Writing the nested payload under "<prefix>sharedPayload." keeps its keys apart from this
    // class's own field keys.
    sharedPayload?.addToMap("${prefix}sharedPayload.", map)
    postcodeFieldStatus?.let{map.put("${prefix}postcodeFieldStatus", postcodeFieldStatus.toString())}
    steetNameFieldStatus?.let{map.put("${prefix}steetNameFieldStatus", steetNameFieldStatus.toString())}
    additionalInfoFieldStatus?.let{map.put("${prefix}additionalInfoFieldStatus", additionalInfoFieldStatus.toString())}
    cityFieldStatus?.let{map.put("${prefix}cityFieldStatus", cityFieldStatus.toString())}
    countyFieldStatus?.let{map.put("${prefix}countyFieldStatus", countyFieldStatus.toString())}
    // The Boolean is written as "true" or "false", and null writes nothing.
    termsCheckboxStatus?.let{map.put("${prefix}termsCheckboxStatus", termsCheckboxStatus.toString())}
  }

  /**
   * Returns the class name as a fixed literal, so renaming the class does not change the schema
   * name.
   */
  override fun schemaName(): String {
    return "EKYCUKAddressFormPrimaryActionPayload"
  }

  override fun toString(): String {
    return "EKYCUKAddressFormPrimaryActionPayload(sharedPayload=$sharedPayload, postcodeFieldStatus=$postcodeFieldStatus, steetNameFieldStatus=$steetNameFieldStatus, additionalInfoFieldStatus=$additionalInfoFieldStatus, cityFieldStatus=$cityFieldStatus, countyFieldStatus=$countyFieldStatus, termsCheckboxStatus=$termsCheckboxStatus)"
  }

  companion object {
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EKYCUKAddressFormPrimaryActionPayload) return false
    if (sharedPayload != other.sharedPayload) return false
    if (postcodeFieldStatus != other.postcodeFieldStatus) return false
    if (steetNameFieldStatus != other.steetNameFieldStatus) return false
    if (additionalInfoFieldStatus != other.additionalInfoFieldStatus) return false
    if (cityFieldStatus != other.cityFieldStatus) return false
    if (countyFieldStatus != other.countyFieldStatus) return false
    if (termsCheckboxStatus != other.termsCheckboxStatus) return false
    return true
  }

  override fun hashCode(): Int {
    // Fields fold in declaration order with multiplier 31, and a null field adds 0, so a payload
    // with every field null hashes to 0.
    var result = sharedPayload?.hashCode() ?: 0
    result = 31 * result + (postcodeFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (steetNameFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (additionalInfoFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (cityFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (countyFieldStatus?.hashCode() ?: 0)
    result = 31 * result + (termsCheckboxStatus?.hashCode() ?: 0)
    return result
  }
}
