package com.uber.firstpartysso.model

import android.net.Uri

/**
 * Represents the accounts content URI of one SSO app.
 *
 * @param packageName Package name of the app that serves the provider.
 * @param uri Content URI of the app's accounts table.
 */
data class SsoAppContentUri(
    val packageName: String,
    val uri: Uri
)
