package com.uber.ui.compose.core.ambient

import coil.ImageLoader

/** Hands the design system the image loader it draws remote images with. */
interface ImageClient {
    fun getImageLoader(): ImageLoader
}
