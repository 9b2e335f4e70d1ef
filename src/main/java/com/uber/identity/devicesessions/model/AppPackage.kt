package com.uber.identity.devicesessions.model

/**
 * Represents a package of a client app.
 *
 * @param packageName The package name for a client app.
 * @param packageType The package type for a client app. The allowed types are [PRODUCTION, DEBUG, INTERNAL, NIGHTLY]
 */

data class AppPackage(
        val packageName: String,
        val packageType: PackageType,
) {
    /**
     * These two enums are distinct types; converting by constant name works only while both keep
     * identical constants.
     */
    enum class PackageType {
        PRODUCTION,
        DEBUG,
        INTERNAL,
        NIGHTLY
    }
}
