// Stand-in for Compose material's contentColorFor under the name that Java callers use: Java can't call its
// value-class form, so resolve takes and gives the packed colour.
package surface

import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ContentColorResolver {
    @JvmStatic @Composable fun resolve(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()
}
