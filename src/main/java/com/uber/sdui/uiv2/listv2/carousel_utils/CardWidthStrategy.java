package com.uber.sdui.uiv2.listv2.carousel_utils;

import android.content.res.Resources;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Strategy for computing individual card width in a horizontal carousel.
 *
 * <p>Implementations control how width is computed based on available parent width,
 * enabling different layout behaviors (padded peeking, wrap content, fixed fraction).
 *
 */
public interface CardWidthStrategy {
  /**
   * @return computed px width for each child
   */
  @Deprecated
  default int defaultWidth() {
    // Passes -1 as the parent width, so any implementation that uses the width gets a meaningless
    // result unless it overrides this.
    return computeWidth(-1);
  }

  /**
   * Implementations may override this to ignore the parent width, as DualWidthStrategy and
   * FractionWidthStrategy do.
   */
  @Deprecated
  default int widthFor(int parentWidthPx) {
    return computeWidth(parentWidthPx);
  }

  int computeWidth(int parentWidthPx);

  /**
   * Padded peeking layout strategy.
   * Calculates width as: parent width - (leading padding + trailing padding + twice the edge margin).
   */
  final class PaddedWidthStrategy implements CardWidthStrategy {
    private final int leadingPadding;
    private final int trailingPadding;
    private final int edgeMargin;

    private final Lazy<Integer> horizontalInset;

    public PaddedWidthStrategy(int leadingPadding, int trailingPadding, int edgeMargin) {
      this.leadingPadding = leadingPadding;
      this.trailingPadding = trailingPadding;
      this.edgeMargin = edgeMargin;

      // The inset is derived once, on first use, from the constructor arguments. Example: paddings
      // 16 and 24 with edge margin 8 give 16 + 24 + 2 * 8 = 56.
      this.horizontalInset = kotlin.LazyKt.lazy(() ->
          (leadingPadding + trailingPadding) + (edgeMargin * 2));
    }

    /**
     * Calculate total horizontal padding consumed by peeking (leading + trailing + edge margins).
     */
    public static int totalPadding(PaddedWidthStrategy ps) {
      // Uses the same formula as the lazy inset, so both must change together.
      return (ps.leadingPadding + ps.trailingPadding) + (ps.edgeMargin * 2);
    }

    @Override
    public int defaultWidth() {
      // Uses the full screen width in place of a parent width.
      return computeWidth(Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    @Override
    public int computeWidth(int parentWidthPx) {
      int inset = horizontalInset.getValue();
      // This is not clamped, so a parent narrower than the inset yields zero or a negative width.
      // Example: 1080 - 56 = 1024.
      return parentWidthPx - inset;
    }

    public int getLeadingPadding() {
      return leadingPadding;
    }

    public int getTrailingPadding() {
      return trailingPadding;
    }
  }

  /**
   * Two-width strategy.
   *
   * <p>{@link #widthFor} returns {@code selectedWidth} when {@code useSelected} is set, and
   * {@code defaultWidth} otherwise; {@link #computeWidth} always returns {@code selectedWidth}.
   *
   */
  final class DualWidthStrategy implements CardWidthStrategy {
    private final int defaultWidth;
    private final int selectedWidth;
    private final boolean useSelected;

    public DualWidthStrategy(int defaultWidth, int selectedWidth, boolean useSelected) {
      this.defaultWidth = defaultWidth;
      this.selectedWidth = selectedWidth;
      this.useSelected = useSelected;
    }

    @Override
    public int widthFor(int parentWidthPx) {
      // The parent width is ignored; only the flag chooses the width.
      return useSelected ? selectedWidth : defaultWidth;
    }

    @Override
    public int computeWidth(int parentWidthPx) {
      // Returns selectedWidth regardless of useSelected, so defaultWidth() also yields
      // selectedWidth.
      return selectedWidth;
    }
  }

  final class WrapContentWidthStrategy implements CardWidthStrategy {
    public static final WrapContentWidthStrategy INSTANCE = new WrapContentWidthStrategy();

    @Override
    public int computeWidth(int parentWidthPx) {
      // Returns WRAP_CONTENT (-2), which measureChild treats as an unconstrained width.
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
  }

  /**
   * Fraction-based strategy: width = fraction of parent width.
   */
  final class FractionWidthStrategy implements CardWidthStrategy {
    private final double fraction;
    private final boolean useParentWidth;

    public FractionWidthStrategy(double fraction, boolean useParentWidth) {
      this.fraction = fraction;
      this.useParentWidth = useParentWidth;
    }

    @Override
    public int widthFor(int parentWidthPx) {
      // When useParentWidth is false, the screen width stands in for the parent width.
      return computeWidth(useParentWidth ? parentWidthPx : Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    @Override
    public int defaultWidth() {
      return computeWidth(Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    @Override
    public int computeWidth(int parentWidthPx) {
      // The result is truncated toward zero. Example: 0.8 * 1080 = 864.
      return (int) (fraction * parentWidthPx);
    }
  }
}
