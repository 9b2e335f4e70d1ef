package com.uber.reporter.model.data

/**
 * The screen the app showed when a message was made, by name, with what of it was visible (when
 * recorded): the visible UI elements, the widgets by API, their raw form and the root view's ref.
 */
data class UIState @JvmOverloads constructor(
    val name: String?,
    val visibleUiElements: List<String> = emptyList(),
    val widgetsByApi: Map<String, String> = emptyMap(),
    val rawVisibleUiElements: String? = null,
    val rootViewRef: Long = 0L,
) {
    /** The screen's name: the state's name. */
    val screenName: String?
        get() = name
}
