/*
 * Pairs consent and legitimate-interest flags, each map keyed by a string identifier.
 */
package com.uber.cmpsdk.models

data class CMPVendor(
    val consents: Map<String, Boolean>,
    val legitimateInterests: Map<String, Boolean>
)
