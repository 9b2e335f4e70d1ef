/*
 * Holds one consent record as plain fields, each nullable and defaulting to null, so a record can
 * be built with only the values that are known.
 */
package com.uber.cmpsdk.models

/**
 * Purpose, vendor and publisher preference data sit in nested objects, and the data class gives
 * equality and copy over every field.
 */
data class CMPNativeTCData(
  val tcString: String? = null,
  val tcfPolicyVersion: Int? = null,
  val cmpId: Int? = null,
  val cmpVersion: Int? = null,
  val gdprApplies: Boolean? = null,
  val eventStatus: String? = null,
  val cmpStatus: String? = null,
  val listenerId: Int? = null,
  val isServiceSpecific: Boolean? = null,
  val useNonStandardTexts: Boolean? = null,
  val publisherCC: String? = null,
  val purposeOneTreatment: Boolean? = null,
  val purpose: CMPNativePurpose? = null,
  val vendor: CMPNativeVendor? = null,
  val specialFeatureOptIns: String? = null,
  val publisherPreferences: CMPConsentNativePublisherPreferences? = null,
  val addtlConsent: String? = null
)
