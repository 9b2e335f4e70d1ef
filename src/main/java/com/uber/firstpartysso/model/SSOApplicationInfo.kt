package com.uber.firstpartysso.model

/**
 * Represents an installed app that serves SSO accounts.
 *
 * @param name Label of the app.
 * @param packageName Package name of the app.
 * @param versionCode Version code of the installed app.
 */
data class SSOApplicationInfo(
    val name: String,
    val packageName: String,
    val versionCode: Long
)
