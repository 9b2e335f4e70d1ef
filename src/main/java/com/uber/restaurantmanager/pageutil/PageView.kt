package com.uber.restaurantmanager.pageutil

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

/**
 * Frame layout used as the page's root view and as the PageInteractor presenter; it declares no
 * members of its own.
 */
open class PageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : UFrameLayout(context, attributeSet, defStyleAttr), PageInteractor.Presenter
