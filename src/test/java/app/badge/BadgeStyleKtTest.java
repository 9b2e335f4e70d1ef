/*
 * Renders the badge composable in a Robolectric activity with native graphics, so drawing fills
 * the bitmap with real pixels. Each check reads the centre pixel of the drawn view to get the
 * colour a ColorStyle paints.
 */
package app.badge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BadgeStyleKtTest {

    /** The Default and OnBrand dots draw in the primary and the on-brand colour. */
    @Test
    public void defaultAndOnBrandDotsDraw() {
        // The expected values are opaque ARGB: Default draws black and OnBrand draws white here.
        assertEquals(0xFF000000, centrePixel(ColorStyle.Default.INSTANCE));
        assertEquals(0xFFFFFFFF, centrePixel(ColorStyle.OnBrand.INSTANCE));
    }

    private static int centrePixel(ColorStyle style) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((composer, changed) -> {
            // Null is passed for the other two parameters, and the style is the one under test.
            BadgeStyleKt.styleBadge(null, style, null, composer, ColorStyle.DEFAULT_SIZE << 3, 5);
            return Unit.INSTANCE;
        });
        // Wrap-content sizing gives the view the badge's own size, so the centre pixel falls
        // inside the dot.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Idling the main looper runs the pending composition and layout. This gives the view a
        // size before the bitmap is made, which matters because createBitmap rejects a zero width
        // or height.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The centre of the bitmap, for example (6, 6) for a badge 12 by 12 pixels.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
