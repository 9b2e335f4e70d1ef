/*
 * Result of a map query: either Success with data or Failure with message and LoadStatus reason.
 */
package com.zalrilix.android.map

import app.map.LoadStatus

sealed class MapQueryResult<out T> {
    data class Success<out T>(val data: T) : MapQueryResult<T>()
    data class Failure<T>(
        val errorMessage: String,
        val failureReason: LoadStatus
    ) : MapQueryResult<T>()
}
