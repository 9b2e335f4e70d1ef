package com.zalrilix.ui.core.banner

/** The size of a banner's artwork: the badge size or the regular one. */
sealed class ArtworkSize {
    object Badge : ArtworkSize()

    object Regular : ArtworkSize()

    companion object
}
