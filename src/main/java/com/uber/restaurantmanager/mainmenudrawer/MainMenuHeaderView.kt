package com.uber.restaurantmanager.mainmenudrawer

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

/** The main menu drawer's header, above its list of sections. */
open class MainMenuHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
  UFrameLayout(context, attrs, defStyle)
