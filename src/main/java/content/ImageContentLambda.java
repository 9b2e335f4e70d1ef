/*
 * Restart callback that Compose can call with a Composer to re-run one of two composables with
 * arguments captured at construction. The kind field, fixed by the constructor used, chooses
 * between ImageContent.Renderer.render (kind 0) and BaseCheckBoxKt.Checkbox (kind 1). The untyped
 * fields firstValue, secondValue and thirdValue hold different types per kind. invoke casts them
 * back, so each must hold what its kind's constructor stored.
 */
package content;

import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;

import app.ui.color.ColorValue;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImageContentLambda implements Function2 {
    // 0 renders an image, 1 renders a checkbox
    public final int kind;
    /**
     * ColorValue for kind 0, Analytics for kind 1; secondValue is the ContentScale or the
     * Function1, and thirdValue is the ImageContent or the CheckboxColors.
     */
    public final Object firstValue;
    public final boolean firstFlag;
    public final Object secondValue;
    public final Object thirdValue;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed unchanged as the last argument of either composable call.
     */
    public final int defaultMask;

    public ImageContentLambda(Modifier modifier, ColorValue colorValue, boolean firstFlag, boolean secondFlag, ContentScale contentScale, ImageContent imageContent, int changed, int defaultMask) {
        this.kind = 0;
        this.modifier = modifier;
        this.firstValue = colorValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = contentScale;
        this.thirdValue = imageContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object result;
        int kind = this.kind;
        int defaults = this.defaultMask;
        Object first = this.firstValue;
        Object second = this.secondValue;
        Object third = this.thirdValue;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                ColorValue colorValue = (ColorValue) first;
                ContentScale contentScale = (ContentScale) second;
                ImageContent imageContent = (ImageContent) third;
                // Bit 0 is ORed into the captured flags before updateChangedFlags, so captured
                // flags of 6 are passed in as 7.
                ImageContent.Renderer.render(this.modifier, colorValue, this.firstFlag, this.secondFlag, contentScale, imageContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
                result = Unit.INSTANCE;
                break;
            // Any kind other than 0 lands here, and only the Analytics constructor sets another
            // kind (1).
            default:
                Analytics analytics = (Analytics) first;
                Function1 function1 = (Function1) second;
                CheckboxColors checkboxColors = (CheckboxColors) third;
                BaseCheckBoxKt.Checkbox(analytics, this.firstFlag, function1, this.modifier, checkboxColors, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public ImageContentLambda(Analytics analytics, boolean firstFlag, Function1 function1, Modifier modifier, CheckboxColors checkboxColors, boolean secondFlag, int changed, int defaultMask) {
        this.kind = 1;
        this.firstValue = analytics;
        this.firstFlag = firstFlag;
        this.secondValue = function1;
        this.modifier = modifier;
        this.thirdValue = checkboxColors;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
