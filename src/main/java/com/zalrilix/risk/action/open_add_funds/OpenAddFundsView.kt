/*
 * An open frame-layout view with no behavior of its own; @JvmOverloads generates the constructor
 * overloads that layout inflation needs.
 */
package com.zalrilix.risk.action.open_add_funds

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

open class OpenAddFundsView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr)
