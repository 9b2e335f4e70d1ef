package com.uber.firstpartysso.model

/**
 * Represents a package of a client app.
 *
 * @param name Package name for the app.
 * @param ssoApp SSO app.
 * @param packageType Package type for the app.
 */
data class AppPackage(
    val name: String,
    val ssoApp: SsoApp,
    val packageType: PackageType
) {
    /**
     * Same four constants as the devicesessions PackageType, but a separate type, so values need
     * mapping across.
     */
    enum class PackageType {
        PRODUCTION,
        DEBUG,
        INTERNAL,
        NIGHTLY
    }
}
