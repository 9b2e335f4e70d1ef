package ui.box

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An area of the given modifier filled with one colour, given as a packed Compose colour. */
@Composable
fun ColoredBox(modifier: Modifier, color: Long) {
    Box(modifier.background(Color(color.toULong())))
}
