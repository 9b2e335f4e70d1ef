/*
 * onEach step for visibility triples: when the flag is true, calls reevaluateVisibility with it on
 * the group; a false flag or a null group does nothing.
 */
package com.zalrilix.ui.core

import app.impressions.reevaluateVisibility
import app.impressions.ViewBounds

class VisibilityTracker(private val group: URadioGroup?) :
    suspend (Triple<Boolean, Int, ViewBounds>) -> Unit {

    override suspend fun invoke(value: Triple<Boolean, Int, ViewBounds>) {
        val isVisible = value.first
        if (isVisible) {
            group?.let {
                it.reevaluateVisibility(isVisible)
            }
        }
    }
}
