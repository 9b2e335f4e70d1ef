/*
 * Another final, behaviorless frame-layout view that can be built from code or XML through
 * @JvmOverloads.
 */
package com.zalrilix.risk.challenges.web

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

class GalviViaParentView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UFrameLayout(context, attrs, defStyleAttr)
