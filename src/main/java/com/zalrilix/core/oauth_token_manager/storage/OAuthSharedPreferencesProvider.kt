package com.zalrilix.core.oauth_token_manager.storage

import android.content.SharedPreferences

/** Hands out the shared preferences in which the OAuth token manager keeps its records. */
interface OAuthSharedPreferencesProvider {
    fun getSharedPreferences(): SharedPreferences
}
