/*
 * Holds optional app version details and writes only the ones that are set into an analytics map.
 */
package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.Mappable

data class AnomalyPayloadMetadata(
  @get:JvmName("app_version_code")
  val app_version_code: Int? = null,
  @get:JvmName("app_version_string")
  val app_version_string: String? = null,
) : Mappable {
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    // A null field adds no key, so with both fields null the map is left unchanged.
    app_version_code?.let { map[prefix + "app_version_code"] = it.toString() }
    app_version_string?.let { map[prefix + "app_version_string"] = it.toString() }
  }

  companion object
}
