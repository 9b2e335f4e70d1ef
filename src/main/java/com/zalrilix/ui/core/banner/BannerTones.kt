package com.zalrilix.ui.core.banner

/** The tones of a banner's icon; the default tone shows the drawable in its own colours. */
object BannerTones {
    const val defaultTone: Int = 0
}
