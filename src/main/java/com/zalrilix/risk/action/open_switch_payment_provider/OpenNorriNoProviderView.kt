/*
 * A final frame-layout view with no behavior of its own; @JvmOverloads exposes constructors for
 * building it from code or XML.
 */
package com.zalrilix.risk.action.open_switch_payment_provider

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

class OpenNorriNoProviderView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr)
