/*
 * Composes a search text field with analytics. SearchField resolves its many optional arguments
 * and wraps the field content in a remembered composable lambda built from TextFieldWrapper. It
 * hands that lambda to ComponentAnalyticsKt.TrackComponent under the TEXT_AREA identifier. Before
 * that, it records for each argument whether it changed since the last composition, so the body
 * can be skipped when nothing did. A supplied Analytics is enriched for the BASE_SEARCH_FIELD
 * surface and rendered after the field. Finally, the restart scope receives a SearchFieldLambda
 * holding the resolved values, so a later recomposition can rerun SearchField by itself.
 */
package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.SearchFieldNestedIdentifier;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import analyticsevents.AnalyticsEvent;

import app.crypto.recovery.ModeSwitchingHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.resources.DrawableIds;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

public final class SearchFields {
    /**
     * Passed to RoundedCornerShape (percent) when defaults are applied.
     */
    private static final int MaxLength = 100;

    /**
     * value and onValueChange must be non-null and are checked first. i3, i4 and i5 carry the
     * caller's change slots for three groups of arguments, three bits per slot starting at bit 1.
     * i6 has one bit per argument position marking it as left out, e.g. bit 3 (8) for inputState
     * and bit 18 (262144) for fieldState.
     */
    public static final void SearchField(final String value, final Function1 onValueChange, Modifier modifier, InputState inputState, TextContent textContent, String placeholder, ImageContent imageContent, TextContent textContent2, ImageContent imageContent2, ImageContent imageContent3, TextContent textContent3, TextContent textContent4, int i, int i2, Integer num, TextFieldSize size, boolean z, Analytics analytics, RoundedCornerShape fieldState, KeyboardOptions inputColors, KeyboardActions inputStyle, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, Function0 function0, String str, Function0 function02, String str2, Function0 function03, String str3, Composer composer, int i3, int i4, int i5, int i6) {
        Analytics analyticsValue = analytics;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // This restart group is closed by endRestartGroup at the end; both the executing and the
        // skipping path must reach that call.
        androidx.compose.runtime.Composer composerImplX = composer.startRestartGroup(2068157115);
        // Changed flags of the first argument group.
        int dirty;
        // A slot is compared only when the caller passed zero in it: 4 then records a changed
        // value and 2 an unchanged one, so i3 = 0 with an equal value gives dirty = 2. A non-zero
        // caller slot is kept as is.
        if ((i3 & 6) == 0) {
            dirty = (composerImplX.changed(value) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 48) == 0) {
            dirty |= composerImplX.changedInstance(onValueChange) ? 32 : 16;
        }
        int flag128 = 128;
        if ((i3 & 384) == 0) {
            dirty |= composerImplX.changed(modifier) ? 256 : 128;
        }
        int stateDefault = i6 & 8;
        int noOrdinal = -1;
        int flag1024 = 1024;
        // A left-out argument fills both bits of its slot (3072 here) without any comparison;
        // under the skip mask below this reads as unchanged, since 3072 masked leaves 1024.
        if (stateDefault != 0) {
            dirty |= 3072;
        } else if ((i3 & 3072) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so switching between
            // null and any state counts as a change.
            dirty |= composerImplX.changed(inputState == null ? -1 : inputState.ordinal()) ? 2048 : 1024;
        }
        int textContentDefault = i6 & 16;
        int flag8192 = 8192;
        // textContentValue is assigned on every path because the skipping branch below never sets
        // it, yet it is still handed to the restart lambda.
        TextContent textContentValue;
        if (textContentDefault != 0) {
            dirty |= 24576;
            textContentValue = textContent;
        } else if ((i3 & 24576) == 0) {
            textContentValue = textContent;
            dirty |= composerImplX.changed(textContent) ? 16384 : 8192;
        } else {
            textContentValue = textContent;
        }
        int flag65536 = 65536;
        if ((i3 & 196608) == 0) {
            dirty |= composerImplX.changed(placeholder) ? 131072 : 65536;
        }
        int imageContentDefault = i6 & 64;
        int flag524288 = 524288;
        if (imageContentDefault != 0) {
            dirty |= 1572864;
        } else if ((i3 & 1572864) == 0) {
            // When the caller sets the upper bit of this slot (2097152), the comparison uses
            // changedInstance instead of changed.
            dirty |= ((i3 & 2097152) == 0 ? composerImplX.changed(imageContent) : composerImplX.changedInstance(imageContent)) ? 1048576 : 524288;
        }
        int textContent2Default = i6 & 128;
        int flag8388608 = 8388608;
        if (textContent2Default != 0) {
            dirty |= 12582912;
        } else if ((i3 & 12582912) == 0) {
            dirty |= composerImplX.changed(textContent2) ? 8388608 : 4194304;
        }
        int flag67108864 = 67108864;
        if ((i3 & 100663296) == 0) {
            // A left-out trailing image is marked unchanged (33554432) without comparison, because
            // the passed value is then replaced by the default.
            dirty |= (i6 & 256) == 0 && ((i3 & 134217728) == 0 ? composerImplX.changed(imageContent2) : composerImplX.changedInstance(imageContent2)) ? 67108864 : 33554432;
        }
        int imageContent3Default = i6 & 512;
        int flag268435456 = 268435456;
        if (imageContent3Default != 0) {
            dirty |= 805306368;
        } else if ((i3 & 805306368) == 0) {
            dirty |= ((i3 & 1073741824) == 0 ? composerImplX.changed(imageContent3) : composerImplX.changedInstance(imageContent3)) ? 536870912 : 268435456;
        }
        // Changed flags of the second argument group.
        int textContent3Default = i6 & 1024;
        int dirty1Start;
        if (textContent3Default != 0) {
            dirty1Start = i4 | 6;
        } else if ((i4 & 6) == 0) {
            dirty1Start = i4 | (composerImplX.changed(textContent3) ? 4 : 2);
        } else {
            dirty1Start = i4;
        }
        int textContent4Default = i6 & 2048;
        if (textContent4Default != 0) {
            dirty1Start |= 48;
        } else if ((i4 & 48) == 0) {
            dirty1Start |= composerImplX.changed(textContent4) ? 32 : 16;
        }
        int iDefault = i6 & 4096;
        int dirty1;
        if (iDefault != 0) {
            dirty1 = dirty1Start | 384;
        } else {
            dirty1 = (i4 & 384) == 0 ? dirty1Start | (composerImplX.changed(i) ? 256 : 128) : dirty1Start;
        }
        int i2Default = i6 & 8192;
        if (i2Default != 0) {
            dirty1 |= 3072;
        } else if ((i4 & 3072) == 0) {
            dirty1 |= composerImplX.changed(i2) ? 2048 : flag1024;
        }
        int numDefault = i6 & 16384;
        if (numDefault != 0) {
            dirty1 |= 24576;
        } else if ((i4 & 24576) == 0) {
            dirty1 |= composerImplX.changed(num) ? 16384 : 8192;
        }
        int sizeDefault = i6 & 32768;
        if (sizeDefault != 0) {
            dirty1 |= 196608;
        } else if ((i4 & 196608) == 0) {
            // Same ordinal rule as inputState: a null size compares as -1.
            dirty1 |= composerImplX.changed(size != null ? size.ordinal() : noOrdinal) ? 131072 : 65536;
        }
        int zDefault = i6 & 65536;
        if (zDefault != 0) {
            dirty1 |= 1572864;
        } else if ((i4 & 1572864) == 0) {
            dirty1 |= composerImplX.changed(z) ? 1048576 : 524288;
        }
        int analyticsDefault = i6 & 131072;
        if (analyticsDefault != 0) {
            dirty1 |= 12582912;
        } else if ((i4 & 12582912) == 0) {
            // Bit 16777216 of i4 switches the analytics comparison to changedInstance.
            dirty1 |= ((i4 & 16777216) == 0 ? composerImplX.changed(analytics) : composerImplX.changedInstance(analytics)) ? 8388608 : 4194304;
        }
        // When defaulted, the field state slot is marked unchanged so the fixed default is not
        // compared.
        if ((i4 & 100663296) == 0) {
            dirty1 |= (i6 & 262144) == 0 && composerImplX.changed(fieldState) ? 67108864 : 33554432;
        }
        int inputColorsDefault = i6 & 524288;
        if (inputColorsDefault != 0) {
            dirty1 |= 805306368;
        } else if ((i4 & 805306368) == 0) {
            dirty1 |= composerImplX.changed(inputColors) ? 536870912 : 268435456;
        }
        // Changed flags of the third argument group.
        int inputStyleDefault = i6 & 1048576;
        int dirty2Start;
        if (inputStyleDefault != 0) {
            dirty2Start = i5 | 6;
        } else if ((i5 & 6) == 0) {
            dirty2Start = i5 | (composerImplX.changed(inputStyle) ? 4 : 2);
        } else {
            dirty2Start = i5;
        }
        int visualTransformationDefault = i6 & 2097152;
        if (visualTransformationDefault != 0) {
            dirty2Start |= 48;
        } else if ((i5 & 48) == 0) {
            dirty2Start |= composerImplX.changed(visualTransformation) ? 32 : 16;
        }
        int interactionSourceDefault = i6 & 4194304;
        if (interactionSourceDefault != 0) {
            dirty2Start |= 384;
        } else if ((i5 & 384) == 0) {
            dirty2Start |= composerImplX.changed(mutableInteractionSource) ? 256 : flag128;
        }
        // The fourth slot of the third group is always filled with both bits (3072), so it never
        // blocks skipping; when the clear callback is left out, 27648 fills that slot and the
        // callback's slot together.
        int dirty2 = dirty2Start | 3072;
        int function0Default = i6 & 16777216;
        if (function0Default != 0) {
            dirty2 = dirty2Start | 27648;
        } else if ((i5 & 24576) == 0) {
            dirty2 |= composerImplX.changedInstance(function0) ? 16384 : flag8192;
        }
        int strDefault = i6 & 33554432;
        if (strDefault != 0) {
            dirty2 |= 196608;
        } else if ((i5 & 196608) == 0) {
            dirty2 |= composerImplX.changed(str) ? 131072 : flag65536;
        }
        int function02Default = i6 & 67108864;
        if (function02Default != 0) {
            dirty2 |= 1572864;
        } else if ((i5 & 1572864) == 0) {
            dirty2 |= composerImplX.changedInstance(function02) ? 1048576 : flag524288;
        }
        int str2Default = i6 & 134217728;
        if (str2Default != 0) {
            dirty2 |= 12582912;
        } else if ((i5 & 12582912) == 0) {
            // The negated test gives the same mapping as the other slots: 4194304 when unchanged,
            // 8388608 when changed.
            dirty2 |= !composerImplX.changed(str2) ? 4194304 : flag8388608;
        }
        int function03Default = i6 & 268435456;
        if (function03Default != 0) {
            dirty2 |= 100663296;
        } else if ((i5 & 100663296) == 0) {
            dirty2 |= !composerImplX.changedInstance(function03) ? 33554432 : flag67108864;
        }
        int str3Default = i6 & 536870912;
        if (str3Default != 0) {
            dirty2 |= 805306368;
        } else if ((i5 & 805306368) == 0) {
            dirty2 |= composerImplX.changed(str3) ? 536870912 : flag268435456;
        }
        // maxLines falls back to 1 unless the caller supplied i2.
        int maxLinesValue = 1;
        TextFieldSize sizeValue;
        Function0 function03Value;
        InputState state;
        ImageContent imageContentValue;
        TextContent textContent2Value;
        ImageContent imageContent2Value;
        ImageContent imageContent3Value;
        TextContent textContent3Value;
        TextContent textContent4Value;
        Integer numValue;
        Analytics analytics2;
        RoundedCornerShape fieldStateValue;
        KeyboardOptions inputColorsValue;
        KeyboardActions inputStyleValue;
        VisualTransformation visualTransformationValue;
        MutableInteractionSource interactionSourceValue;
        Function0 function0Value;
        String strValue;
        Function0 function02Value;
        String str2Value;
        String str3Value;
        // 306783378 is the sum of every unchanged value in a group (2 + 16 + 128 + ... +
        // 268435456), and the mask adds bit 0. The body may be skipped only when all three groups
        // read unchanged in every slot and bit 0 (force) is clear; otherwise it runs.
        if (composerImplX.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are resolved inside their own group, so that group can be skipped as a
            // unit.
            composerImplX.startDefaults();
            // On a forced rerun (bit 0 of i3, as set by SearchFieldLambda) with valid defaults,
            // the defaults group is skipped and the arguments are used as passed, since they were
            // resolved on the earlier run.
            if ((i3 & 1) != 0 && !composerImplX.getDefaultsInvalid()) {
                composerImplX.skipToGroupEnd();
                imageContentValue = imageContent;
                textContent2Value = textContent2;
                imageContent2Value = imageContent2;
                imageContent3Value = imageContent3;
                textContent3Value = textContent3;
                textContent4Value = textContent4;
                numValue = num;
                sizeValue = size;
                fieldStateValue = fieldState;
                inputColorsValue = inputColors;
                inputStyleValue = inputStyle;
                visualTransformationValue = visualTransformation;
                interactionSourceValue = mutableInteractionSource;
                function0Value = function0;
                strValue = str;
                function02Value = function02;
                str2Value = str2;
                function03Value = function03;
                str3Value = str3;
                state = inputState;
            } else {
                // Otherwise each left-out argument gets its default: mostly null,
                // InputState.Enabled for state, minLines 1, TextFieldSize.Medium, enabled false,
                // and the default keyboard options, keyboard actions and no visual transformation.
                if (stateDefault != 0) {
                    state = InputState.Enabled;
                } else {
                    state = inputState;
                }
                if (textContentDefault != 0) {
                    textContentValue = null;
                }
                if (imageContentDefault != 0) {
                    imageContentValue = null;
                } else {
                    imageContentValue = imageContent;
                }
                textContent2Value = textContent2Default != 0 ? null : textContent2;
                if ((i6 & 256) != 0) {
                    // The trailing image defaults to a resource ImageContent built from
                    // DrawableIds.ub_ic_search.
                    imageContent2Value = new ImageContent.Resource(DrawableIds.ub_ic_search, 4, "");
                } else {
                    imageContent2Value = imageContent2;
                }
                imageContent3Value = imageContent3Default != 0 ? null : imageContent3;
                if (textContent3Default != 0) {
                    textContent3Value = null;
                } else {
                    textContent3Value = textContent3;
                }
                textContent4Value = textContent4Default != 0 ? null : textContent4;
                i = iDefault != 0 ? 1 : i;
                if (i2Default == 0) {
                    maxLinesValue = i2;
                }
                numValue = numDefault != 0 ? null : num;
                sizeValue = sizeDefault != 0 ? TextFieldSize.Medium : size;
                z = zDefault != 0 ? false : z;
                if (analyticsDefault != 0) {
                    analyticsValue = null;
                }
                // When the field state is left out, the default is a fully rounded shape.
                if ((i6 & 262144) != 0) {
                    fieldStateValue = RoundedCornerShapeKt.RoundedCornerShape(100);
                } else {
                    fieldStateValue = fieldState;
                }
                if (inputColorsDefault != 0) {
                    KeyboardOptions.Companion.getClass();
                    inputColorsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    inputColorsValue = inputColors;
                }
                if (inputStyleDefault != 0) {
                    KeyboardActions.Companion.getClass();
                    inputStyleValue = KeyboardActions.Companion.getDefault();
                } else {
                    inputStyleValue = inputStyle;
                }
                if (visualTransformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    visualTransformationValue = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformationValue = visualTransformation;
                }
                if (interactionSourceDefault != 0) {
                    // A left-out interaction source is read from the current slot;
                    // ModeSwitchingHelper.rememberNewList is called to supply one only when that
                    // slot is empty.
                    Object remembered = composerImplX.rememberedValue();
                    Composer.Companion.getClass();
                    interactionSourceValue = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ModeSwitchingHelper.rememberNewList(composerImplX) : remembered);
                } else {
                    interactionSourceValue = mutableInteractionSource;
                }
                function0Value = function0Default != 0 ? null : function0;
                strValue = strDefault != 0 ? null : str;
                function02Value = function02Default != 0 ? null : function02;
                str2Value = str2Default != 0 ? null : str2;
                function03Value = function03Default != 0 ? null : function03;
                str3Value = str3Default != 0 ? null : str3;
                // i2 is reassigned so both the wrapper and the restart lambda see the resolved
                // maxLines.
                i2 = maxLinesValue;
            }
            composerImplX.endDefaults();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // Enrichment runs only with a non-null Analytics; the two branches use separate
            // replace groups, so turning analytics on or off keeps later slots aligned.
            if (analyticsValue == null) {
                composerImplX.startReplaceGroup(1164281789);
                composerImplX.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImplX.startReplaceGroup(-1070821180);
                enrichedAnalytics = analyticsValue.enrichWithoutConfig(ComposeSurfaces.BASE_SEARCH_FIELD, composerImplX, 0);
                composerImplX.endReplaceGroup();
            }
            composerImplX.startReplaceGroup(1164356251);
            composerImplX.endReplaceGroup();
            // The field content is a remembered composable lambda over TextFieldWrapper with every
            // resolved value, tracked as the TEXT_AREA component. analytics2 is assigned inline so
            // this path and the skipping path both define it for the restart lambda.
            ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(SearchFieldNestedIdentifier.TEXT_AREA, 2), ComposableLambdaKt.rememberComposableLambda(-456541479, true, new TextFieldWrapper(value, onValueChange, modifier, state, textContentValue, placeholder, imageContentValue, textContent2Value, imageContent2Value, imageContent3Value, textContent3Value, textContent4Value, i, i2, numValue, sizeValue, z, analytics2 = analyticsValue, fieldStateValue, inputColorsValue, inputStyleValue, visualTransformationValue, interactionSourceValue, function0Value, strValue, function02Value, str2Value, function03Value, str3Value, null), composerImplX, 0), composerImplX, AnalyticsEvent.$stable | 48);
            // The enriched analytics render after the tracked field, and only when enrichment
            // happened above.
            if (enrichedAnalytics == null) {
                composerImplX.startReplaceGroup(1165910932);
                composerImplX.endReplaceGroup();
            } else {
                composerImplX.startReplaceGroup(-1070768627);
                enrichedAnalytics.Render(composerImplX, 0);
                composerImplX.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // Nothing changed, so the body is skipped and every argument is kept as received; the
            // restart lambda below then repeats them unchanged.
            composerImplX.skipToGroupEnd();
            state = inputState;
            imageContentValue = imageContent;
            imageContent2Value = imageContent2;
            imageContent3Value = imageContent3;
            textContent4Value = textContent4;
            numValue = num;
            sizeValue = size;
            fieldStateValue = fieldState;
            inputColorsValue = inputColors;
            inputStyleValue = inputStyle;
            visualTransformationValue = visualTransformation;
            interactionSourceValue = mutableInteractionSource;
            function0Value = function0;
            strValue = str;
            function02Value = function02;
            str2Value = str2;
            function03Value = function03;
            str3Value = str3;
            analytics2 = analyticsValue;
            textContent2Value = textContent2;
            textContent3Value = textContent3;
        }
        // endRestartGroup returns a scope only when this group can be restarted; the lambda then
        // holds the resolved values and the original four flag words.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImplX.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SearchFieldLambda(value, onValueChange, modifier, state, textContentValue, placeholder, imageContentValue, textContent2Value, imageContent2Value, imageContent3Value, textContent3Value, textContent4Value, i, i2, numValue, sizeValue, z, analytics2, fieldStateValue, inputColorsValue, inputStyleValue, visualTransformationValue, interactionSourceValue, function0Value, strValue, function02Value, str2Value, function03Value, str3Value, i3, i4, i5, i6));
        }
    }
}
