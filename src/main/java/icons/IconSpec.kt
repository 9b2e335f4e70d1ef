package icons

import androidx.annotation.DrawableRes
import app.resources.DrawableIds

/** A glyph that a control draws inside itself, as its drawable resource. */
sealed class IconSpec(@DrawableRes val drawableRes: Int) {
    /** The checkmark of a checked box. */
    object Checked : IconSpec(DrawableIds.ub_ic_checkmark)

    /** The dash of an indeterminate box. */
    object Indeterminate : IconSpec(DrawableIds.ub_ic_minus)
}
