/*
 * Builds a page ID string from a screen ID and an optional suffix.
 */
package com.uber.ekyc.pages.model

import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID

data class MobilePageIDValue(
    private val screenID: ScreenID,
    private val screenIDSuffix: String? = null
 ) {

    val pageID: String
        get() {
            // A suffix "front" gives "<screen>_front"; a null suffix gives just the screen ID's
            // text.
            return screenID.toString() + screenIDSuffix?.let { "_$screenIDSuffix"} .orEmpty()
        }
}
