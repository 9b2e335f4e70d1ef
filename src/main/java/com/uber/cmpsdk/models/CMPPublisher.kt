/*
 * Immutable value holder for string-keyed boolean flag maps, a nested CMPPurpose and two-level
 * string restriction maps.
 */
package com.uber.cmpsdk.models

data class CMPPublisher(
    val consents: Map<String, Boolean>,
    val legitimateInterests: Map<String, Boolean>,
    val customPurpose: CMPPurpose,
    val restrictions: Map<String, Map<String, String>>
)
