/*
 * Holds optional button details for eKYC action pages and flattens them into a string map under
 * prefixed keys. Every field is nullable and is skipped when null.
 */
package com.uber.platform.analytics.libraries.feature.ekyc.pages

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

data class EKYCActionPagesPayload(
    @get:JvmName("sharedPayload") val sharedPayload: EKYCPagesPayload? = null,
    @get:JvmName("buttonType") val buttonType: EKYCActionPagesButtonType? = null,
    @get:JvmName("action") val action: EKYCActionPagesButtonAction? = null,
) : AnalyticsMetadata(), Mappable {

  override fun schemaName(): String = "EKYCActionPagesPayload"

  override fun addToMap(jsonifiedClassName: String, payload: MutableMap<String, String>) {
    // The nested payload receives the prefix plus "sharedPayload." to build its own keys, so with
    // prefix "p." its keys start with "p.sharedPayload.".
    sharedPayload?.addToMap(jsonifiedClassName + "sharedPayload" + ".", payload)
    // These keys append no separator, so the caller's prefix must already end with one; a null
    // value leaves no key at all rather than a "null" entry.
    buttonType?.also { buttonType ->
      payload.put(jsonifiedClassName + "buttonType", buttonType.toString())
    }
    action?.also { action ->
      payload.put(jsonifiedClassName + "action", action.toString())
    }
  }

  companion object
}
