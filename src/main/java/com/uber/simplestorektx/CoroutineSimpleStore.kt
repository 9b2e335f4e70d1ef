package com.uber.simplestorektx

/** A simple store whose reads and writes suspend until they are done. */
interface CoroutineSimpleStore {

    /** The int under the key, 0 when none is stored. */
    suspend fun a(key: String): Int

    /** Stores the int under the key. */
    suspend fun j(key: String, value: Int)

    /** Removes the key. */
    suspend fun b(key: String)

    suspend fun getLong(key: String): Long

    suspend fun putLong(key: String, value: Long)
}
