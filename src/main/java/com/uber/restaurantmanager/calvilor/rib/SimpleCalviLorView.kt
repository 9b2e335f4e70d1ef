/*
 * Frame layout that SimpleCalviLorRouter adds the web view to and removes it from; it also acts as
 * the interactor's SimpleCalviLorListener.
 */
package com.uber.restaurantmanager.calvilor.rib

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

open class SimpleCalviLorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : UFrameLayout(context, attributeSet, defStyleAttr), SimpleCalviLorInteractor.SimpleCalviLorListener
