/*
 * Builds a Material-styled AlertDialog from an activity context. The constructor wraps the context
 * in theme overlays, reads the background insets, fill color and corner radius from the theme, and
 * keeps a shape drawable. create() then places that drawable, inset, behind the dialog window. The
 * static helpers run before super() and so cannot use instance state. The same inset rectangle
 * used for the background is handed to OutsideTouchListener, so touch hit-testing matches what is
 * drawn.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import app.action.ActivityBackClickListener;
import app.theme2.ThemeOverlayWrapper;

import colors.ColorResolver;

import com.google.android.material.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.zalrilix.healthline.core.actions.AlertAction;

import themeattrs.AttributeResolver;
import themecheck.ThemeChecker;
import themecontext.ThemedContext;

public final class MaterialAlertBuilder extends AlertDialog.Builder {

  private static final int defaultStyleAttr = androidx.appcompat.R.attr.alertDialogStyle;

  private static final int defaultStyleRes = R.style.MaterialAlertDialog_MaterialComponents;

  private static final int dialogThemeAttr = R.attr.materialAlertDialogTheme;

  /**
   * Left and right are already swapped for right-to-left layouts, so consumers can use them as
   * absolute sides without checking the direction.
   */
  private final Rect backgroundInsets;

  private Drawable background;

  public MaterialAlertBuilder(AlertAction.AlertActivity context) {
    // The overlay id is resolved on the activity's theme twice: here, as the builder's theme, and
    // inside buildContext. Both calls are static because they run before the instance exists.
    super(buildContext(context, defaultStyleAttr, defaultStyleRes), getOverridingThemeResId(context));
    Context context2 = getContext();

    Resources.Theme theme = context2.getTheme();
    int[] dialogAttrs = R.styleable.MaterialAlertDialog;
    ThemeChecker.checkTheme(context2, null, defaultStyleAttr, defaultStyleRes);
    ThemeChecker.checkAttributes(context2, null, dialogAttrs, defaultStyleAttr, defaultStyleRes, new int[0]);

    MaterialShapeDrawable materialShapeDrawable;

    TypedArray a =
        context2.obtainStyledAttributes(null, dialogAttrs, defaultStyleAttr, defaultStyleRes);

    // Each inset comes from the dialog style if the style sets it, otherwise from the library's
    // default dimension.
    int insetStart =
        a.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetStart,
            context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    int insetTop =
        a.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetTop,
            context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    int insetEnd =
        a.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetEnd,
            context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    int insetBottom =
        a.getDimensionPixelSize(
            R.styleable.MaterialAlertDialog_backgroundInsetBottom,
            context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
    // Recycled before any later reads; a2 below obtains a fresh array for the tint.
    a.recycle();
    int layoutDirection = context2.getResources().getConfiguration().getLayoutDirection();
    // Start and end are mapped to physical sides. With insetStart 24 and insetEnd 16, an RTL
    // layout gives left 16 and right 24, and LTR gives left 24 and right 16.
    backgroundInsets =
            new Rect(
                    layoutDirection == View.LAYOUT_DIRECTION_RTL ? insetEnd : insetStart,
                    insetTop,
                    layoutDirection == View.LAYOUT_DIRECTION_RTL ? insetStart : insetEnd,
                    insetBottom);

    int surfaceColor =
            ColorResolver.getColor(
                    context2,
                    AttributeResolver.resolveId(
                            R.attr.colorSurface,
                            context2,
                            MaterialAlertBuilder.class.getCanonicalName()));
    TypedArray a2 =
            context2.obtainStyledAttributes(null, dialogAttrs, defaultStyleAttr, defaultStyleRes);

    // The style's backgroundTint wins; when the style leaves it unset, the theme's colorSurface is
    // used.
    int backgroundColor = a2.getColor(R.styleable.MaterialAlertDialog_backgroundTint, surfaceColor);
    a2.recycle();

    materialShapeDrawable =
            new MaterialShapeDrawable(
                    context2, null, defaultStyleAttr, defaultStyleRes);
    materialShapeDrawable.K(context2);
    materialShapeDrawable.R(ColorStateList.valueOf(backgroundColor));

    TypedValue value = new TypedValue();
    theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);
    float cornerSize = value.getDimension(getContext().getResources().getDisplayMetrics());
    // getDimension converts the raw data whatever its type, so the type check keeps a color or
    // reference from being read as a size. Negative values are also skipped, leaving the
    // drawable's own corners.
    if (value.type == TypedValue.TYPE_DIMENSION && cornerSize >= 0) {
      materialShapeDrawable.N(cornerSize);
    }
    background = materialShapeDrawable;
  }

  @Override
  public AlertDialog create() {
    // The dialog and its window must exist before the background and touch listener can be set, so
    // super.create() runs first.
    AlertDialog dialog = super.create();
    Window window = dialog.getWindow();
    View decorView = window.getDecorView();

    Drawable dialogBackground = background;
    // Only a MaterialShapeDrawable receives the decor view's elevation; any other drawable is used
    // unchanged.
    if (dialogBackground instanceof MaterialShapeDrawable) {
      ((MaterialShapeDrawable) dialogBackground).Q(decorView.getElevation());
    }
    // Wrapping in InsetDrawable draws the background inside the inset margins, leaving those edges
    // of the window without background.
    window.setBackgroundDrawable(
        new InsetDrawable(
            dialogBackground,
            backgroundInsets.left,
            backgroundInsets.top,
            backgroundInsets.right,
            backgroundInsets.bottom));

    decorView.setOnTouchListener(new OutsideTouchListener(dialog, backgroundInsets));
    return dialog;
  }

  public MaterialAlertBuilder withTitle(String title) {
    return (MaterialAlertBuilder) super.setTitle(title);
  }

  /**
   * Uses the platform's OK string as the label; the listener is passed where an OnClickListener is
   * expected.
   */
  public MaterialAlertBuilder withPositiveButton(ActivityBackClickListener listener) {
    return (MaterialAlertBuilder) super.setPositiveButton(android.R.string.ok, listener);
  }

  @Override
  public AlertDialog.Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
    throw null;
  }

  @Override
  public AlertDialog.Builder setCustomTitle(View view) {
    throw null;
  }

  @Override
  public AlertDialog.Builder setIcon(Drawable icon) {
    throw null;
  }

  @Override
  public AlertDialog.Builder e(CharSequence message, DialogInterface.OnClickListener listener) {
    throw null;
  }

  @Override
  public AlertDialog.Builder setOnKeyListener(DialogInterface.OnKeyListener listener) {
    throw null;
  }

  @Override
  public AlertDialog.Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
    throw null;
  }

  /**
   * Super returns the same builder instance, so the cast holds and chained calls stay on this
   * class.
   */
  @Override
  public AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    return (MaterialAlertBuilder) super.setNegativeButton(textId, listener);
  }

  @Override
  public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    return (MaterialAlertBuilder) super.setPositiveButton(textId, listener);
  }

  @Override
  public AlertDialog.Builder setTitle(CharSequence title) {
    return (MaterialAlertBuilder) super.setTitle(title);
  }

  @Override
  public AlertDialog.Builder setView(View view) {
    return (MaterialAlertBuilder) super.setView(view);
  }

  // Theme overlay given by the dialog theme attribute of the original context, or 0 if none is set.
  private static int getOverridingThemeResId(Context context) {
    TypedValue outValue = AttributeResolver.resolve(dialogThemeAttr, context.getTheme());
    return outValue == null ? 0 : outValue.data;
  }

  /**
   * Always wraps with the library overlay. When the dialog theme attribute gives a nonzero id,
   * that theme is layered on top in a ThemedContext; otherwise the wrapped context is returned as
   * is.
   */
  private static Context buildContext(Context context, int defStyleAttr, int defStyleRes) {
    int themeOverlay = getOverridingThemeResId(context);
    Context themedContext = ThemeOverlayWrapper.wrapWithThemeOverlay(context, null, defStyleAttr, defStyleRes);

    return themeOverlay != 0 ? new ThemedContext(themedContext, themeOverlay) : themedContext;
  }
}
