/*
 * With no arguments, the defaults describe a "stub" CMP that is not loaded, with display status
 * "undefined", apiVersion "2.0" and null ids and versions.
 */
package com.uber.cmpsdk.models

data class CMPPingReturn(
  val gdprApplies: Boolean? = null,
  val cmpLoaded: Boolean = false,
  val cmpStatus: String = "stub",
  val displayStatus: String = "undefined",
  val apiVersion: String = "2.0",
  val cmpVersion: Int? = null,
  val cmpId: Int? = null,
  val gvlVersion: Int? = null,
  val tcfPolicyVersion: Int? = null
)
