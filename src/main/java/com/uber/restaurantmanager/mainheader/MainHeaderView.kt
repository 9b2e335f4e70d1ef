/*
 * Declares the main header's frame layout view, which the main header interactor receives through
 * its view contract.
 */
package com.uber.restaurantmanager.mainheader

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

open class MainHeaderView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : UFrameLayout(context, attr, defStyle), MainHeaderInteractor.MainHeaderViewContract
