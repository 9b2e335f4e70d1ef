/*
 * Describes where a parameter's value came from as six optional strings in an unchanging data
 * class. The JvmName annotations give Java callers getters named like the properties, such as
 * apiType(). Values come either from the constructor's null defaults or from the nested Builder,
 * which hands all six slots to the constructor in build(). ParameterLog carries the result as its
 * valueSource.
 */
package com.uber.reporter.model.data

/**
 * Where a parameter's value came from: the access API, where it was resolved, why a default
 * was used, the transport and the backend and payload origins.
 */
data class ValueSource(
    @get:JvmName("apiType") val apiType: String? = null,
    @get:JvmName("resolvedFrom") val resolvedFrom: String? = null,
    @get:JvmName("defaultFallbackReason") val defaultFallbackReason: String? = null,
    @get:JvmName("transportMode") val transportMode: String? = null,
    @get:JvmName("backendOrigin") val backendOrigin: String? = null,
    @get:JvmName("payloadOrigin") val payloadOrigin: String? = null,
) {

  /**
   * Each setter overwrites its slot and returns the builder. A slot that is never set stays null,
   * the same as the constructor default.
   */
  class Builder {
    private var apiType: String? = null
    private var resolvedFrom: String? = null
    private var defaultFallbackReason: String? = null
    private var transportMode: String? = null
    private var backendOrigin: String? = null
    private var payloadOrigin: String? = null

    fun apiType(apiType: String?): Builder = apply { this.apiType = apiType }

    fun resolvedFrom(resolvedFrom: String?): Builder = apply { this.resolvedFrom = resolvedFrom }

    fun defaultFallbackReason(defaultFallbackReason: String?): Builder = apply { this.defaultFallbackReason = defaultFallbackReason }

    fun transportMode(transportMode: String?): Builder = apply { this.transportMode = transportMode }

    fun backendOrigin(backendOrigin: String?): Builder = apply { this.backendOrigin = backendOrigin }

    fun payloadOrigin(payloadOrigin: String?): Builder = apply { this.payloadOrigin = payloadOrigin }

    /**
     * Each call makes a new value from the current slots, so the builder can be reused. A property
     * added to the class also needs a slot, a setter and an entry here.
     */
    fun build(): ValueSource = ValueSource(apiType = apiType, resolvedFrom = resolvedFrom, defaultFallbackReason = defaultFallbackReason, transportMode = transportMode, backendOrigin = backendOrigin, payloadOrigin = payloadOrigin)
  }
}
