package com.uber.reporter.model.internal

/** An insert of a fresh message as the message persistence tracking takes it. */
data class InsertMessageModel(val param: ToBeInsertedMessageModel)
