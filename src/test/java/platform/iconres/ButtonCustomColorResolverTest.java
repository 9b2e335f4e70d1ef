package platform.iconres;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;

import app.compose.text.ThemeLocals;
import app.compose.text.ValueAction;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonCustomColorResolverTest {

    @Test
    public void backgroundColoursResolveAsFillsAndTextColoursAsContent() {
        long[] resolved = new long[3];
        ValueAction[] theme = new ValueAction[1];
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new NoNodes(), recomposer);
        composition.setContent((composer, changed) -> {
            theme[0] = ThemeLocals.getThemeColors(composer);
            resolved[0] = ButtonCustomColorResolver.resolve(
                    SemanticColor.createBackgroundColor(SemanticBackgroundColor.BACKGROUND_NEGATIVE), composer);
            resolved[1] = ButtonCustomColorResolver.resolve(
                    SemanticColor.createTextColor(SemanticTextColor.CONTENT_INVERSE_PRIMARY), composer);
            resolved[2] = ButtonCustomColorResolver.resolve(
                    SemanticColor.createTextColor(SemanticTextColor.UNKNOWN), composer);
            return Unit.INSTANCE;
        });
        composition.dispose();
        recomposer.cancel();

        assertEquals(theme[0].getDangerBackground(), resolved[0]);
        assertEquals(theme[0].contentInverseColor(), resolved[1]);
        assertEquals(theme[0].getContentPrimary(), resolved[2]);
    }

    /** The resolvers emit no nodes; the composition only needs an applier to exist. */
    private static final class NoNodes extends AbstractApplier<Object> {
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
