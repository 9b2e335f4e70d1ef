/*
 * Applies a percentage corner radius once the view has a real size. On the next layout change, it
 * first removes itself, so it runs once per registration. It then computes the fraction of the
 * owner view's shorter side, applies that radius to the flagged corners and refreshes the
 * background shape.
 */
package com.uber.sdui.base

import android.view.View
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners
import kotlin.math.min

class CornerRadiusLayoutListener(
    val radius: Double,
    val owner: ComponentDrivenView<*>,
    val corners: PlatformRoundedCorners
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        val cornerRadiusFromPercentage = radius.toFloat() * min(owner.view.width, owner.view.height)
        owner.applyCornerRadius(corners, cornerRadiusFromPercentage)
        owner.updateBackgroundShape()
    }
}
