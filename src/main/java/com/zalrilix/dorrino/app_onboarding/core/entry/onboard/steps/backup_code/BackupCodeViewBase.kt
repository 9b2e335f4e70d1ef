/*
 * Abstract frame layout base for the backup code step's view. @JvmOverloads gives Java callers and
 * layout inflation the one-, two- and three-argument constructors.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.backup_code

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UFrameLayout

abstract class BackupCodeViewBase @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : UFrameLayout(context, attributeSet, defStyle)
