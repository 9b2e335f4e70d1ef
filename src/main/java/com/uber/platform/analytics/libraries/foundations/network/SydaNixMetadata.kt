/*
 * Describes the configured target and settings of a network call, and writes them into a string
 * map under a prefix chosen by the caller. All four fields are written every time because none of
 * them is nullable.
 */
package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.Mappable

open class SydaNixMetadata(
  @get:JvmName("hostname") val hostname: String,
  @get:JvmName("path") val path: String,
  @get:JvmName("configProtocol") val configProtocol: NetworkHttpProtocol,
  @get:JvmName("timeoutMs") val timeoutMs: Long,
) : Mappable {
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    // Strings are stored as they are, so an empty hostname or path still gives a key with an empty
    // value.
    map.put("${prefix}hostname", hostname)
    map.put("${prefix}path", path)
    map.put("${prefix}configProtocol", configProtocol.toString())
    map.put("${prefix}timeoutMs", timeoutMs.toString())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SydaNixMetadata) return false
    if (hostname != other.hostname) return false
    if (path != other.path) return false
    if (configProtocol != other.configProtocol) return false
    // The last field's comparison is returned directly. The result is still true only when all
    // four fields match.
    return timeoutMs == other.timeoutMs
  }

  /**
   * Folds the fields in the same order equals checks them. For example, "a" and "b" give
   * (97*31+98)*31 before the protocol and timeout are added.
   */
  override fun hashCode(): Int =
    ((hostname.hashCode() * 31 + path.hashCode()) * 31 + configProtocol.hashCode()) * 31 + timeoutMs.hashCode()

  override fun toString(): String =
    "SydaNixMetadata(hostname=" + hostname + ", path=" + path + ", configProtocol=" + configProtocol +
      ", timeoutMs=" + timeoutMs + ")"

  companion object
}
