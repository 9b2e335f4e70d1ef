package com.uber.model.core.generated.rtapi.services.silkscreen

import expiry.CookieExpiry

/**
 * Generated model: name, value, domain, expiresAtMs, path, httponly, secure (a cookie the sign-in
 * response asks the app to store).
 */
data class CookieConfig(
    val name: String? = null,
    val value: String? = null,
    val domain: String? = null,
    val expiresAtMs: CookieExpiry? = null,
    val path: String? = null,
    val httponly: Boolean? = null,
    val secure: Boolean? = null
) {
    fun name(): String? = name

    fun value(): String? = value

    fun domain(): String? = domain

    fun expiresAtMs(): CookieExpiry? = expiresAtMs

    fun path(): String? = path

    fun httponly(): Boolean? = httponly

    fun secure(): Boolean? = secure
}
