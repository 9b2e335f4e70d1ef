/*
 * Pairs optional consent and legitimate-interest strings; both default to null.
 */
package com.uber.cmpsdk.models

data class CMPNativePurpose(
    val consents: String? = null,
    val legitimateInterests: String? = null
)
