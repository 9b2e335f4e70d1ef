/*
 * Immutable pair of string-keyed boolean flag maps, compared by value.
 */
package com.uber.cmpsdk.models

data class CMPPurpose(val consents: Map<String, Boolean>, val legitimateInterests: Map<String, Boolean>)
