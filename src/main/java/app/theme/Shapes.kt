package app.theme

import androidx.compose.runtime.Immutable

/** The app theme's shapes. The theme hands them to its content as they are passed in. */
@Immutable
class Shapes
