/*
 * Converts drawables into bitmaps or size-fixed wrappers for image views. toBitmapDrawable first
 * runs the drawable through toSoftwareSafe, then either reuses or rescales an existing bitmap or
 * renders the drawable into a new square bitmap. setSizedDrawable gives non-bitmap drawables their
 * own mutable copy and wraps it in FixedSizeDrawable, whose scaling mode comes from
 * TrackingSource. toSoftwareSafe recurses through layer drawables, swapping hardware bitmaps for
 * software copies.
 */
package ui.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import errors.ErrorReporter;

import app.analytics.impression.TrackingSource;

public final class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();

    public static BitmapDrawable toBitmapDrawable(int size, Context context, Drawable drawable) {
        // Read before conversion because toSoftwareSafe may return a new BitmapDrawable that
        // copies gravity but not auto-mirroring; the flag is reapplied to the result at the end.
        boolean isAutoMirrored = drawable.isAutoMirrored();
        Drawable softwareSafe = toSoftwareSafe(drawable);
        Resources resources = context.getResources();
        Bitmap scaledBitmap;
        if (softwareSafe instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) softwareSafe;
            // A BitmapDrawable without a bitmap cannot be drawn or scaled, so the problem is
            // reported and the caller gets null instead of a drawable.
            if (bitmapDrawable.getBitmap() == null) {
                ErrorReporter.report("bitmap is null");
                return null;
            }
            // Example: with size 48, a 48x48 bitmap is reused as is, while a 96x48 one is scaled
            // with filtering to 48x48, changing its aspect ratio.
            if (size == bitmapDrawable.getBitmap().getWidth() && size == bitmapDrawable.getBitmap().getHeight()) {
                scaledBitmap = bitmapDrawable.getBitmap();
            } else {
                scaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), size, size, true);
            }
        } else {
            // The bounds are saved so that drawing at size x size into the new bitmap leaves the
            // drawable's own bounds as they were.
            Rect bounds = softwareSafe.getBounds();
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            int bottom = bounds.bottom;
            scaledBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            softwareSafe.setBounds(0, 0, size, size);
            softwareSafe.draw(new Canvas(scaledBitmap));
            softwareSafe.setBounds(left, top, right, bottom);
        }
        // Passing resources gives the new drawable the context's display density.
        BitmapDrawable bitmapDrawable2 = new BitmapDrawable(resources, scaledBitmap);
        bitmapDrawable2.setAutoMirrored(isAutoMirrored);
        return bitmapDrawable2;
    }

    public static void setSizedDrawable(ImageView view, Drawable drawable, int size, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);
        // Non-bitmap drawables are copied through their constant state when one exists, so the
        // wrapper's bound changes land on a fresh instance, and mutate keeps its state apart from
        // other drawables built from the same constant state.
        if (!(drawable instanceof BitmapDrawable)) {
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState != null) {
                Drawable newDrawable = constantState.newDrawable(view.getResources());
                if (newDrawable != null) {
                    drawable = newDrawable;
                }
            }
            drawable = drawable.mutate();
        }
        // TrackingSource decides whether the wrapper scales its content to the view's bounds or
        // lets the wrapped drawable follow them directly.
        view.setImageDrawable(new FixedSizeDrawable(drawable, size, new TrackingSource().isUseScaleInvariantImageSizing()));
    }

    // Replaces hardware bitmaps with software copies, also inside layer drawables.
    public static Drawable toSoftwareSafe(Drawable drawable) {
        // Hardware bitmaps cannot be drawn on a software Canvas, which toBitmapDrawable uses;
        // bitmaps of other configs and null bitmaps leave the drawable unchanged.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                Bitmap copy = bitmap.copy(config, false);
                // Bitmap.copy can return null, for example when memory runs out; a transparent 1x1
                // bitmap keeps the result from being a drawable without a bitmap.
                if (copy == null) {
                    AnalyticsEventLogger.log("ImageUtils.toSoftwareSafe: bitmap.copy() returned null, using placeholder");
                    copy = Bitmap.createBitmap(1, 1, config);
                }
                // Only the gravity of the original drawable is carried over to the new one.
                BitmapDrawable bitmapDrawable2 = new BitmapDrawable(null, copy);
                bitmapDrawable2.setGravity(bitmapDrawable.getGravity());
                return bitmapDrawable2;
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            LayerDrawable mutatedLayers = null;
            // Layers are checked one by one; a null layer is left as it is.
            for (int index = 0; index < numberOfLayers; index++) {
                Drawable layer = layerDrawable.getDrawable(index);
                Drawable softwareSafe = layer != null ? toSoftwareSafe(layer) : null;
                if (softwareSafe != null && softwareSafe != layer) {
                    // The LayerDrawable is mutated only once, on the first layer that needs
                    // replacing, so a drawable with no hardware bitmaps is returned untouched.
                    if (mutatedLayers == null) {
                        Drawable mutate = layerDrawable.mutate();
                        mutatedLayers = (LayerDrawable) mutate;
                    }
                    mutatedLayers.setDrawable(index, softwareSafe);
                }
            }
            // Returns the mutated drawable when any layer was swapped and otherwise the original
            // instance, which lets a recursive caller detect no change by identity.
            return mutatedLayers != null ? mutatedLayers : layerDrawable;
        }
        return drawable;
    }

    // Reports a fixed intrinsic size; when enabled, draws the wrapped drawable at that size scaled to the bounds.
    public static final class FixedSizeDrawable extends androidx.appcompat.graphics.drawable.DrawableWrapperCompat {
        private final int size;
        private final boolean scaleToBounds;

        public FixedSizeDrawable(Drawable drawable, int size, boolean scaleToBounds) {
            super(drawable);
            this.size = size;
            this.scaleToBounds = scaleToBounds;
        }

        @Override
        public final void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // Scaling is skipped when disabled, when size is 0 to avoid dividing by zero, or when
            // the bounds are empty. Example: size 24 drawn into 48x36 bounds gives scale factors
            // 2.0 and 1.5 after moving the origin to the bounds' top-left corner.
            if (this.scaleToBounds && this.size > 0 && !bounds.isEmpty()) {
                int save = canvas.save();
                canvas.translate(bounds.left, bounds.top);
                canvas.scale((float) bounds.width() / this.size, (float) bounds.height() / this.size);
                super.draw(canvas);
                // Restoring to the saved count undoes both the translate and the scale before
                // anything else draws on the same canvas.
                canvas.restoreToCount(save);
                return;
            }
            super.draw(canvas);
        }

        @Override
        public final int getIntrinsicHeight() {
            return this.size;
        }

        @Override
        public final int getIntrinsicWidth() {
            return this.size;
        }

        @Override
        public final void onBoundsChange(Rect rect) {
            // Without scaling, the base wrapper handles the new bounds as usual.
            if (!this.scaleToBounds) {
                super.onBoundsChange(rect);
                return;
            }
            Drawable wrapped = getDrawable();
            if (wrapped != null) {
                // With scaling on, the wrapped drawable is pinned to size x size at the origin and
                // draw maps it onto the real bounds; giving it the view bounds instead would apply
                // the scale twice.
                wrapped.setBounds(0, 0, this.size, this.size);
            }
        }
    }
}
