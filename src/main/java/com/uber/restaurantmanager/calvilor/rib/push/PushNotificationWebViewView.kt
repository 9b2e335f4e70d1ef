/*
 * Screen view that also serves as the interactor's WebViewView: it turns the toolbar's navigation
 * clicks into back clicks and shows, hides or disables the toolbar according to nav bar states.
 * The toolbar and both containers are looked up lazily by id and cached on first access.
 */
package com.uber.restaurantmanager.calvilor.rib.push

import android.content.Context
import android.util.AttributeSet
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import gm.R

class PushNotificationWebViewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ULinearLayout(context, attributeSet, defStyleAttr), PushNotificationWebViewInteractor.WebViewView {
    val toolbar: UToolbar by lazy { findViewById(R.id.ui__toolbar) }
    val webViewContainer: UFrameLayout by lazy {
        findViewById(
            R.id.dorrino_web_view
        )
    }
    val storeSelectionContainer: UFrameLayout by lazy {
        findViewById(
            R.id.store_selection
        )
    }

    override fun getBackClicks() = this.toolbar.navigationClicks()

    override fun onNavBarVisibilityChanged(navBarVisibilityState: NavBarVisibilityState) {
        when (navBarVisibilityState) {
            NavBarVisibilityState.VISIBLE -> {
                // The value 0 is View.VISIBLE. A VISIBLE state also re-enables a toolbar that
                // DISABLED turned off.
                this.toolbar.setVisibility(0)
                this.toolbar.setEnabled(true)
            }
            // The value 8 is View.GONE. HIDDEN leaves the enabled flag as it was, and DISABLED
            // leaves visibility as it was.
            NavBarVisibilityState.HIDDEN -> this.toolbar.setVisibility(8)
            NavBarVisibilityState.DISABLED -> this.toolbar.setEnabled(false)
        }
    }
}
