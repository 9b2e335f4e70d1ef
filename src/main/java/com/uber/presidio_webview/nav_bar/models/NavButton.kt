package com.uber.presidio_webview.nav_bar.models

import com.uber.model.core.generated.edge.services.belneza.payload.core.NavBarButtonAction
import com.zalrilix.ui.core.button.BaseMaterialButton

/**
 * A button of the web view's native nav bar. An icon name wins over an icon resource id; a badge
 * count replaces the text; a null style leaves the button's own default.
 */
data class NavButton @JvmOverloads constructor(
    val iconResId: Int? = null,
    val iconName: String? = null,
    val text: String? = null,
    val badgeCount: Int? = null,
    val style: BaseMaterialButton.Style? = null,
    val action: NavBarButtonAction? = null,
    val contentDescription: String? = null,
    val customStyle: String? = null,
) {
    /** A button the bar can show: it has an action and something to show (an icon or a text). */
    fun isValid(): Boolean = action != null && (iconName != null || iconResId != null || text != null)
}
