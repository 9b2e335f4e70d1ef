package com.uber.reporter.model.internal

/** What an abnormal message is known by in a group summary: its uuid and its persisted type. */
data class MessageDigest(val messageUuid: String, val type: MessageTypePersisted)
