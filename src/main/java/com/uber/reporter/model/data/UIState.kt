package com.uber.reporter.model.data

/** The screen the app showed when a message was made, by name. */
data class UIState(val name: String?)
