/*
 * Adapts two composable calls to the (composer, flags) shape: the constructors capture a color,
 * two objects and the changed bits, and invoke picks the target by kind. Kind 0 provides a color
 * and text style around captured content, and every other kind draws a pill button.
 */
package compose.lambdas;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

import app.ui.imagecard.ButtonConfiguration2;
import app.support.MiscUtils;
import app.ui.pill.PillButtonKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Function2 lambda that calls one of two composables, chosen by {@code kind}, with the captured values.
 */
public final class StyledTextLambda implements Function2
{
    /**
     * Passed unchanged to either target as its color argument.
     */
    public final long color;
    public final Object first, second;
    /**
     * kind is only ever 0 or 1 from these constructors; changed feeds the flags handed to the
     * target.
     */
    public final int kind, changed;

    public StyledTextLambda(ButtonConfiguration2 buttonConfiguration2, long color,
                            Analytics analytics, int changed)
    {
        this.kind = 1;
        this.first = buttonConfiguration2;
        this.color = color;
        this.second = analytics;
        this.changed = changed;
    }

    public StyledTextLambda(long color, androidx.compose.ui.text.TextStyle textStyle, Function2 function2,
                            int changed)
    {
        this.kind = 0;
        this.color = color;
        this.first = textStyle;
        this.second = function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags)
    {
        switch (kind)
        {
            case 0:
                androidx.compose.ui.text.TextStyle textStyle;
                Function2 function2;
                Composer c;

                textStyle = (androidx.compose.ui.text.TextStyle) this.first;
                function2 = (Function2) this.second;
                c = (Composer) composer;
                ((Integer) flags).intValue();
                // Bit 0 is set before the update, so a captured changed of 4 is sent in as 5; the
                // flags argument of invoke plays no part.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MiscUtils.ProvideCompositionContent(this.color, textStyle, function2, c, changedFlags);
                return Unit.INSTANCE;
            // Covers kind 1 and any other value, and reuses c and changedFlags from case 0, which
            // Java allows because the whole switch shares one scope.
            default:
                ButtonConfiguration2 buttonConfiguration2;
                Analytics analytics;

                buttonConfiguration2 = (ButtonConfiguration2) this.first;
                analytics = (Analytics) this.second;
                c = (Composer) composer;
                ((Integer) flags).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PillButtonKt.PillButton(buttonConfiguration2, this.color, analytics, c, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
