/*
 * Persists a list of message UUIDs as one comma-joined string under a single SimpleStore key.
 * Adding reads the current string, splits it, appends the new UUID and writes the rejoined string
 * back, while reading splits the stored string into a list. Failures become empty-string results,
 * so these Singles never emit an error.
 */
package com.uber.safety_hotpocket_v2.models

import android.content.Context
import io.reactivex.Single
import lifecycle.Lifecycle
import storage.StoreWriteException
import store.SimpleStore
import store.SimpleStoreProvider

/**
 * Store message UUIDs locally using SimpleStore, as a delimited list under a single key.
 */
open class HPV2MessageStore(private val simpleStore: SimpleStore) {

    companion object {
        const val MESSAGE_UUID = "messageUUID"
        const val STORE_UUID = "74e05dcc-13cf-465e-b1f0-5dc8529de315"
        const val TAG = "HPV2MessageStore"
        const val MESSAGE_DELIMITER = ","

        /**
         * Returns a factory, so each store is opened with the Lifecycle supplied at create time
         * and keyed by STORE_UUID.
         */
        fun factory(context: Context): HPV2MessageStoreFactory {
            return object : HPV2MessageStoreFactory {
                override fun create(lifecycle: Lifecycle): HPV2MessageStore {
                    return HPV2MessageStore(
                        simpleStore = SimpleStoreProvider.create(
                            context,
                            STORE_UUID,
                            lifecycle
                        )
                    )
                }
            }
        }

        /**
         * A blank string gives an empty list rather than a one-element list holding an empty
         * string, while "a,b" gives [a, b].
         */
        private fun String.splitMessageList(): ArrayList<String> {
            if (isBlank()) return arrayListOf()
            val deserializedString = split(MESSAGE_DELIMITER)
            return ArrayList(deserializedString)
        }

        private fun ArrayList<String>.sanitizeAndConcatMessages(): String {
            return joinToString(MESSAGE_DELIMITER)
        }
    }

    /**
     * Appends str without checking for duplicates, so stored "a,b" plus "c" writes "a,b,c". Errors
     * emitted by the write and exceptions thrown by the putString call itself both yield "".
     */
    private fun String.addMessageFrom(str: String): Single<String> {
        val messageString = this.splitMessageList().apply {
            add(str)
        }.sanitizeAndConcatMessages()
        return try {
            simpleStore.putString(MESSAGE_UUID, messageString)
                .onErrorReturn { "" }
        } catch (e: IllegalStateException) {
            handleMessageAddException(e)
            Single.just("")
        } catch (e: StoreWriteException) {
            handleMessageAddException(e)
            Single.just("")
        }
    }

    private fun handleMessageAddException(e: Exception) {
        e.message
    }

    private fun handleMessageFetchException(e: Exception) {
        e.message
    }

    private fun messagesString(): Single<String> {
        return try {
            simpleStore.getString(MESSAGE_UUID)
                .onErrorReturn { "" }
        } catch (e: IllegalStateException) {
            handleMessageFetchException(e)
            Single.just("")
        } catch (e: StoreWriteException) {
            handleMessageFetchException(e)
            Single.just("")
        }
    }

    /**
     * Single.defer delays the read until subscription, and the write runs only after the read
     * emits. A failure in either step ends as "".
     */
    open fun addMessage(messageUUID: String): Single<String> {
        return Single.defer { simpleStore.getString(MESSAGE_UUID) }
            .flatMap { it.addMessageFrom(messageUUID) }
            .onErrorReturn { "" }
    }

    fun clearEventData() {
        simpleStore.remove(MESSAGE_UUID)
    }

    open fun messageList(): Single<ArrayList<String>> {
        return messagesString().map { it.splitMessageList() }
    }
}
