/*
 * Holds one of two composable bodies, chosen by which constructor built the object. The first
 * builds a large rectangular button tagged "cta_button" that shows the text. The second builds a
 * selectable override row with the same text. Compose calls invoke with the current Composer and a
 * changed-flags integer, and the variant field decides which body runs.
 */
package app.ralvelin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;

import app.overrides.ui.OverrideScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CtaButtonComposable implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * Picks the selectable-row body (variant 1). The argument order differs from the other
     * constructor: enabled comes before onClick here.
     */
    public CtaButtonComposable(String str, boolean z, Function0 function0, int i) {
        this.variant = 1;
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
    }

    public CtaButtonComposable(String str, Function0 function0, boolean z) {
        this.variant = 0;
        this.text = str;
        this.onClick = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.variant;
        String str = this.text;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) num).intValue();
                // The button is drawn unless the low two bits of the flags equal 2, which reports
                // unchanged inputs; for example, flags 2 make the first argument false, so the
                // composer may skip to the group end instead.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ButtonKt.BasicButton(this.onClick, new TextContent.CharSequenceTextContent(str, null, null, 14), TestTagKt.testTag(Modifier.Companion, "cta_button"), null, ButtonShape.Rectangular, ButtonSize.Large, this.enabled, null, null, 0, null, false, null, composer2, 221568, 0, 65416);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) num).getClass();
                // The row body ignores the incoming flags and passes the result of
                // updateChangedFlags(1) to the row.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OverrideScreensKt.SelectableRow(str, this.enabled, this.onClick, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
