/*
 * Pairs vendor consents and legitimate interests as nullable strings that default to null.
 */
package com.uber.cmpsdk.models

data class CMPNativeVendor(
  val consents: String? = null,
  val legitimateInterests: String? = null
)
