package com.zalrilix.ui.core.placeholder;

import android.graphics.drawable.Drawable;

/**
 * A drawable that stands in for content still loading; it reads its animation state while
 * drawing, so a step of its animation only has to invalidate it.
 */
public abstract class PlaceholderDrawable extends Drawable {
}
