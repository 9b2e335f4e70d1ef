package com.uber.identity.devicesessions.contentprovider.handlers

import android.database.Cursor
import android.net.Uri

/**
 * Answers the content provider's queries for the URIs it is registered for.
 */
interface ContentProviderQueryHandler {

    suspend fun query(uri: Uri): Cursor?
}
