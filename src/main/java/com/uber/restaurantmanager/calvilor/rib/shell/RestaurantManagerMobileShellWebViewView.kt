package com.uber.restaurantmanager.calvilor.rib.shell

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

/** Top level view for the mobile shell web view: a bare [UFrameLayout] acting as its presenter. */
open class RestaurantManagerMobileShellWebViewView(context: Context, attrs: AttributeSet?, defStyle: Int) : UFrameLayout(
    context, attrs, defStyle), RestaurantManagerMobileShellWebViewInteractor.Presenter {

  /**
   * These two constructors chain to the three-argument one with null attrs and style 0, matching
   * the standard View constructors used during inflation.
   */
  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
