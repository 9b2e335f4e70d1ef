package com.zalrilix.ui.core.banner

import androidx.annotation.DrawableRes

/** Makes the parts that a banner shows. */
object BannerFactory {

    /** The banner's start icon: a drawable resource and the tone it is shown in. */
    class Icon private constructor(@DrawableRes val drawableRes: Int, val tone: Int) {
        companion object {
            @JvmStatic
            fun create(@DrawableRes drawableRes: Int, tone: Int): Icon = Icon(drawableRes, tone)
        }
    }
}
