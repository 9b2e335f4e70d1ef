package com.uber.sdui.model

/**
 * This is a container to hold the View that is the source of an Event along with the Event itself.
 *
 * @param viewHash Hash identifier associated with a specific View instance
 * @param event The type of event.
 */
data class ViewEventIdentifier(val viewHash: Int, val event: String)
