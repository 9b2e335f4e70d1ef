/*
 * Frame layout that CalviLorRouter adds the web view to and removes it from; it also serves as the
 * interactor's CalviLorListener.
 */
package com.uber.restaurantmanager.calvilor.rib

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

open class CalviLorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : UFrameLayout(context, attributeSet, defStyleAttr), CalviLorInteractor.CalviLorListener
