package com.uber.reporter.model.internal

/**
 * A fresh message as it is to be written to the disk store: its uuid, persisted type and data, the
 * status it is stored with (null for none) and its tag, the id of the context it was recorded in
 * (kept as the row's comment).
 */
data class ToBeInsertedMessageModel(
  val uuid: String,
  val type: MessageTypePersisted,
  val data: MessageData,
  val status: Int?,
  val tag: String?
)
