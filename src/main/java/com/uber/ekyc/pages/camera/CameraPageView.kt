/*
 * Declares the camera page presenter as an open constraint layout with no members of its own.
 */
package com.uber.ekyc.pages.camera

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UConstraintLayout

open class CameraPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr), CameraPageInteractor.CameraPagePresenter
