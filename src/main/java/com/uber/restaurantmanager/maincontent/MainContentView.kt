/*
 * Frame layout that the router fills with one child view at a time; @JvmOverloads generates the
 * constructors that layout inflation needs.
 */
package com.uber.restaurantmanager.maincontent

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

open class MainContentView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : UFrameLayout(context, attributeSet, defStyleAttr), MainContentInteractor.MainContentViewListener
