/*
 * Declares an open, empty linear layout that adds no behavior to its base class.
 */
package com.uber.safety.identity.verification.rider.selfie.simplification

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout

open class RiderLanneVikSimplifiedView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ULinearLayout(context, attrs, defStyleAttr)
