/*
 * Builds a tooltip outline path for a packed size. Width comes from the high 32 bits and height
 * from the low 32 bits, each reinterpreted as float bits. arrowAlignment picks where the arrow
 * sits along the top or bottom edges and along the left or right edges. The path then walks around
 * the rectangle past a corner square of side 2 * arrowSizePx at each corner. It adds a triangle on
 * the edge selected by arrowSide, and for the left and right cases also by layoutDirection.
 */
package ui.tooltip;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

import o5.AlignmentArgs;

import androidx.compose.ui.geometry.Rect;

/**
 * Rounded tooltip container shape with an arrow on [arrowSide], placed along that side according
 * to [arrowAlignment].
 */
public final class ArrowShape implements Shape {
  private final ArrowAlignment arrowAlignment;
  private final ArrowSide arrowSide;
  private final float arrowSize;
  private final float arrowWidth;

  /**
   * arrowSize and arrowWidth are both fixed at 8 and are passed through density before use.
   */
  public ArrowShape(ArrowSide arrowSide, ArrowAlignment arrowAlignment) {
    this.arrowSize = 8.0F;
    this.arrowWidth = 8.0F;
    this.arrowSide = arrowSide;
    this.arrowAlignment = arrowAlignment;
  }

  @Override
  public final androidx.compose.ui.graphics.k_2 createOutline(long size, AlignmentArgs layoutDirection, Density density) {
    androidx.compose.ui.graphics.d_2 path;
    float arrowSizePx;
    float arrowWidthPx;
    float arrowPosition;
    float arrowPosition2;
    float diameter;
    arrowSizePx = density.I1(this.arrowSize);
    arrowWidthPx = density.I1(this.arrowWidth);
    // Horizontal position of an arrow on the top or bottom edge.
    switch (arrowAlignment) {
      case LEFT:
        // Example: if both values resolve to 8 and the width is 100, LEFT gives 16, RIGHT gives
        // 100 - 8 - 8 = 84, and any other value gives 50.
        arrowPosition2 = arrowWidthPx + arrowSizePx;
        break;
      case RIGHT:
        // Casting size >> 32 to int keeps the high word, and Float.intBitsToFloat reads its bits
        // as the width.
        arrowPosition2 = Float.intBitsToFloat((int) (size >> 32)) - arrowSizePx - arrowWidthPx;
        break;
      default:
        arrowPosition2 = Float.intBitsToFloat((int) (size >> 32)) * 0.5f;
        break;
    }
    // Vertical position of an arrow on the left or right edge.
    switch (arrowAlignment) {
      case UP:
        arrowPosition = arrowWidthPx + arrowSizePx;
        break;
      case DOWN:
        // Masking with 0xffffffffL keeps the low word, which holds the height bits.
        arrowPosition = Float.intBitsToFloat((int) (size & 0xffffffffL)) - arrowSizePx - arrowWidthPx;
        break;
      default:
        arrowPosition = Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.5f;
        break;
    }
    path = androidx.compose.ui.graphics.e_2.a();
    path.reset();
    // The outline is traced clockwise from the top-left corner.
    diameter = 2.0f * arrowSizePx;
    path.v(new Rect(0.0f, 0.0f, diameter, diameter), 180.0f);
    // With arrowSide DOWN the triangle goes on the top edge. Its base spans arrowPosition2 ±
    // arrowWidthPx, and its tip sits at y = -arrowWidthPx, outside the bounds.
    if (arrowSide == ArrowSide.DOWN) {
      path.k(arrowPosition2 - arrowWidthPx, 0.0f);
      path.k(arrowPosition2, -arrowWidthPx);
      path.k(arrowPosition2 + arrowWidthPx, 0.0f);
    }
    path.k(Float.intBitsToFloat((int) (size >> 32)) - diameter, 0.0f);
    path.v(new Rect(Float.intBitsToFloat((int) (size >> 32)) - diameter, 0.0f, Float.intBitsToFloat((int) (size >> 32)), diameter), 270.0f);
    // The right edge (x = width) gets the triangle for LEFT in Ltr or RIGHT in Rtl. Its tip
    // reaches x = width + arrowWidthPx.
    if ((arrowSide == ArrowSide.LEFT && layoutDirection == AlignmentArgs.Ltr)
        || (arrowSide == ArrowSide.RIGHT && layoutDirection == AlignmentArgs.Rtl)) {
      path.k(Float.intBitsToFloat((int) (size >> 32)), arrowPosition - arrowWidthPx);
      path.k(Float.intBitsToFloat((int) (size >> 32)) + arrowWidthPx, arrowPosition);
      path.k(Float.intBitsToFloat((int) (size >> 32)), arrowPosition + arrowWidthPx);
    }
    path.k(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)) - diameter);
    path.v(new Rect(Float.intBitsToFloat((int) (size >> 32)) - diameter, Float.intBitsToFloat((int) (size & 0xffffffffL)) - diameter, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))), 0.0f);
    // With arrowSide UP the triangle goes on the bottom edge. It is walked right to left, and its
    // tip sits arrowWidthPx below the height.
    if (arrowSide == ArrowSide.UP) {
      path.k(arrowPosition2 + arrowWidthPx, Float.intBitsToFloat((int) (size & 0xffffffffL)));
      path.k(arrowPosition2, Float.intBitsToFloat((int) (size & 0xffffffffL)) + arrowWidthPx);
      path.k(arrowPosition2 - arrowWidthPx, Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
    path.k(diameter, Float.intBitsToFloat((int) (size & 0xffffffffL)));
    path.v(new Rect(0.0f, Float.intBitsToFloat((int) (size & 0xffffffffL)) - diameter, diameter, Float.intBitsToFloat((int) (size & 0xffffffffL))), 90.0f);
    // The left edge gets the triangle for RIGHT in Ltr or LEFT in Rtl. It is walked bottom to top,
    // and its tip sits at x = -arrowWidthPx.
    if ((arrowSide == ArrowSide.RIGHT && layoutDirection == AlignmentArgs.Ltr)
        || (arrowSide == ArrowSide.LEFT && layoutDirection == AlignmentArgs.Rtl)) {
      path.k(0.0f, arrowPosition + arrowWidthPx);
      path.k(-arrowWidthPx, arrowPosition);
      path.k(0.0f, arrowPosition - arrowWidthPx);
    }
    // The last segment returns up the left edge to y = arrowSizePx, inside the top-left corner
    // square.
    path.k(0.0f, arrowSizePx);
    return new androidx.compose.ui.graphics.k_2.a_2(path);
  }

  public static final int ID = 0;
}
