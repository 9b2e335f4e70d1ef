package com.uber.standard_analytics.component

/** Names a part inside a component (a dialog's button, a list item's trailing view ...). */
interface NestedComponentIdentifier {
    val id: String
}
