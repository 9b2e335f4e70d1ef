/*
 * Gives a titled screen: toolbar taps become a Flow of events, the title shows a URL, and a frame
 * container is handed out to hold content.
 */
package com.uber.restaurantmanager.calvilor.rib

import android.content.Context
import android.util.AttributeSet
import com.uber.restaurantmanager.R
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.text.BaseTextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/** Web view screen with a title and a toolbar for back navigation. */
open class CalviLorWithBackNavigationView @JvmOverloads constructor(
      context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ULinearLayout(context, attrs, defStyle), CalviLorWithBackNavigationInteractor.CalviLorWithBackNavigationPresenter {
    /**
     * Views are found lazily on first use, so the inflated layout must already contain these ids
     * before any member below is called.
     */
    private val titleView by lazy { findViewById<BaseTextView>(R.id.title) }
  private val toolbar by lazy { findViewById<UToolbar>(R.id.toolbar) }
  private val containerLayout by lazy { findViewById<UFrameLayout>(R.id.container) }

  final override fun getEvents(): Flow<Unit> =
    toolbar.tapEvents.asFlow()

  /**
   * Only sets the title text to the URL; no other view is touched.
   */
  final override fun loadUrl(url: String) {
    titleView.text = url
  }

fun getContainerView(): UFrameLayout = containerLayout
}
