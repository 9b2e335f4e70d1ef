/*
 * Renders a two-tab row with a red indicator under the selected tab into a bitmap, using
 * Robolectric's native graphics, then reads single pixels to check how far the indicator reaches.
 * The composable is hosted in a ComposeView inside a real activity. It is laid out by idling the
 * main looper and drawn onto a canvas before any pixel is read.
 */
package app.tabrow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.ComposeView;

import app.tabs.TabBounds;

import kotlin.Unit;

import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabRowKtTest {

    /** The second tab spans 40 to 80 dp, so the indicator under it ends at 80 dp. */
    @Test
    public void indicatorSpansOnlyTheSelectedTab() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((composer, changed) -> {
            // Index 1 picks the second bounds, 40 to 80 dp, as the selected tab.
            TabRowKt.TabRow(ExtensionsKt.persistentListOf(new TabBounds(0f, 40f), new TabBounds(40f, 80f)), 1,
                    ColorKt.Color(0xFFFF0000), RectangleShapeKt.getRectangleShape(), false, composer, 0);
            return Unit.INSTANCE;
        });
        // The height of 10 is in pixels, not dp, so row 5, read below, lies inside the row's
        // height.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        // Composition and layout run only when the main looper idles. Before that the view's size
        // is zero, and createBitmap would reject it.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        float density = activity.getResources().getDisplayMetrics().density;
        // Both x positions are dp turned into pixels. At density 2, 60 dp is pixel 120, inside the
        // selected tab's 40 to 80 dp. 100 dp is pixel 200, past both tabs, where nothing is drawn,
        // so that pixel stays fully transparent (0).
        assertEquals(0xFFFF0000, bitmap.getPixel((int) (60 * density), 5));
        assertEquals(0, bitmap.getPixel((int) (100 * density), 5));
    }
}
