package com.uber.identity.devicesessions.model

import com.uber.identity.ipcutils.model.AppConfig

/**
 * App information that contains an [AppConfig] and app package details.
 *
 * @property appConfig App config.
 * @property appPackage App package name, and the [AppPackage.PackageType] of the package.
 * @property versionName App version name installed on-device
 * @property lastUpdateTime App last update time installed on-device
 */
data class AppInfo(
        val appConfig: AppConfig,
        val appPackage: AppPackage,
        val versionName: String? = null,
        val lastUpdateTime: Long = 0L
)
