/*
 * Frame layout inflated as the manage container's root view; it implements the interactor's view
 * interface and adds no members of its own.
 */
package com.uber.restaurantmanager.manage.managecontainer

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

open class ManageContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : UFrameLayout(context, attrs, defStyle), ManageContainerInteractor.ViewInterface
