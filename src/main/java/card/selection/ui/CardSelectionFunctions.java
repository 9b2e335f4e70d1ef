package card.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.text.ThemeLocals;
import app.resources.StringResources;
import app.ui.text2.TextComposablesKt;

import com.uber.ui.compose.core.components.content.TextContent;

import app.idv.photo.ProfilePhotoUpdateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument functions chosen by case: case 2 keeps the latest value that a click was joined
 * with (the click itself is dropped), case 4 restarts the photo update's loading placeholder with
 * its changed flags, case 6 adds two counts (the remapping of a map merge), case 8 is
 * the help screen's title. No other case is
 * used; one would throw, naming its number.
 */
public final class CardSelectionFunctions implements Function2<Object, Object, Object> {

    public final int changedFlags;
    public final int index;

    public CardSelectionFunctions(int index) {
        this(0, index);
    }

    public CardSelectionFunctions(int changedFlags, int index) {
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 2:
                return second;
            case 4:
                ProfilePhotoUpdateKt.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) first);
                return Unit.INSTANCE;
            case 6:
                return Integer.valueOf(((Integer) first).intValue() + ((Integer) second).intValue());
            case 8: {
                // The help screen's top bar title.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposablesKt.TextContentWithProviders(new TextContent.ResourceTextContent(StringResources.help_title, 0), Modifier.Companion,
                            ThemeLocals.getThemeSpacing(composer).headingStyle(), 0L, null, null, 0, 0, null, composer, 48, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown case " + this.index);
        }
    }
}
