/*
 * Draws a search field given a zero-radius corner shape and checks from its pixels that the corner
 * is square. The field is composed in a ComposeView, laid out by idling the main looper and drawn
 * into a bitmap. The test then finds the field's top edge in the middle column and compares that
 * pixel with the one at the far left of the same row.
 */
package app.textfield;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFieldsTest {

    /** A square shape passed by the caller fills the field's top-left corner like the rest of its top edge. */
    @Test
    public void passedShapeIsDrawn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((composer, changed) -> {
            // Passes empty text, a no-op change callback and a hint. The shape argument is
            // RoundedCornerShape(0), whose corners have no radius.
            SearchFields.SearchField("", value -> Unit.INSTANCE, Modifier.Companion, null, null, "hint", null, null, null,
                    null, null, null, 0, 0, null, null, false, null, RoundedCornerShapeKt.RoundedCornerShape(0), null,
                    null, null, null, null, null, null, null, null, null, composer, 0, 0, 0, 2147483608 & ~262144);
            return Unit.INSTANCE;
        });
        // WRAP_CONTENT lets the view take the field's own height, so the bitmap is as tall as the
        // field.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int middle = bitmap.getWidth() / 2;
        int top = 0;
        // Walks down the middle column past transparent pixels to the first drawn row. If the
        // column held no drawn pixel, top would run past the bitmap and getPixel would throw.
        while (bitmap.getPixel(middle, top) == 0) {
            top++;
        }
        // With a square corner, the leftmost pixel of that row is drawn in the same colour. A
        // rounded corner would leave it transparent or blended, and the check would fail.
        assertEquals(bitmap.getPixel(middle, top), bitmap.getPixel(0, top));
    }
}
