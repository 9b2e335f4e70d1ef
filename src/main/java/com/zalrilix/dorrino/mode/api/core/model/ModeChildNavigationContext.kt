/*
 * Pairs a mode state context type with its child router in one immutable value.
 */
package com.zalrilix.dorrino.mode.api.core.model

import com.zalrilix.dorrino.mode.api.core.ModeChildRouter

data class ModeChildNavigationContext constructor(
    val modeStateContextType: ModeStateContextType<*>,
    val router: ModeChildRouter<*, *>,
)
