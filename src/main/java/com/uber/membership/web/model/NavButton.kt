/*
 * Pairs a nav button icon with a nav-bar-hiding flag that defaults to false.
 */
package com.uber.membership.web.model

import com.uber.model.core.generated.types.common.ui.PlatformIcon

data class NavButton(
    val platformIcon: PlatformIcon,
    val hideNavBar: Boolean = false,
)
