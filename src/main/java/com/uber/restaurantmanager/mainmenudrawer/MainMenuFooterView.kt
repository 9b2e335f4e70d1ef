package com.uber.restaurantmanager.mainmenudrawer

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

/** The main menu drawer's footer, below its list of sections. */
open class MainMenuFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  UFrameLayout(context, attrs, defStyle)
