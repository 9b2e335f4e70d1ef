/*
 * RecyclerView decoration that draws a thin themed rectangle under each PlatformListItemView row.
 * onDraw replaces the inherited drawing, indents each divider by the row's text edge, and respects
 * padding clipping and layout direction.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.Dimens;

import com.zalrilix.ui.core.list.PlatformListItemView;

/**
 * Custom implementation for setting custom divider bounds and drawing them.
 */
public final class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

  private final ShapeDrawable dividerDrawable;
  /**
   * A single Rect is reused for every child on every draw to hold the decorated bounds, so no
   * allocation happens per frame.
   */
  private final Rect bounds = new Rect();

  public DividerItemDecoration(Context context) {
    // 1 = vertical orientation
    super(context, 1);

    ShapeDrawable drawable = new ShapeDrawable(new RectShape());
    drawable.getPaint().setColor(ViewUtils.createThemedContext(context, ColorRes.borderOpaque).getColor());

    // The thickness is read from the themed divider-width attribute, with the divider-width
    // dimension resource passed as the alternative value.
    drawable.setIntrinsicHeight(
        ViewUtils
            .createThemedContext(context, ColorRes.dividerWidth)
            .getDimensionPixelSizeOr(context.getResources().getDimensionPixelSize(Dimens.ui__divider_width))
    );

    dividerDrawable = drawable;
  }

  @Override
  public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    c.save();
    final int left;
    final int right;

    // With clipToPadding set, dividers span only the padded area and are clipped to it; without it
    // they run the full width. For example, a width of 1080 with paddings of 16 gives left 16 and
    // right 1064.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      c.clipRect(left, parent.getPaddingTop(), right,
          parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }

    int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);

      View parentView = child instanceof PlatformListItemView ? ((PlatformListItemView) child) : null;
      if (parentView != null) {
        Number textEdgeX = (((PlatformListItemView) child)).getTextEdgeX();

        // Rows with no text edge, and children that are not PlatformListItemView, get no divider.
        if (textEdgeX != null) {
          int edge = textEdgeX.intValue();
          parent.getDecoratedBoundsWithMargins(child, bounds);
          // Adding translationY keeps each divider with a row that is being animated. The divider
          // fills the bottom pixels of the decorated bounds.
          int bottom = bounds.bottom + Math.round(child.getTranslationY());
          int top = bottom - dividerDrawable.getIntrinsicHeight();

          // The text edge is cut from the leading side. With an edge of 72 in the example above,
          // LTR draws from 88 to 1064 and RTL draws from 16 to 992.
          if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            dividerDrawable.setBounds(left, top, right - edge, bottom);
          } else {
            dividerDrawable.setBounds(left + edge, top, right, bottom);
          }

          dividerDrawable.draw(c);
        }
      }
    }

    c.restore();
  }

}
