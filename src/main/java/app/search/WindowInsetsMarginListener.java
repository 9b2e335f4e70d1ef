/*
 * Serves two unrelated callbacks and reads its fields differently for each. As an insets listener,
 * it treats target as margin layout params and sets the left and right margins to the stored bases
 * plus the window's horizontal insets. As a CallbackToFutureAdapter resolver, it treats target as
 * a camera request handler: it packs the two ints and the completer into a request and runs it
 * through the handler. An instance works in one role only, since each casts target to a different
 * type.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.util3.CameraRequestHandler;
import app.util3.SurfaceRequestResult;

import tasks.ValueAction;

public final class WindowInsetsMarginListener implements OnApplyWindowInsetsListener, CallbackToFutureAdapter.Resolver {

  public final Object target;
  public final int leftMarginOffset;
  public final int rightMarginOffset;

  public WindowInsetsMarginListener(Object target, int leftMarginOffset, int rightMarginOffset) {
    this.target = target;
    this.leftMarginOffset = leftMarginOffset;
    this.rightMarginOffset = rightMarginOffset;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
    // Adds the horizontal insets to the base margins
    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) target;
    Insets insets = windowInsetsCompat.getInsets(647);
    // Margins are recomputed from the base values each time, so repeated inset passes never add
    // up. For example, a base of 16 with a left inset of 24 gives a leftMargin of 40.
    marginLayoutParams.leftMargin = leftMarginOffset + insets.left;
    marginLayoutParams.rightMargin = rightMarginOffset + insets.right;
    // The insets are returned unconsumed, so child views still receive them.
    return windowInsetsCompat;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    CameraRequestHandler handler = (CameraRequestHandler) target;
    SurfaceRequestResult request =
        new SurfaceRequestResult(leftMarginOffset, rightMarginOffset, completer);
    handler.runSafely(
        () -> CameraRequestHandler.onSurfaceResult(handler, request),
        new ValueAction(completer, 1));
    // The returned string is only the future's debug tag, shown in its toString; completion comes
    // from the completer.
    return "DefaultSurfaceProcessor#snapshot";
  }
}
