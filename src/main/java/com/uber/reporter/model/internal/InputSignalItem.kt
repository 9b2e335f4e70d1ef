package com.uber.reporter.model.internal

/**
 * A signal by its data type and name, such as an analytics event or a network span.
 */
data class InputSignalItem(val type: MessageDataType, val name: String)
