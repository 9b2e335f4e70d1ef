@file:JvmName("ColorUtils")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/*
 * Stands in for Compose's Rect(offset, size) factory (androidx.compose.ui.geometry) under the name
 * the text field's draw code calls: Java can't call the mangled value-class factory, so this hands
 * on to it with the packed offset and size.
 */

fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
