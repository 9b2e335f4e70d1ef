/*
 * A Drawable whose subclasses change how they look when told which vertical direction to face.
 */
package app.tooltip;

import android.graphics.drawable.Drawable;

import tooltipposition.VerticalPosition;

public abstract class DirectionalDrawable extends Drawable {
    public abstract void setDirection(VerticalPosition direction);
}
