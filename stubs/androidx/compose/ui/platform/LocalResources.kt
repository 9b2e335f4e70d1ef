// Stand-in for Android Compose's LocalResources (added after Compose 1.8): the resources of the composition's
// LocalContext.
@file:JvmName("LocalResourcesKt")

package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

val LocalResources: CompositionLocal<Resources> =
    compositionLocalWithComputedDefaultOf { LocalContext.currentValue.resources }
