/*
 * Checks how ButtonCustomColorResolver maps semantic colours to theme colours inside a
 * composition. It also checks that a spacer whose background is a semantic colour composes in a
 * real ComposeView. The first test runs a bare composition with an applier that does nothing,
 * reads the theme and three resolved values in one pass, then disposes the composition and
 * compares outside it. A negative background gives the theme's danger background, an inverse
 * primary text colour gives the inverse content colour, and an unknown text colour gives the
 * primary content colour. The second test builds a spacer component with proxied render
 * dependencies and checks that the view gains a child once the looper runs.
 */
package platform.iconres;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import com.uber.alnenia.view_model.ViewModel;
import com.uber.model.core.generated.mobile.sdui.SpacerViewModel;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;
import app.priratro.components2.SpacerComponent;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdui.compose.cell.Orientation;
import sdui.compose.node.RenderContext;
import sdui.render.RenderDependencies;

@RunWith(RobolectricTestRunner.class)
public class ButtonCustomColorResolverTest {

    @Test
    public void backgroundColoursResolveAsFillsAndTextColoursAsContent() {
        // Arrays carry values out of the composable lambda, which can only capture effectively
        // final locals.
        long[] resolved = new long[3];
        ValueAction[] theme = new ValueAction[1];
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        // setContent performs the first composition straight away, so the arrays are filled before
        // dispose runs.
        composition.setContent((composer, changed) -> {
            // The theme is read in the same composition, so the expected values come from the
            // theme the resolver saw.
            theme[0] = ThemeLocals.getThemeColors(composer);
            resolved[0] = ButtonCustomColorResolver.resolve(
                    SemanticColor.createBackgroundColor(SemanticBackgroundColor.BACKGROUND_NEGATIVE), composer);
            resolved[1] = ButtonCustomColorResolver.resolve(
                    SemanticColor.createTextColor(SemanticTextColor.CONTENT_INVERSE_PRIMARY), composer);
            resolved[2] = ButtonCustomColorResolver.resolve(
                    SemanticColor.createTextColor(SemanticTextColor.UNKNOWN), composer);
            return Unit.INSTANCE;
        });
        // Torn down before asserting, since the results already sit in the arrays.
        composition.dispose();
        recomposer.cancel();

        assertEquals(theme[0].getDangerBackground(), resolved[0]);
        assertEquals(theme[0].contentInverseColor(), resolved[1]);
        assertEquals(theme[0].getContentPrimary(), resolved[2]);
    }

    /** A spacer whose background is a semantic colour resolves it in its own group and composes. */
    @Test
    public void spacerWithSemanticBackgroundComposes() {
        // A dynamic proxy returns null from every method, and that is enough for this spacer to
        // compose.
        RenderDependencies none = (RenderDependencies) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RenderDependencies.class}, (proxy, method, args) -> null);
        SpacerViewModel model = new SpacerViewModel(null,
                SemanticColor.createBackgroundColor(SemanticBackgroundColor.BACKGROUND_NEGATIVE));
        SpacerComponent spacer = new SpacerComponent(new RenderContext(null, none, Orientation.Vertical),
                new ViewModel<>(SnapshotStateKt.mutableStateOf(model, SnapshotStateKt.structuralEqualityPolicy()),
                        "spacer", null, null, false, null, null, null, null, null, null));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((composer, changed) -> {
            spacer.Content(null, Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        });

        // Setting the view as content attaches it to a window, which a ComposeView needs before it
        // composes; idling the looper then lets the composition run.
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        // One child means the ComposeView created its inner view, so composing the spacer went
        // through.
        assertEquals(1, view.getChildCount());
    }

    /** The resolvers emit no nodes; the composition only needs an applier to exist. */
    private static final class NoNodes extends AbstractApplier<Object> {
        /**
         * The root object is never read; it only satisfies AbstractApplier's constructor.
         */
        NoNodes() {
            super(new Object());
        }

        @Override
        protected void onClear() {
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }
    }
}
