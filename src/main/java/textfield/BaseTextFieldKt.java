/*
 * Renders a themed text field in Compose and two clickable overlays that can sit on top of one.
 * BaseTextField keeps a remembered TextFieldValue built from a plain string and wraps the caller's
 * callback around that state. It then hands both to BaseTextFieldWithValue. That function fills in
 * defaults for omitted arguments, picks colors from inputState and focus, resolves the placeholder
 * and error text, and renders the field through a content lambda under selection-color and
 * text-toolbar locals. Every composable here packs per-argument change flags into 3-bit slots,
 * skips its body when all slots are unchanged, and registers a restart object holding its resolved
 * arguments. SelectOverlay and ClickOverlay draw a transparent surface with button semantics whose
 * remembered click handler pairs the callback with analytics.
 */
package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import app.textfield.InputState;
import app.textfield.TextIndexMode;
import callbacks.ValueChangeCallback;

import tracking.TrackedClick;

import app.ui.color.ColorValue;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.ResolvedTextContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;
import com.uber.ui.compose.core.components.input.TextFieldStyle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import descriptions.SemanticsDescriber;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.interaction.FocusInteractionKt;

import holders.StateHolders;

import app.interaction.InteractionSources;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.StateFactory;

import material.AppTheme;
import material.ContentAlphaLocal;
import material.ContentAlphas;
import material.ContentColors;
import surface.SelectRoleSurface;
import material.TextFieldDefaultColors;
import defaults.TextFieldDefaults;


import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import saveable.Saver2;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import selection.SelectionColors;

import ui.semantics.ModifierProvider;
import androidx.compose.ui.semantics.Role;

import semantics.SemanticsRole;

import shapes.CornerShapeFactory;

import strings.StringIds;

import kotlin.text.StringsKt;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import app.compose.text.ColorPalette;
import app.compose.text.ThemeLocals;

import themecolors.AccentColors;

import components.NoOpTextToolbar;

/**
 * Text field composables: BaseTextField takes a plain string, and BaseTextFieldWithValue takes a
 * TextFieldValue. SelectOverlay and ClickOverlay add a clickable transparent layer on top of a
 * field.
 */
public final class BaseTextFieldKt {
    public static final String INTERNAL_TAG = "BaseTextField_Internal";

    /**
     * Renders the field from a TextFieldValue. Each argument has a 3-bit slot in changed,
     * changed1, changed2 or changed3, and each default flag sits in defaults or defaults1. Callers
     * must keep that slot order exactly.
     */
    public static final void BaseTextFieldWithValue(TextFieldValue state, Function1 onValueChange, Modifier modifier,
            InputState inputState, TextContent label, int labelMaxLines, String placeholder, ImageContent leadingImage,
            TextContent errorText, ImageContent trailingImage, ImageContent secondaryTrailingImage,
            TextContent helperText, TextContent sublabel, int maxLines, int inputType, Integer maxCharacters,
            TextFieldSize size, boolean secureInput, boolean textToolbarEnabled, boolean readOnly,
            Analytics analytics, Shape shape, KeyboardOptions colors, KeyboardActions inputStyle,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            Function0 onLeadingIconClick, String leadingIconContentDescription, Function0 onTrailingIconClick,
            String trailingIconContentDescription, Function0 onSecondaryTrailingIconClick,
            String secondaryTrailingIconContentDescription, boolean showSecureToggle, boolean clearButtonEnabled,
            Function0 onClearTextClick, TextIndexMode textIndexMode, boolean trackCharacters, Composer composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // Holds the caller's placeholder. It replaces the string-resource default when the
        // remembered placeholder is rebuilt and the argument is neither null nor blank.
        String initialPlaceholder = placeholder;
        // getClass on the two required arguments throws NullPointerException at once when state or
        // onValueChange is null, before any composition group is opened.
        state.getClass();
        onValueChange.getClass();
        // Opens the restartable group. Every path, including the skip path, must reach
        // endRestartGroup at the end, or the slot table falls out of step.
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-1981401065);
        // Each argument owns three bits of a change word. In changed, bit 0 is a force flag and
        // slots start at bit 1: mask 6 (third bit 8), then 0x30, 0x180 and so on, ten per int.
        // Inside a slot, 2 means unchanged, 4 changed and 6 static. A slot of 0 means the caller
        // did not know, so the value is compared here.
        int dirty;
        // The state slot is compared only when the caller left it unknown. A caller-supplied 2, 4
        // or 6 is kept as given.
        if ((changed & 6) == 0) {
            dirty = (current.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Lambdas are compared by identity with changedInstance. A new lambda instance on each
            // recomposition therefore counts as a change even if it behaves the same.
            dirty |= current.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults (fourth argument) means inputState was omitted. An omitted argument's
        // slot is set to static (0xc00) without a comparison, because its value comes from the
        // default branch further down.
        int inputStateDefault = defaults & 8;
        // noOrdinal and the bitNNN locals hold -1 and the "unchanged" pattern of particular slot
        // positions. The later slot checks in dirty3 reuse them, since the slot positions repeat
        // in every word.
        int noOrdinal = -1;
        int bit1024 = 1024;
        if (inputStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The enum is compared through its ordinal, with -1 standing for null. Two null
            // inputStates therefore count as equal, and a switch to any other constant counts as a
            // change.
            dirty |= current.changed(inputState == null ? -1 : inputState.ordinal()) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        int bit8192 = 8192;
        TextContent labelValue;
        // labelValue is set on each branch so it is always assigned. The defaults branch replaces
        // it with null only when label was omitted.
        if (labelDefault != 0) {
            dirty |= 0x6000;
            labelValue = label;
        } else if ((changed & 0x6000) == 0) {
            labelValue = label;
            dirty |= current.changed(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        int labelMaxLinesDefault = defaults & 0x20;
        int bit65536 = 65536;
        if (labelMaxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= current.changed(labelMaxLines) ? 131072 : 65536;
        }
        // placeholder has no default bit in this method. Its slot is compared unless the caller
        // already marked it.
        if ((changed & 0x180000) == 0) {
            dirty |= current.changed(placeholder) ? 1048576 : 524288;
        }
        int leadingImageDefault = defaults & 0x80;
        int bit8388608 = 8388608;
        if (leadingImageDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // For image content, the slot's extra bit (0x1000000, just above the 0xc00000 pair)
            // chooses identity comparison through changedInstance over equals-based changed.
            dirty |= ((changed & 0x1000000) == 0 ? current.changed(leadingImage) : current.changedInstance(leadingImage)) ? 8388608
                    : 4194304;
        }
        int errorTextDefault = defaults & 0x100;
        int bit33554432 = 33554432;
        if (errorTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= current.changed(errorText) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        // trailingImage has no default branch here. It is compared or taken from the caller's
        // flags, and it is passed on to the content exactly as received.
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? current.changed(trailingImage) : current.changedInstance(trailingImage)) ? 536870912
                    : 268435456;
        }
        // The eleventh argument onward is tracked in changed1, whose slots start again at mask 6.
        // Arguments twenty-one to thirty use changed2, and the rest use changed3.
        int secondaryTrailingImageDefault = defaults & 0x400;
        int dirty1Pre;
        if (secondaryTrailingImageDefault != 0) {
            dirty1Pre = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Pre = changed1
                    | (((changed1 & 8) == 0 ? current.changed(secondaryTrailingImage) : current.changedInstance(secondaryTrailingImage))
                            ? 4 : 2);
        } else {
            dirty1Pre = changed1;
        }
        int helperTextDefault = defaults & 0x800;
        if (helperTextDefault != 0) {
            dirty1Pre |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Pre |= current.changed(helperText) ? 32 : 16;
        }
        int sublabelDefault = defaults & 0x1000;
        int dirty1Partial;
        if (sublabelDefault != 0) {
            dirty1Partial = dirty1Pre | 0x180;
        } else {
            dirty1Partial = (changed1 & 0x180) == 0 ? dirty1Pre | (current.changed(sublabel) ? 256 : 128) : dirty1Pre;
        }
        int maxLinesDefault = defaults & 0x2000;
        int dirty1;
        if (maxLinesDefault != 0) {
            dirty1 = dirty1Partial | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Partial | (current.changed(maxLines) ? 2048 : 1024) : dirty1Partial;
        }
        int inputTypeDefault = defaults & 0x4000;
        if (inputTypeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= current.changed(inputType) ? 16384 : 8192;
        }
        int maxCharactersDefault = defaults & 0x8000;
        if (maxCharactersDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= current.changed(maxCharacters) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= current.changed(null) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x20000;
        if (sizeDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            // size is compared by ordinal like inputState, with -1 for null.
            dirty1 |= current.changed(size == null ? -1 : size.ordinal()) ? 8388608 : 4194304;
        }
        int secureInputDefault = 0x40000 & defaults;
        if (secureInputDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= current.changed(secureInput) ? 67108864 : 33554432;
        }
        int toolbarDefault = defaults & 0x80000;
        if (toolbarDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= current.changed(textToolbarEnabled) ? 536870912 : 268435456;
        }
        int dirty2Pre;
        // readOnly is marked unchanged (2) when its default bit 0x100000 is set. The defaults
        // branch later clears the slot, because the default is derived from inputState rather than
        // fixed.
        if ((changed2 & 6) == 0) {
            dirty2Pre = changed2 | ((defaults & 0x100000) == 0 && current.changed(readOnly) ? 4 : 2);
        } else {
            dirty2Pre = changed2;
        }
        int analyticsDefault = defaults & 0x200000;
        if (analyticsDefault != 0) {
            dirty2Pre |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2Pre |= ((changed2 & 0x40) == 0 ? current.changed(analytics) : current.changedInstance(analytics)) ? 32 : 16;
        }
        // shape has no default branch in this method and is compared unless the caller marked it.
        int dirty2Partial = (changed2 & 0x180) == 0 ? dirty2Pre | (current.changed(shape) ? 256 : 128) : dirty2Pre;
        // colors is a KeyboardOptions and inputStyle a KeyboardActions, whatever their names
        // suggest. Both are compared by equality.
        int colorsDefault = defaults & 0x800000;
        int dirty2;
        if (colorsDefault != 0) {
            dirty2 = dirty2Partial | 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0 ? dirty2Partial | (current.changed(colors) ? 2048 : 1024) : dirty2Partial;
        }
        int inputStyleDefault = defaults & 0x1000000;
        if (inputStyleDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= current.changed(inputStyle) ? 16384 : 8192;
        }
        int transformationDefault = defaults & 0x2000000;
        if (transformationDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= current.changed(visualTransformation) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x4000000;
        if (interactionSourceDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= current.changed(interactionSource) ? 1048576 : 524288;
        }
        int leadingClickDefault = defaults & 0x8000000;
        if (leadingClickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= current.changedInstance(onLeadingIconClick) ? 8388608 : 4194304;
        }
        int leadingDescriptionDefault = defaults & 0x10000000;
        if (leadingDescriptionDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= current.changed(leadingIconContentDescription) ? 67108864 : 33554432;
        }
        int trailingClickDefault = defaults & 0x20000000;
        if (trailingClickDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= current.changedInstance(onTrailingIconClick) ? 536870912 : 268435456;
        }
        // defaults holds default bits 0 to 30, one per argument position. The default bits for the
        // remaining arguments continue in defaults1 from bit 0.
        int trailingDescriptionDefault = defaults & 0x40000000;
        int dirty3Pre;
        if (trailingDescriptionDefault != 0) {
            dirty3Pre = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3Pre = changed3 | (current.changed(trailingIconContentDescription) ? 4 : 2);
        } else {
            dirty3Pre = changed3;
        }
        int secondaryClickDefault = defaults1 & 1;
        if (secondaryClickDefault != 0) {
            dirty3Pre |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3Pre |= current.changedInstance(onSecondaryTrailingIconClick) ? 32 : 16;
        }
        int secondaryDescriptionDefault = defaults1 & 2;
        int dirty3;
        if (secondaryDescriptionDefault != 0) {
            dirty3 = dirty3Pre | 0x180;
        } else {
            dirty3 = (changed3 & 0x180) == 0
                    ? dirty3Pre | (current.changed(secondaryTrailingIconContentDescription) ? 256 : 128) : dirty3Pre;
        }
        int secureToggleDefault = defaults1 & 4;
        if (secureToggleDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= current.changed(showSecureToggle) ? 2048 : bit1024;
        }
        int clearButtonDefault = defaults1 & 8;
        if (clearButtonDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= current.changed(clearButtonEnabled) ? 16384 : bit8192;
        }
        int clearClickDefault = defaults1 & 0x10;
        if (clearClickDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3 |= current.changedInstance(onClearTextClick) ? 131072 : bit65536;
        }
        if ((defaults1 & 0x20) != 0) {
            dirty3 |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3 |= current.changed(null) ? 1048576 : 524288;
        }
        if ((defaults1 & 0x40) != 0) {
            dirty3 |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            dirty3 |= !current.changed(null) ? 4194304 : bit8388608;
        }
        int indexModeDefault = defaults1 & 0x80;
        if (indexModeDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed3 & 0x6000000) == 0) {
            // textIndexMode is compared by ordinal, with noOrdinal (-1) for null.
            dirty3 |= current.changed(textIndexMode != null ? textIndexMode.ordinal() : noOrdinal) ? 67108864
                    : bit33554432;
        }
        int characterCountDefault = defaults1 & 0x100;
        if (characterCountDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed3 & 0x30000000) == 0) {
            dirty3 |= current.changed(trackCharacters) ? 536870912 : bit268435456;
        }
        // These locals carry the resolved argument values. Each is assigned on every path below,
        // so the restart object at the end can be built from them.
        InputState inputStateValue;
        VisualTransformation transformationValue;
        KeyboardOptions colorsValue;
        TextContent sublabelValue;
        Function0 secondaryClickValue;
        String secondaryDescriptionValue;
        ImageContent secondaryTrailingImageValue;
        Function0 leadingClickValue;
        String leadingDescriptionValue;
        TextContent errorTextValue;
        TextIndexMode textIndexModeValue;
        ImageContent leadingImageValue;
        Function0 clearClickValue;
        Function0 trailingClickValue;
        TextContent helperTextValue;
        Analytics analyticsValue;
        KeyboardActions inputStyleValue;
        MutableInteractionSource interactionSourceValue;
        Integer maxCharactersValue;
        TextFieldSize sizeValue;
        String trailingDescriptionValue;
        // shouldExecute is false only when every slot is unchanged and the force bit is off. The
        // mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The result equals
        // 0x12492492 (306783378) only when each low bit is set (2 or 6) and bit 0 is clear.
        // Example: a changed state slot holds 4, its low bit is 0, so the word differs and the
        // body runs.
        if (current.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378, dirty & 1)) {
            // startDefaults and endDefaults bracket the default computation so the runtime can
            // tell whether defaults stored in earlier compositions are still valid.
            current.startDefaults();
            // Bit 0 of changed forces execution. When it is set and the stored defaults are still
            // valid, the defaults group is skipped and the arguments are used as they arrive.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                // The readOnly slot is cleared here too, so it stays unknown and is compared
                // downstream on this path as well.
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                // On this path the arguments are taken as already resolved. None of them is
                // replaced by a default value.
                inputStateValue = inputState;
                leadingImageValue = leadingImage;
                errorTextValue = errorText;
                secondaryTrailingImageValue = secondaryTrailingImage;
                helperTextValue = helperText;
                sublabelValue = sublabel;
                maxCharactersValue = maxCharacters;
                sizeValue = size;
                analyticsValue = analytics;
                colorsValue = colors;
                inputStyleValue = inputStyle;
                transformationValue = visualTransformation;
                leadingClickValue = onLeadingIconClick;
                leadingDescriptionValue = leadingIconContentDescription;
                trailingClickValue = onTrailingIconClick;
                trailingDescriptionValue = trailingIconContentDescription;
                secondaryClickValue = onSecondaryTrailingIconClick;
                secondaryDescriptionValue = secondaryTrailingIconContentDescription;
                clearClickValue = onClearTextClick;
                textIndexModeValue = textIndexMode;
                interactionSourceValue = interactionSource;
            } else {
                // Omitted arguments resolve to: Enabled input state, no label, one label line, no
                // images, error, helper or sublabel text, one line, input type 1, no character
                // limit, Medium size, secure input off and the toolbar on.
                if (inputStateDefault != 0) {
                    inputStateValue = InputState.Enabled;
                } else {
                    inputStateValue = inputState;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (labelMaxLinesDefault != 0) {
                    labelMaxLines = 1;
                }
                leadingImageValue = leadingImageDefault != 0 ? null : leadingImage;
                errorTextValue = errorTextDefault != 0 ? null : errorText;
                if (secondaryTrailingImageDefault != 0) {
                    secondaryTrailingImageValue = null;
                } else {
                    secondaryTrailingImageValue = secondaryTrailingImage;
                }
                helperTextValue = helperTextDefault != 0 ? null : helperText;
                sublabelValue = sublabelDefault != 0 ? null : sublabel;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                inputType = inputTypeDefault != 0 ? 1 : inputType;
                maxCharactersValue = maxCharactersDefault != 0 ? null : maxCharacters;
                if (sizeDefault != 0) {
                    sizeValue = TextFieldSize.Medium;
                } else {
                    sizeValue = size;
                }
                secureInput = secureInputDefault != 0 ? false : secureInput;
                textToolbarEnabled = toolbarDefault != 0 ? true : textToolbarEnabled;
                // readOnly defaults to true exactly when inputState is ReadOnly. Because this
                // value depends on another argument it cannot be static, so its slot bits (0xe of
                // dirty2) are cleared to unknown.
                if ((defaults & 0x100000) != 0) {
                    if (inputStateValue == InputState.ReadOnly) {
                        readOnly = true;
                    } else {
                        readOnly = false;
                    }
                    dirty2 &= ~0xe;
                }
                // Omitted analytics becomes null, which later skips both enrichment and tracking.
                analyticsValue = analyticsDefault != 0 ? null : analytics;
                // Omitted keyboard options and keyboard actions take their companions' defaults.
                // An omitted visual transformation takes VisualTransformation.None.
                if (colorsDefault != 0) {
                    KeyboardOptions.Companion.getClass();
                    colorsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    colorsValue = colors;
                }
                if (inputStyleDefault != 0) {
                    KeyboardActions.Companion.getClass();
                    inputStyleValue = KeyboardActions.Companion.getDefault();
                } else {
                    inputStyleValue = inputStyle;
                }
                if (transformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    transformationValue = VisualTransformation.Companion.getNone();
                } else {
                    transformationValue = visualTransformation;
                }
                // An omitted interaction source is taken from the slot table when a value is
                // already remembered at this position. Otherwise InteractionSources.create
                // supplies one. Focus is read from whichever source ends up in use.
                if (interactionSourceDefault != 0) {
                    Object remembered = current.rememberedValue();
                    Composer.Companion.getClass();
                    interactionSourceValue = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                            ? InteractionSources.create(current) : remembered);
                } else {
                    interactionSourceValue = interactionSource;
                }
                // The icon click callbacks and their descriptions default to null, which the
                // content receives as is.
                leadingClickValue = leadingClickDefault != 0 ? null : onLeadingIconClick;
                leadingDescriptionValue = leadingDescriptionDefault != 0 ? null : leadingIconContentDescription;
                if (trailingClickDefault != 0) {
                    trailingClickValue = null;
                } else {
                    trailingClickValue = onTrailingIconClick;
                }
                trailingDescriptionValue = trailingDescriptionDefault != 0 ? null : trailingIconContentDescription;
                if (secondaryClickDefault != 0) {
                    secondaryClickValue = null;
                } else {
                    secondaryClickValue = onSecondaryTrailingIconClick;
                }
                secondaryDescriptionValue = secondaryDescriptionDefault != 0 ? null
                        : secondaryTrailingIconContentDescription;
                // showSecureToggle and clearButtonEnabled both default to false, and
                // onClearTextClick to null.
                showSecureToggle = secureToggleDefault != 0 ? false : showSecureToggle;
                clearButtonEnabled = clearButtonDefault != 0 ? false : clearButtonEnabled;
                clearClickValue = clearClickDefault != 0 ? null : onClearTextClick;
                // textIndexMode defaults to Character.
                textIndexModeValue = indexModeDefault != 0 ? TextIndexMode.Character : textIndexMode;
                if (characterCountDefault != 0) {
                    trackCharacters = true;
                }
            }
            // Closes the defaults group opened by startDefaults; both branches above reach it.
            current.endDefaults();
            Analytics.EnrichedAnalytics enrichedAnalytics;
            // Separate replace-group keys for the null and non-null analytics cases keep their
            // slot layouts apart, so switching between them does not reuse the other case's slots.
            if (analyticsValue == null) {
                current.startReplaceGroup(2113265364);
                current.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                current.startReplaceGroup(-1455850803);
                // The enriched analytics is tied to the BASE_TEXT_FIELD surface and to the
                // analytics component read from its composition local.
                enrichedAnalytics = analyticsValue.enrich(ComposeSurfaces.BASE_TEXT_FIELD,
                        current.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), current, 0);
                current.endReplaceGroup();
            }
            // rememberSaveable gets an empty key array, so the state is created once through the
            // factory and then restored across saved-state recreation. The factory itself is
            // remembered, so the same instance is passed on each execution.
            Object[] saveableInputs = new Object[0];
            Object remembered = current.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StateFactory(20);
                current.updateRememberedValue(remembered);
            }
            MutableState toggleState = (MutableState) Saver2.rememberSaveable(saveableInputs, (Function0) remembered,
                    current, 48);
            // The toggle value and its setter go to the content together. Reading the value here
            // makes a change to it recompose this function.
            boolean toggled = (Boolean) toggleState.getValue();
            Function1 setToggled = toggleState.component2();
            // The chosen size supplies the TextFieldStyle passed to the content.
            TextFieldStyle style = sizeValue.getStyle();
            // dirty2 >> 18 & 0xe moves the interactionSource slot (bits 19 to 21 of dirty2) to
            // bits 1 to 3, the first-slot position collectIsFocusedAsState reads, so that call
            // knows whether its source changed. Example: a changed slot 0x100000 becomes 4.
            boolean focused = FocusInteractionKt.collectIsFocusedAsState(interactionSourceValue, current,
                    dirty2 >> 18 & 0xe).getValue();
            int active;
            // active is 1 when the field is focused or the clear button is enabled. With
            // clearButtonEnabled, the focused text, indicator and emphasis border colors therefore
            // apply even without focus.
            if (!focused && !clearButtonEnabled) {
                active = 0;
            } else {
                active = 1;
            }
            // Throws NullPointerException if the resolved inputState is null, before the switch
            // reads its ordinal.
            inputStateValue.getClass();
            current.startReplaceGroup(223256659);
            TextFieldColorValues stateColors;
            // Error and Success share one layout and differ only in indicator and border (emphasis
            // color versus success color). Every other state goes to the default branch, where
            // Disabled and ReadOnly change text and border colors.
            switch (inputStateValue) {
                case Error:
                    {
                        current.startReplaceGroup(-1661395080);
                        // Every branch builds the eleven-value TextFieldColorValues in the same
                        // order: background, cursor, text, indicator, border, accent, active
                        // border, accent again, muted twice and hint.
                        long background = AccentColors.of(ThemeLocals.instance, current);
                        long cursor = ThemeLocals.getThemeColors(current).getCursorColor();
                        long text;
                        // Each two-way color choice opens its own replace group, so the theme
                        // reads in either branch keep their own slot positions.
                        if (active != 0) {
                            current.startReplaceGroup(-1661389197);
                            text = ThemeLocals.getThemeColors(current).focusedTextColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661387403);
                            text = ThemeLocals.getThemeColors(current).unfocusedTextColor();
                            current.endReplaceGroup();
                        }
                        long indicator;
                        if (active != 0) {
                            current.startReplaceGroup(-1661384080);
                            indicator = ThemeLocals.getThemeColors(current).emphasisColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661383219);
                            current.endReplaceGroup();
                            ColorPalette.INSTANCE.getClass();
                            // An inactive field's indicator falls back to the palette's idle
                            // color, and its active border below falls back to transparent.
                            indicator = ColorPalette.idleIndicatorColor();
                        }
                        // In the Error state the border is the emphasis color whether or not the
                        // field is active. Only the indicator and active border depend on active.
                        long border = ThemeLocals.getThemeColors(current).emphasisColor();
                        long accent = ThemeLocals.getThemeColors(current).accentColor();
                        long activeBorder;
                        if (active != 0) {
                            current.startReplaceGroup(-1661376272);
                            activeBorder = ThemeLocals.getThemeColors(current).emphasisColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661375443);
                            current.endReplaceGroup();
                            ColorValue.Companion.getClass();
                            activeBorder = ColorValue.transparent();
                        }
                        long accentAlt = ThemeLocals.getThemeColors(current).accentColor();
                        long muted = ThemeLocals.getThemeColors(current).mutedColor();
                        long mutedAlt = ThemeLocals.getThemeColors(current).mutedColor();
                        long hint = ThemeLocals.getThemeColors(current).hintColor();
                        stateColors = new TextFieldColorValues(background, cursor, text, indicator, border, accent,
                                activeBorder, accentAlt, muted, mutedAlt, hint);
                        current.endReplaceGroup();
                        break;
                    }
                case Success:
                    {
                        current.startReplaceGroup(-1661363560);
                        long background = AccentColors.of(ThemeLocals.instance, current);
                        long cursor = ThemeLocals.getThemeColors(current).getCursorColor();
                        long text;
                        if (active != 0) {
                            current.startReplaceGroup(-1661357677);
                            text = ThemeLocals.getThemeColors(current).focusedTextColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661355883);
                            text = ThemeLocals.getThemeColors(current).unfocusedTextColor();
                            current.endReplaceGroup();
                        }
                        long indicator;
                        if (active != 0) {
                            current.startReplaceGroup(-1661352560);
                            indicator = ThemeLocals.getThemeColors(current).successColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661351699);
                            current.endReplaceGroup();
                            ColorPalette.INSTANCE.getClass();
                            indicator = ColorPalette.idleIndicatorColor();
                        }
                        // In the Success state the border is always the success color, while the
                        // indicator uses it only when active.
                        long border = ThemeLocals.getThemeColors(current).successColor();
                        long accent = ThemeLocals.getThemeColors(current).accentColor();
                        long activeBorder;
                        if (active != 0) {
                            current.startReplaceGroup(-1661344752);
                            activeBorder = ThemeLocals.getThemeColors(current).emphasisColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661343923);
                            current.endReplaceGroup();
                            ColorValue.Companion.getClass();
                            activeBorder = ColorValue.transparent();
                        }
                        long accentAlt = ThemeLocals.getThemeColors(current).accentColor();
                        long muted = ThemeLocals.getThemeColors(current).mutedColor();
                        long mutedAlt = ThemeLocals.getThemeColors(current).mutedColor();
                        long hint = ThemeLocals.getThemeColors(current).hintColor();
                        stateColors = new TextFieldColorValues(background, cursor, text, indicator, border, accent,
                                activeBorder, accentAlt, muted, mutedAlt, hint);
                        current.endReplaceGroup();
                        break;
                    }
                default:
                    {
                        current.startReplaceGroup(38310780);
                        long background = AccentColors.of(ThemeLocals.instance, current);
                        long cursor = ThemeLocals.getThemeColors(current).getCursorColor();
                        long text;
                        // Text color priority: Disabled gets the disabled color. Otherwise an
                        // inactive field that is not ReadOnly gets the unfocused color. Everything
                        // else, including every ReadOnly field, gets the focused color.
                        if (inputStateValue == InputState.Disabled) {
                            current.startReplaceGroup(-1661325991);
                            text = ThemeLocals.getThemeColors(current).disabledTextColor();
                            current.endReplaceGroup();
                        } else if (active == 0 && inputStateValue != InputState.ReadOnly) {
                            current.startReplaceGroup(-1661320075);
                            text = ThemeLocals.getThemeColors(current).unfocusedTextColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661321869);
                            text = ThemeLocals.getThemeColors(current).focusedTextColor();
                            current.endReplaceGroup();
                        }
                        InputState readOnlyState = InputState.ReadOnly;
                        long indicator;
                        // A ReadOnly field takes the read-only border color for both indicator and
                        // border regardless of focus. Other states use the theme border color for
                        // the indicator when active and the idle color when not.
                        if (inputStateValue == readOnlyState) {
                            current.startReplaceGroup(-1661316146);
                            indicator = ThemeLocals.getThemeColors(current).readOnlyBorderColor();
                            current.endReplaceGroup();
                        } else if (active != 0) {
                            current.startReplaceGroup(-1661314032);
                            indicator = ThemeLocals.getThemeColors(current).getBorderColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661313171);
                            current.endReplaceGroup();
                            ColorPalette.INSTANCE.getClass();
                            indicator = ColorPalette.idleIndicatorColor();
                        }
                        long border;
                        if (inputStateValue == readOnlyState) {
                            current.startReplaceGroup(-1661309554);
                            border = ThemeLocals.getThemeColors(current).readOnlyBorderColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661307920);
                            border = ThemeLocals.getThemeColors(current).getBorderColor();
                            current.endReplaceGroup();
                        }
                        // The accent color is read twice, once for each of the two accent
                        // positions in the constructor.
                        long accent = ThemeLocals.getThemeColors(current).accentColor();
                        long accentAlt = ThemeLocals.getThemeColors(current).accentColor();
                        long activeBorder;
                        if (active != 0) {
                            current.startReplaceGroup(-1661300944);
                            activeBorder = ThemeLocals.getThemeColors(current).emphasisColor();
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceGroup(-1661300115);
                            current.endReplaceGroup();
                            ColorValue.Companion.getClass();
                            activeBorder = ColorValue.transparent();
                        }
                        long muted = ThemeLocals.getThemeColors(current).mutedColor();
                        long mutedAlt = ThemeLocals.getThemeColors(current).mutedColor();
                        long hint = ThemeLocals.getThemeColors(current).hintColor();
                        stateColors = new TextFieldColorValues(background, cursor, text, indicator, border, accent,
                                activeBorder, accentAlt, muted, mutedAlt, hint);
                        current.endReplaceGroup();
                        break;
                    }
            }
            // The stateColors getters feed the TextFieldDefaultColors built below. Which of the
            // eleven values lands in each role is decided by those getters, not by the constructor
            // order above.
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long textColor = stateColors.getTextColor();
            long placeholderColor = stateColors.getPlaceholderColor();
            long backgroundColor = stateColors.getBackgroundColor();
            long unfocusedIndicator = stateColors.getUnfocusedIndicatorColor();
            long focusedIndicator = stateColors.getFocusedIndicatorColor();
            long cursorColor = stateColors.getCursorColor();
            long errorIndicator = stateColors.getErrorIndicatorColor();
            long errorCursor = stateColors.getErrorCursorColor();
            long disabledText = stateColors.getDisabledTextColor();
            long disabledPlaceholder = stateColors.getDisabledPlaceholderColor();
            long disabledIndicator = stateColors.getDisabledIndicatorColor();
            textFieldDefaults.getClass();
            // Default-argument branches of the inlined colors call; the constant mask keeps them all off.
            if ((0x7fe00 & 1) != 0) {
                textColor = ColorValue.withAlpha(current.consume(ContentColors.local()).packedValue(),
                        ((Number) current.consume(ContentAlphaLocal.local())).floatValue());
            }
            if ((0x7fe00 & 2) != 0) {
                ContentAlphas.INSTANCE.getClass();
                disabledText = ColorValue.withAlpha(textColor, ContentAlphas.contrastAlpha(0.38F, 0.38F, current));
            }
            if ((0x7fe00 & 4) != 0) {
                ColorValue.Companion.getClass();
                backgroundColor = ColorValue.transparent();
            }
            if ((0x7fe00 & 8) != 0) {
                AppTheme.INSTANCE.getClass();
                cursorColor = AppTheme.colors(current).getPrimary();
            }
            if ((0x7fe00 & 0x10) != 0) {
                AppTheme.INSTANCE.getClass();
                errorCursor = AppTheme.colors(current).getError();
            }
            if ((0x7fe00 & 0x20) != 0) {
                AppTheme.INSTANCE.getClass();
                long focusedBase = AppTheme.colors(current).getPrimary();
                ContentAlphas.INSTANCE.getClass();
                focusedIndicator = ColorValue.withAlpha(focusedBase, ContentAlphas.high(current));
            }
            if ((0x7fe00 & 0x40) != 0) {
                AppTheme.INSTANCE.getClass();
                long unfocusedBase = AppTheme.colors(current).getOnSurface();
                ContentAlphas.INSTANCE.getClass();
                unfocusedIndicator = ColorValue.withAlpha(unfocusedBase,
                        ContentAlphas.contrastAlpha(0.38F, 0.38F, current));
            }
            if ((0x80 & 0x7fe00) != 0) {
                ContentAlphas.INSTANCE.getClass();
                disabledIndicator = ColorValue.withAlpha(unfocusedIndicator,
                        ContentAlphas.contrastAlpha(0.38F, 0.38F, current));
            }
            if ((0x100 & 0x7fe00) != 0) {
                AppTheme.INSTANCE.getClass();
                errorIndicator = AppTheme.colors(current).getError();
            }
            // Icon and label colors do not come from stateColors. They derive from the app theme:
            // onSurface at 0.54 alpha for icons, primary at high alpha and onSurface at medium
            // alpha for focused and unfocused labels, and the error color for error icon and
            // label. Each disabled variant reapplies the 0.38 contrast alpha.
            AppTheme theme = AppTheme.INSTANCE;
            theme.getClass();
            long iconColor = ColorValue.withAlpha(AppTheme.colors(current).getOnSurface(), 0.54F);
            ContentAlphas alphas = ContentAlphas.INSTANCE;
            alphas.getClass();
            long disabledIconColor = ColorValue.withAlpha(iconColor,
                    ContentAlphas.contrastAlpha(0.38F, 0.38F, current));
            theme.getClass();
            long trailingIconColor = ColorValue.withAlpha(AppTheme.colors(current).getOnSurface(), 0.54F);
            alphas.getClass();
            long disabledTrailingIconColor = ColorValue.withAlpha(trailingIconColor,
                    ContentAlphas.contrastAlpha(0.38F, 0.38F, current));
            theme.getClass();
            long errorIconColor = AppTheme.colors(current).getError();
            theme.getClass();
            long primary = AppTheme.colors(current).getPrimary();
            alphas.getClass();
            long focusedLabelColor = ColorValue.withAlpha(primary, ContentAlphas.high(current));
            theme.getClass();
            long onSurface = AppTheme.colors(current).getOnSurface();
            alphas.getClass();
            long unfocusedLabelColor = ColorValue.withAlpha(onSurface, ContentAlphas.medium(current));
            alphas.getClass();
            long disabledLabelColor = ColorValue.withAlpha(unfocusedLabelColor,
                    ContentAlphas.contrastAlpha(0.38F, 0.38F, current));
            theme.getClass();
            long errorLabelColor = AppTheme.colors(current).getError();
            // These two masks test bits 19 and 20, both outside 0x7fe00 (bits 9 to 18).
            // placeholderColor and disabledPlaceholder therefore keep their values from
            // stateColors.
            if ((0x7fe00 & 0x80000) != 0) {
                theme.getClass();
                long placeholderBase = AppTheme.colors(current).getOnSurface();
                alphas.getClass();
                placeholderColor = ColorValue.withAlpha(placeholderBase, ContentAlphas.medium(current));
            }
            if ((0x7fe00 & 0x100000) != 0) {
                alphas.getClass();
                disabledPlaceholder = ColorValue.withAlpha(placeholderColor,
                        ContentAlphas.contrastAlpha(0.38F, 0.38F, current));
            }
            // iconColor fills two positions in the constructor, either side of its disabled
            // variant. backgroundColor keeps the stateColors value because its override above is
            // off.
            TextFieldDefaultColors textFieldColors = new TextFieldDefaultColors(textColor, disabledText, cursorColor,
                    errorCursor, focusedIndicator, unfocusedIndicator, errorIndicator, disabledIndicator, iconColor,
                    disabledIconColor, iconColor, trailingIconColor, disabledTrailingIconColor, errorIconColor,
                    backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                    placeholderColor, disabledPlaceholder);
            // Closes the replace group opened before the state switch, so every color read in this
            // block sits inside that one group.
            current.endReplaceGroup();
            // The resource default is read on each execution, but only the remembered value below
            // reaches the content.
            String defaultPlaceholder = StringResources_androidKt.stringResource(StringIds.input_default_placeholder, current, 0);
            // The placeholder slot sits in bits 19 to 21. When unknown (0), 0 XOR 0x180000 exceeds
            // 0x100000, so changed(placeholder) decides. When it holds changed (0x100000), the
            // second test is true. Example: unchanged 0x80000 XOR 0x180000 is 0x100000, not
            // greater, and the second test fails, so the stored string is kept.
            int placeholderChanged = (0x380000 & dirty ^ 0x180000) > 1048576 && current.changed(placeholder)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object rememberedPlaceholder = current.rememberedValue();
            if (placeholderChanged != 0 || rememberedPlaceholder == Composer.Companion.getEmpty()) {
                // A null or blank placeholder keeps the resource default, and any other text
                // replaces it. The choice is stored so later executions reuse it until the
                // placeholder slot reports a change.
                if (!(placeholder == null || StringsKt.isBlank(placeholder))) {
                    defaultPlaceholder = initialPlaceholder;
                }
                current.updateRememberedValue(defaultPlaceholder);
                rememberedPlaceholder = defaultPlaceholder;
            }
            String resolvedPlaceholder = (String) rememberedPlaceholder;
            // Selection handles use the AccentColors value, and the selection background is the
            // theme accent at 30 percent alpha.
            long handleColor = AccentColors.of(ThemeLocals.instance, current);
            long selectionBackground = ColorValue.withAlpha(ThemeLocals.getThemeColors(current).accentColor(), 0.3F);
            androidx.compose.foundation.text.selection.TextSelectionColors selectionColors = SelectionColors.of(handleColor, selectionBackground);
            ProvidedValue[] providedLocals;
            // The platform text toolbar is left in place only when the toolbar is enabled and
            // input is not secure. Otherwise a NoOpTextToolbar is provided for the content, so any
            // toolbar request inside the field goes to it.
            if (textToolbarEnabled && !secureInput) {
                providedLocals = new ProvidedValue[]{TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors)};
            } else {
                providedLocals = new ProvidedValue[]{TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors),
                        CompositionLocalsKt.getLocalTextToolbar().provides(new NoOpTextToolbar())};
            }
            StateHolders.INSTANCE.getClass();
            // sharedState is remembered at this position and handed to the content as is.
            MutableState sharedState = StateHolders.remember(current);
            ResolvedTextContent resolvedError;
            // errorText is resolved to plain text in two null-guarded steps. Each step opens a
            // replace group per branch, so present and absent error text keep distinct slot
            // layouts.
            if (errorTextValue == null) {
                current.startReplaceGroup(2114471233);
                current.endReplaceGroup();
                resolvedError = null;
            } else {
                current.startReplaceGroup(-1455811904);
                resolvedError = errorTextValue.resolve(current);
                current.endReplaceGroup();
            }
            String errorMessage;
            if (resolvedError == null) {
                current.startReplaceGroup(2114512959);
                current.endReplaceGroup();
                errorMessage = null;
            } else {
                current.startReplaceGroup(-1455810558);
                errorMessage = resolvedError.plainText(current);
                current.endReplaceGroup();
            }
            // Both branches open a replace group, and the single endReplaceGroup after the if
            // closes whichever one was opened. The content therefore always receives a non-null
            // error message, falling back to the input_error string when no error text was given.
            if (errorMessage == null) {
                current.startReplaceGroup(-1455810053);
                errorMessage = StringResources_androidKt.stringResource(StringIds.input_error, current, 0);
            } else {
                current.startReplaceGroup(-1455810952);
            }
            current.endReplaceGroup();
            // Arrays.copyOf passes the provided locals as a fresh varargs array. The content
            // lambda is remembered under a fixed key and receives every resolved value: colors,
            // style, placeholder, error message, toggle value and setter, focus flag, sharedState
            // and all callbacks. The field is rendered by that lambda under the provided locals.
            CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(providedLocals, providedLocals.length),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1893114665, true,
                    new app.textfield.BaseTextFieldContent(modifier, style, inputStateValue, trackCharacters, secureInput,
                    textToolbarEnabled, errorMessage, clearClickValue, maxLines, toggled, transformationValue,
                    colorsValue, trailingClickValue, trailingDescriptionValue, trailingImage, helperTextValue, focused,
                    showSecureToggle, sublabelValue, secondaryClickValue, secondaryDescriptionValue, analyticsValue,
                    setToggled, state, readOnly, onValueChange, secondaryTrailingImageValue, leadingClickValue,
                    leadingDescriptionValue, inputStyleValue, inputType, interactionSourceValue, shape,
                    textFieldColors, labelValue, errorTextValue, enrichedAnalytics, resolvedPlaceholder,
                    labelMaxLines, maxCharactersValue, textIndexModeValue, sharedState, leadingImageValue), current, 54),
                    current, 48);
            // track runs after the content is composed, once per execution of this body when
            // analytics was given. A skipped recomposition does not call it.
            if (enrichedAnalytics == null) {
                current.startReplaceGroup(2119698360);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1455643287);
                enrichedAnalytics.track(null);
                current.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // When the body is skipped, the incoming arguments are copied into the resolved locals
            // so the restart object is built from the same values.
            current.skipToGroupEnd();
            inputStateValue = inputState;
            leadingImageValue = leadingImage;
            errorTextValue = errorText;
            secondaryTrailingImageValue = secondaryTrailingImage;
            sublabelValue = sublabel;
            maxCharactersValue = maxCharacters;
            sizeValue = size;
            analyticsValue = analytics;
            colorsValue = colors;
            inputStyleValue = inputStyle;
            transformationValue = visualTransformation;
            interactionSourceValue = interactionSource;
            leadingClickValue = onLeadingIconClick;
            leadingDescriptionValue = leadingIconContentDescription;
            trailingClickValue = onTrailingIconClick;
            trailingDescriptionValue = trailingIconContentDescription;
            secondaryClickValue = onSecondaryTrailingIconClick;
            secondaryDescriptionValue = secondaryTrailingIconContentDescription;
            clearClickValue = onClearTextClick;
            textIndexModeValue = textIndexMode;
            helperTextValue = helperText;
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
        // receives a restart object holding the resolved values together with the original change
        // and default words.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BaseTextFieldValueRestart(state, onValueChange, modifier, inputStateValue, labelValue,
                    labelMaxLines, placeholder, leadingImageValue, errorTextValue, trailingImage,
                    secondaryTrailingImageValue, helperTextValue, sublabelValue, maxLines, inputType,
                    maxCharactersValue, sizeValue, secureInput, textToolbarEnabled, readOnly, analyticsValue, shape,
                    colorsValue, inputStyleValue, transformationValue, interactionSourceValue, leadingClickValue,
                    leadingDescriptionValue, trailingClickValue, trailingDescriptionValue, secondaryClickValue,
                    secondaryDescriptionValue, showSecureToggle, clearButtonEnabled, clearClickValue,
                    textIndexModeValue, trackCharacters, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }

    /**
     * String-based entry point. It keeps its own TextFieldValue state, updates the text from the
     * text argument, and delegates to BaseTextFieldWithValue.
     */
    public static final void BaseTextField(String text, Function1 onValueChange, Modifier modifier,
            InputState inputState, TextContent label, int labelMaxLines, String placeholder, ImageContent leadingImage,
            TextContent errorText, ImageContent trailingImage, ImageContent secondaryTrailingImage,
            TextContent helperText, TextContent sublabel, int maxLines, int inputType, Integer maxCharacters,
            TextFieldSize size, boolean secureInput, boolean textToolbarEnabled, boolean readOnly,
            Analytics analytics, Shape shape, KeyboardOptions colors, KeyboardActions inputStyle,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            Function0 onLeadingIconClick, String leadingIconContentDescription, Function0 onTrailingIconClick,
            String trailingIconContentDescription, Function0 onSecondaryTrailingIconClick,
            String secondaryTrailingIconContentDescription, boolean showSecureToggle, boolean clearButtonEnabled,
            Function0 onClearTextClick, TextIndexMode textIndexMode, boolean trackCharacters, Composer composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // These two locals are replaced only when the argument is defaulted. Otherwise they carry
        // the caller's values.
        ImageContent secondaryTrailingImageValue = secondaryTrailingImage;
        Analytics analyticsValue = analytics;
        // getClass throws NullPointerException when text or onValueChange is null, before the
        // group opens.
        text.getClass();
        onValueChange.getClass();
        // Slot layout matches BaseTextFieldWithValue argument for argument, except that the first
        // slot tracks the text string instead of a TextFieldValue.
        androidx.compose.runtime.Composer current = composer.startRestartGroup(160966578);
        int dirtyPre;
        if ((changed & 6) == 0) {
            dirtyPre = (current.changed(text) ? 4 : 2) | changed;
        } else {
            dirtyPre = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyPre |= current.changedInstance(onValueChange) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyPre |= current.changed(modifier) ? 256 : 128;
        }
        int inputStateDefault = defaults & 8;
        int noOrdinal = -1;
        int bit1024 = 1024;
        if (inputStateDefault != 0) {
            dirtyPre |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyPre |= current.changed(inputState == null ? -1 : inputState.ordinal()) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        int bit8192 = 8192;
        TextContent labelValue;
        if (labelDefault != 0) {
            dirtyPre |= 0x6000;
            labelValue = label;
        } else if ((changed & 0x6000) == 0) {
            labelValue = label;
            dirtyPre |= current.changed(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        // The labelMaxLines slot (0x30000) is marked static without comparing the argument.
        int dirty = dirtyPre | 0x30000;
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            // When placeholder is defaulted (bit 0x40), its slot is first marked unchanged and
            // then cleared on both branches below, because the default comes from a string
            // resource.
            dirty |= (defaults & 0x40) == 0 && current.changed(placeholder) ? 1048576 : 524288;
        }
        int leadingImageDefault = defaults & 0x80;
        int bit8388608 = 8388608;
        if (leadingImageDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? current.changed(leadingImage) : current.changedInstance(leadingImage)) ? 8388608
                    : 4194304;
        }
        int errorTextDefault = defaults & 0x100;
        int bit33554432 = 33554432;
        if (errorTextDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= current.changed(errorText) ? 67108864 : 33554432;
        }
        int trailingImageDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        if (trailingImageDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? current.changed(trailingImage) : current.changedInstance(trailingImage)) ? 536870912
                    : 268435456;
        }
        int secondaryTrailingImageDefault = defaults & 0x400;
        int dirty1Pre;
        if (secondaryTrailingImageDefault != 0) {
            dirty1Pre = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Pre = changed1
                    | (((changed1 & 8) == 0 ? current.changed(secondaryTrailingImage) : current.changedInstance(secondaryTrailingImage))
                            ? 4 : 2);
        } else {
            dirty1Pre = changed1;
        }
        int helperTextDefault = defaults & 0x800;
        if (helperTextDefault != 0) {
            dirty1Pre |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Pre |= current.changed(helperText) ? 32 : 16;
        }
        int sublabelDefault = defaults & 0x1000;
        int dirty1Partial;
        if (sublabelDefault != 0) {
            dirty1Partial = dirty1Pre | 0x180;
        } else {
            dirty1Partial = (changed1 & 0x180) == 0 ? dirty1Pre | (current.changed(sublabel) ? 256 : 128) : dirty1Pre;
        }
        int maxLinesDefault = defaults & 0x2000;
        int dirty1Mid;
        if (maxLinesDefault != 0) {
            dirty1Mid = dirty1Partial | 0xc00;
        } else {
            dirty1Mid = (changed1 & 0xc00) == 0 ? dirty1Partial | (current.changed(maxLines) ? 2048 : 1024)
                    : dirty1Partial;
        }
        int inputTypeDefault = defaults & 0x4000;
        if (inputTypeDefault != 0) {
            dirty1Mid |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Mid |= current.changed(inputType) ? 16384 : 8192;
        }
        int maxCharactersDefault = defaults & 0x8000;
        int bit65536 = 65536;
        if (maxCharactersDefault != 0) {
            dirty1Mid |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1Mid |= current.changed(maxCharacters) ? 131072 : 65536;
        }
        // Slot 0x180000 of dirty1 is marked static without a comparison. When size is defaulted,
        // 0xd80000 sets this slot and the size slot (0xc00000) together.
        int dirty1Late = dirty1Mid | 0x180000;
        int sizeDefault = defaults & 0x20000;
        if (sizeDefault != 0) {
            dirty1Late = dirty1Mid | 0xd80000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Late |= current.changed(size == null ? -1 : size.ordinal()) ? 8388608 : 4194304;
        }
        int secureInputDefault = 0x40000 & defaults;
        if (secureInputDefault != 0) {
            dirty1Late |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1Late |= current.changed(secureInput) ? 67108864 : 33554432;
        }
        // The textToolbarEnabled slot (0x30000000) is marked static without a comparison. The
        // trackCharacters slot of dirty3 gets the same treatment at the end of the slot checks.
        int dirty1 = dirty1Late | 0x30000000;
        int dirty2Pre;
        if ((changed2 & 6) == 0) {
            dirty2Pre = changed2 | ((defaults & 0x100000) == 0 && current.changed(readOnly) ? 4 : 2);
        } else {
            dirty2Pre = changed2;
        }
        int analyticsDefault = defaults & 0x200000;
        if (analyticsDefault != 0) {
            dirty2Pre |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2Pre |= ((changed2 & 0x40) == 0 ? current.changed(analytics) : current.changedInstance(analytics)) ? 32 : 16;
        }
        // shape has a default bit (0x400000) here, unlike in BaseTextFieldWithValue. When it is
        // defaulted, its slot is marked unchanged and then cleared below.
        int dirty2Partial = (changed2 & 0x180) == 0
                ? dirty2Pre | ((defaults & 0x400000) == 0 && current.changed(shape) ? 256 : 128) : dirty2Pre;
        int colorsDefault = defaults & 0x800000;
        int dirty2;
        if (colorsDefault != 0) {
            dirty2 = dirty2Partial | 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0 ? dirty2Partial | (current.changed(colors) ? 2048 : 1024) : dirty2Partial;
        }
        int inputStyleDefault = defaults & 0x1000000;
        if (inputStyleDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= current.changed(inputStyle) ? 16384 : 8192;
        }
        int transformationDefault = defaults & 0x2000000;
        if (transformationDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= current.changed(visualTransformation) ? 131072 : 65536;
        }
        int interactionSourceDefault = defaults & 0x4000000;
        if (interactionSourceDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= current.changed(interactionSource) ? 1048576 : 524288;
        }
        int leadingClickDefault = defaults & 0x8000000;
        if (leadingClickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= current.changedInstance(onLeadingIconClick) ? 8388608 : 4194304;
        }
        int leadingDescriptionDefault = defaults & 0x10000000;
        if (leadingDescriptionDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= current.changed(leadingIconContentDescription) ? 67108864 : 33554432;
        }
        int trailingClickDefault = defaults & 0x20000000;
        if (trailingClickDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= current.changedInstance(onTrailingIconClick) ? 536870912 : bit268435456;
        }
        int trailingDescriptionDefault = defaults & 0x40000000;
        int dirty3Pre;
        if (trailingDescriptionDefault != 0) {
            dirty3Pre = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3Pre = changed3 | (current.changed(trailingIconContentDescription) ? 4 : 2);
        } else {
            dirty3Pre = changed3;
        }
        int secondaryClickDefault = defaults1 & 1;
        if (secondaryClickDefault != 0) {
            dirty3Pre |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3Pre |= current.changedInstance(onSecondaryTrailingIconClick) ? 32 : bit16;
        }
        int secondaryDescriptionDefault = defaults1 & 2;
        int dirty3Partial;
        if (secondaryDescriptionDefault != 0) {
            dirty3Partial = dirty3Pre | 0x180;
        } else {
            dirty3Partial = (changed3 & 0x180) == 0
                    ? dirty3Pre | (current.changed(secondaryTrailingIconContentDescription) ? 256 : bit128) : dirty3Pre;
        }
        int secureToggleDefault = defaults1 & 4;
        int dirty3Mid;
        if (secureToggleDefault != 0) {
            dirty3Mid = dirty3Partial | 0xc00;
        } else {
            dirty3Mid = (changed3 & 0xc00) == 0 ? dirty3Partial | (current.changed(showSecureToggle) ? 2048 : bit1024)
                    : dirty3Partial;
        }
        int clearButtonDefault = defaults1 & 8;
        if (clearButtonDefault != 0) {
            dirty3Mid |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3Mid |= current.changed(clearButtonEnabled) ? 16384 : bit8192;
        }
        // In this method the null-compared slot sits at 0x30000 and onClearTextClick at 0x180000,
        // the reverse of BaseTextFieldWithValue. The forwarding call swaps the two slots back.
        if ((defaults1 & 0x10) != 0) {
            dirty3Mid |= 0x30000;
        } else if ((changed3 & 0x30000) == 0) {
            dirty3Mid |= current.changed(null) ? 131072 : bit65536;
        }
        int clearClickDefault = defaults1 & 0x20;
        if (clearClickDefault != 0) {
            dirty3Mid |= 0x180000;
        } else if ((changed3 & 0x180000) == 0) {
            dirty3Mid |= current.changedInstance(onClearTextClick) ? 1048576 : bit524288;
        }
        if ((defaults1 & 0x40) != 0) {
            dirty3Mid |= 0xc00000;
        } else if ((changed3 & 0xc00000) == 0) {
            dirty3Mid |= !current.changed(null) ? 4194304 : bit8388608;
        }
        int indexModeDefault = defaults1 & 0x80;
        if (indexModeDefault != 0) {
            dirty3Mid |= 0x6000000;
        } else if ((changed3 & 0x6000000) == 0) {
            dirty3Mid |= current.changed(textIndexMode != null ? textIndexMode.ordinal() : noOrdinal) ? 67108864
                    : bit33554432;
        }
        int dirty3 = dirty3Mid | 0x30000000;
        InputState inputStateValue;
        String placeholderValue;
        ImageContent leadingImageValue;
        TextContent errorTextValue;
        ImageContent trailingImageValue;
        TextContent helperTextValue;
        TextContent sublabelValue;
        Integer maxCharactersValue;
        TextFieldSize sizeValue;
        Shape shapeValue;
        KeyboardOptions colorsValue;
        KeyboardActions inputStyleValue;
        VisualTransformation transformationValue;
        MutableInteractionSource interactionSourceValue;
        Function0 leadingClickValue;
        String leadingDescriptionValue;
        Function0 trailingClickValue;
        String trailingDescriptionValue;
        Function0 secondaryClickValue;
        String secondaryDescriptionValue;
        Function0 clearClickValue;
        TextIndexMode textIndexModeValue;
        // Same skip test as in BaseTextFieldWithValue: ten low bits per word must all be set and
        // bit 0 clear for the body to be skipped.
        if (current.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378, dirty & 1)) {
            current.startDefaults();
            int callbackChangedFlag;
            // On a valid restart, the three derived slots (placeholder, readOnly and shape) are
            // cleared to unknown just as on the defaults path, so the callee always compares them.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty2 = (defaults & 0x100000) != 0 ? dirty2 & ~0xe : dirty2;
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                inputStateValue = inputState;
                placeholderValue = placeholder;
                leadingImageValue = leadingImage;
                trailingImageValue = trailingImage;
                helperTextValue = helperText;
                sublabelValue = sublabel;
                sizeValue = size;
                shapeValue = shape;
                colorsValue = colors;
                inputStyleValue = inputStyle;
                transformationValue = visualTransformation;
                interactionSourceValue = interactionSource;
                leadingClickValue = onLeadingIconClick;
                leadingDescriptionValue = leadingIconContentDescription;
                trailingClickValue = onTrailingIconClick;
                trailingDescriptionValue = trailingIconContentDescription;
                secondaryClickValue = onSecondaryTrailingIconClick;
                secondaryDescriptionValue = secondaryTrailingIconContentDescription;
                clearClickValue = onClearTextClick;
                textIndexModeValue = textIndexMode;
                // callbackChangedFlag is 1 on both branches. It lets the check below rebuild the
                // callback when the onValueChange slot reports a change.
                callbackChangedFlag = 1;
                errorTextValue = errorText;
                maxCharactersValue = maxCharacters;
            } else {
                if (inputStateDefault != 0) {
                    inputStateValue = InputState.Enabled;
                } else {
                    inputStateValue = inputState;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    // The default placeholder is read from input_default_placeholder here, so
                    // BaseTextFieldWithValue always receives an explicit string and never uses its
                    // own placeholder default.
                    placeholderValue = StringResources_androidKt.stringResource(StringIds.input_default_placeholder, current, 0);
                    dirty &= ~0x380000;
                } else {
                    placeholderValue = placeholder;
                }
                leadingImageValue = leadingImageDefault != 0 ? null : leadingImage;
                errorTextValue = errorTextDefault != 0 ? null : errorText;
                trailingImageValue = trailingImageDefault != 0 ? null : trailingImage;
                if (secondaryTrailingImageDefault != 0) {
                    secondaryTrailingImageValue = null;
                }
                helperTextValue = helperTextDefault != 0 ? null : helperText;
                sublabelValue = sublabelDefault != 0 ? null : sublabel;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                inputType = inputTypeDefault != 0 ? 1 : inputType;
                maxCharactersValue = maxCharactersDefault != 0 ? null : maxCharacters;
                sizeValue = sizeDefault != 0 ? TextFieldSize.Medium : size;
                secureInput = secureInputDefault != 0 ? false : secureInput;
                // readOnly follows inputState exactly as in BaseTextFieldWithValue, and its slot
                // is cleared for the same reason.
                if ((defaults & 0x100000) != 0) {
                    if (inputStateValue == InputState.ReadOnly) {
                        readOnly = true;
                    } else {
                        readOnly = false;
                    }
                    dirty2 &= ~0xe;
                }
                if (analyticsDefault != 0) {
                    analyticsValue = null;
                }
                if ((defaults & 0x400000) != 0) {
                    // The default shape has rounded corners of radius 8 from CornerShapeFactory.
                    shapeValue = CornerShapeFactory.ofRadius(8.0F);
                    dirty2 &= ~0x380;
                } else {
                    // A null shape (the compose text field view passes one) takes the default too.
                    shapeValue = shape != null ? shape : CornerShapeFactory.ofRadius(8.0F);
                }
                if (colorsDefault != 0) {
                    KeyboardOptions.Companion.getClass();
                    colorsValue = KeyboardOptions.Companion.getDefault();
                } else {
                    colorsValue = colors;
                }
                if (inputStyleDefault != 0) {
                    KeyboardActions.Companion.getClass();
                    inputStyleValue = KeyboardActions.Companion.getDefault();
                } else {
                    inputStyleValue = inputStyle;
                }
                if (transformationDefault != 0) {
                    VisualTransformation.Companion.getClass();
                    transformationValue = VisualTransformation.Companion.getNone();
                } else {
                    transformationValue = visualTransformation;
                }
                // Same interaction-source lookup as in BaseTextFieldWithValue. The resolved source
                // is passed down, so both functions see one source.
                if (interactionSourceDefault != 0) {
                    Object remembered = current.rememberedValue();
                    Composer.Companion.getClass();
                    interactionSourceValue = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                            ? InteractionSources.create(current) : remembered);
                } else {
                    interactionSourceValue = interactionSource;
                }
                leadingClickValue = leadingClickDefault != 0 ? null : onLeadingIconClick;
                leadingDescriptionValue = leadingDescriptionDefault != 0 ? null : leadingIconContentDescription;
                trailingClickValue = trailingClickDefault != 0 ? null : onTrailingIconClick;
                trailingDescriptionValue = trailingDescriptionDefault != 0 ? null : trailingIconContentDescription;
                secondaryClickValue = secondaryClickDefault != 0 ? null : onSecondaryTrailingIconClick;
                secondaryDescriptionValue = secondaryDescriptionDefault != 0 ? null
                        : secondaryTrailingIconContentDescription;
                showSecureToggle = secureToggleDefault != 0 ? false : showSecureToggle;
                clearButtonEnabled = clearButtonDefault != 0 ? false : clearButtonEnabled;
                clearClickValue = clearClickDefault != 0 ? null : onClearTextClick;
                textIndexModeValue = indexModeDefault != 0 ? TextIndexMode.Character : textIndexMode;
                labelMaxLines = 1;
                trackCharacters = true;
                callbackChangedFlag = 1;
                textToolbarEnabled = true;
            }
            current.endDefaults();
            // rememberedValue returns the Empty marker only while this slot has never been filled,
            // so the block below runs once per position in the composition.
            Object remembered = current.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                // The TextFieldValue state is created once from the first text. Later text arrives
                // through the copy below.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TextFieldValues.of(text), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                current.updateRememberedValue(remembered);
            }
            // Reading the state here makes any update through the wrapped callback recompose this
            // function. The structural equality policy means that setting an equal TextFieldValue
            // does not notify readers.
            State valueState = (MutableState) remembered;
            TextFieldValue value = TextFieldValues.withText((TextFieldValue) valueState.getValue(), text);
            // (dirty & 0x70) == 32 means the onValueChange slot holds changed. Only then, or on
            // first composition, is a new ValueChangeCallback built around onValueChange and
            // valueState and stored.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : callbackChangedFlag;
            Object rememberedCallback = current.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new ValueChangeCallback(17, onValueChange, valueState);
                current.updateRememberedValue(rememberedCallback);
            }
            // dirty & 0x7fffff80 clears the force bit and the first two slots, since value and the
            // callback are built here and the callee must compare them itself. dirty1 and dirty2
            // lose only bit 0. In dirty3, the slots at 0x70000 and 0x380000 swap by three-bit
            // shifts to match the callee's order. Example: a changed onClearTextClick slot
            // 0x100000 becomes 0x20000. Both default words are 0 because every default is already
            // resolved.
            BaseTextFieldWithValue(value, (Function1) rememberedCallback, modifier, inputStateValue, labelValue,
                    labelMaxLines, placeholderValue, leadingImageValue, errorTextValue, trailingImageValue,
                    secondaryTrailingImageValue, helperTextValue, sublabelValue, maxLines, inputType,
                    maxCharactersValue, sizeValue, secureInput, textToolbarEnabled, readOnly, analyticsValue,
                    shapeValue, colorsValue, inputStyleValue, transformationValue, interactionSourceValue,
                    leadingClickValue, leadingDescriptionValue, trailingClickValue, trailingDescriptionValue,
                    secondaryClickValue, secondaryDescriptionValue, showSecureToggle, clearButtonEnabled,
                    clearClickValue, textIndexModeValue, trackCharacters, current, dirty & 0x7fffff80,
                    dirty1 & 0x7ffffffe, dirty2 & 0x7ffffffe,
                    0xfffe & dirty3 | dirty3 >> 3 & 0x70000 | 0x380000 & dirty3 << 3 | 0x1c00000 & dirty3
                    | 0xe000000 & dirty3 | 0x70000000 & dirty3, 0, 0);
        } else {
            // When skipped, the arguments are copied into the resolved locals for the restart
            // object.
            current.skipToGroupEnd();
            placeholderValue = placeholder;
            leadingImageValue = leadingImage;
            errorTextValue = errorText;
            trailingImageValue = trailingImage;
            helperTextValue = helperText;
            maxCharactersValue = maxCharacters;
            sizeValue = size;
            shapeValue = shape;
            colorsValue = colors;
            inputStyleValue = inputStyle;
            transformationValue = visualTransformation;
            interactionSourceValue = interactionSource;
            leadingClickValue = onLeadingIconClick;
            leadingDescriptionValue = leadingIconContentDescription;
            trailingClickValue = onTrailingIconClick;
            trailingDescriptionValue = trailingIconContentDescription;
            secondaryClickValue = onSecondaryTrailingIconClick;
            secondaryDescriptionValue = secondaryTrailingIconContentDescription;
            clearClickValue = onClearTextClick;
            textIndexModeValue = textIndexMode;
            inputStateValue = inputState;
            sublabelValue = sublabel;
        }
        // As in BaseTextFieldWithValue, a returned scope is given a restart object built from the
        // resolved values and the original change and default words.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BaseTextFieldTextRestart(text, onValueChange, modifier, inputStateValue, labelValue,
                    labelMaxLines, placeholderValue, leadingImageValue, errorTextValue, trailingImageValue,
                    secondaryTrailingImageValue, helperTextValue, sublabelValue, maxLines, inputType,
                    maxCharactersValue, sizeValue, secureInput, textToolbarEnabled, readOnly, analyticsValue,
                    shapeValue, colorsValue, inputStyleValue, transformationValue, interactionSourceValue,
                    leadingClickValue, leadingDescriptionValue, trailingClickValue, trailingDescriptionValue,
                    secondaryClickValue, secondaryDescriptionValue, showSecureToggle, clearButtonEnabled,
                    clearClickValue, textIndexModeValue, trackCharacters, changed, changed1, changed2, changed3,
                    defaults, defaults1));
        }
    }

    /**
     * Draws a transparent, clickable overlay with a button role, full width and the style's
     * height, centered in the given box scope. Nothing is drawn unless onClick is non-null and
     * enabled is true. A Disabled inputState keeps the overlay drawn but turns its click off.
     * Semantics are built from labelText, the resolved plain text of both contents, inputState,
     * stateText and valueText, and the click handler pairs onClick with analytics.
     */
    public static final void SelectOverlay(BoxScope scope, Function0 onClick, boolean enabled,
            TextContent firstContent, TextContent secondContent, TextFieldStyle style, InputState inputState,
            Analytics.EnrichedAnalytics analytics, String labelText, String valueText, String stateText,
            Composer composer, int changed) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(1158703675);
        // Every slot is compared on every call, without looking at caller flags. The scope slot is
        // never compared and only appears through changed. inputState.ordinal() throws
        // NullPointerException when inputState is null.
        int dirty = changed | (current.changedInstance(onClick) ? 32 : 16) | (current.changed(enabled) ? 256 : 128)
                | (current.changed(firstContent) ? 2048 : 1024) | (current.changed(secondContent) ? 16384 : 8192)
                | (current.changed(style) ? 131072 : 65536) | (current.changed(inputState.ordinal()) ? 1048576 : 524288)
                | (current.changed(analytics) ? 8388608 : 4194304) | (current.changed(labelText) ? 67108864 : 33554432)
                | (current.changed(valueText) ? 536870912 : 268435456);
        // stateText is the eleventh argument, so its slot is the first one of a second word, built
        // here as 4 (changed) or 2 (unchanged).
        int dirty1;
        if (current.changed(stateText)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean stateTextChangedFlag = true;
        // dirty1 is 4 or 2, and & 3 gives 0 or 2. The stateText part of the test is therefore true
        // only when stateText changed. Example: 4 & 3 is 0, not 2, so the body runs.
        if (current.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // When onClick is null or enabled is false, only an empty replace group is emitted,
            // which keeps later slots aligned.
            if (onClick != null && enabled) {
                current.startReplaceGroup(289428339);
                // secondText starts null and stays null when secondContent is absent or resolves
                // to null.
                String secondText = null;
                ResolvedTextContent resolvedFirst;
                if (firstContent == null) {
                    current.startReplaceGroup(289428989);
                    current.endReplaceGroup();
                    resolvedFirst = null;
                } else {
                    current.startReplaceGroup(1117715076);
                    resolvedFirst = firstContent.resolve(current);
                    current.endReplaceGroup();
                }
                String firstText;
                if (resolvedFirst == null) {
                    current.startReplaceGroup(289439963);
                    current.endReplaceGroup();
                    firstText = null;
                } else {
                    current.startReplaceGroup(1117715430);
                    firstText = resolvedFirst.plainText(current);
                    current.endReplaceGroup();
                }
                ResolvedTextContent resolvedSecond;
                if (secondContent == null) {
                    current.startReplaceGroup(289476605);
                    current.endReplaceGroup();
                    resolvedSecond = null;
                } else {
                    current.startReplaceGroup(1117716612);
                    resolvedSecond = secondContent.resolve(current);
                    current.endReplaceGroup();
                }
                // Both branches open a replace group that the single endReplaceGroup after the if
                // closes.
                if (resolvedSecond == null) {
                    current.startReplaceGroup(289487579);
                } else {
                    current.startReplaceGroup(1117716966);
                    secondText = resolvedSecond.plainText(current);
                }
                current.endReplaceGroup();
                // fillMaxWidth spans the box width, and style.getHeight() is passed along with it,
                // so the overlay height follows the field's size.
                Modifier fieldModifier = androidx.compose.foundation.layout.t_2.i(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), style.getHeight());
                Alignment.Companion.getClass();
                Modifier alignedModifier = scope.align(fieldModifier, Alignment.Companion.getCenter());
                // Only a Disabled inputState turns the click off here. Other states keep it
                // clickable.
                boolean clickEnabled = inputState != InputState.Disabled;
                // The accessibility role label comes from input_select_custom_role, paired with
                // the button Role.
                String roleLabel = StringResources_androidKt.stringResource(StringIds.input_select_custom_role, current, 0);
                Role roleValue = SemanticsRole.button();
                Role role = roleValue;
                // The click handler is rebuilt when the analytics slot (0x1c00000) holds changed
                // (0x800000) or the onClick slot (0x70) holds changed (32). Otherwise the
                // remembered TrackedClick, which holds both, is reused.
                int clickChanged = ((dirty & 0x1c00000) != 8388608 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedClick = current.rememberedValue();
                rememberClick: {
                    if (clickChanged == 0) {
                        Composer.Companion.getClass();
                        if (rememberedClick != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    rememberedClick = new TrackedClick(analytics, onClick, 5);
                    current.updateRememberedValue(rememberedClick);
                }
                Modifier clickableModifier = androidx.compose.foundation.b_2.c(alignedModifier, clickEnabled,
                        roleLabel, role, (Function0) rememberedClick, 8);
                // Semantics are rebuilt when the labelText, valueText, inputState or stateText
                // slots report changed, or when the resolved texts differ from the stored ones.
                // The | operators do not short-circuit, so both changed calls run every time and
                // always consume their slots.
                boolean semanticsChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                        | current.changed(firstText) | current.changed(secondText) | (dirty & 0x380000) == 1048576
                        | ((dirty1 & 0xe) != 4 ? false : stateTextChangedFlag);
                Object rememberedSemantics = current.rememberedValue();
                rememberSemantics: {
                    if (!semanticsChanged) {
                        Composer.Companion.getClass();
                        if (rememberedSemantics != Composer.Companion.getEmpty()) {
                            break rememberSemantics;
                        }
                    }
                    // The describer receives the label, both resolved texts, the input state,
                    // stateText and valueText, and it is applied as the semantics block of the
                    // overlay.
                    SemanticsDescriber describer = new SemanticsDescriber(labelText, firstText, secondText, inputState,
                            stateText, valueText, 1);
                    current.updateRememberedValue(describer);
                    rememberedSemantics = describer;
                }
                Modifier semanticsModifier = ModifierProvider.semantics(clickableModifier,
                        (Function1) rememberedSemantics, false);
                ColorValue.Companion.getClass();
                long transparent = ColorValue.transparent();
                BaseTextFieldSingletons.INSTANCE.getClass();
                // The surface color is transparent, so the field underneath stays visible, and its
                // content comes from the shared selectOverlayContent lambda.
                SelectRoleSurface.render(semanticsModifier, null, transparent, 0L, 0.0F,
                        BaseTextFieldSingletons.selectOverlayContent(), current, 1573248, 58);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(290308615);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object re-invokes SelectOverlay with the same arguments and the original
            // changed word.
            scopeUpdate.updateScope(new SelectOverlayRestart(scope, onClick, enabled, firstContent, secondContent, style,
                    inputState, analytics, labelText, valueText, stateText, changed));
        }
    }

    /**
     * Draws a transparent clickable overlay with a button role, full width and clipped to shape,
     * with padding applied in its modifier chain. Nothing is drawn when onClick is null or hidden
     * is true. When enabled is false the overlay is still drawn, and enabled is only handed on
     * with the click handler. The handler pairs onClick with analytics and is remembered until
     * either slot reports a change.
     */
    public static final void ClickOverlay(Function0 onClick, boolean hidden, float padding, Shape shape,
            boolean enabled, Analytics.EnrichedAnalytics analytics, Composer composer, int changed) {
        // Throws NullPointerException on a null shape before the group opens.
        shape.getClass();
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-1130973970);
        // Seven slots, with onClick first (mask 0xe), are compared on every call. One slot is
        // compared against null rather than an argument.
        int dirty = changed | (current.changedInstance(onClick) ? 4 : 2) | (current.changed(hidden) ? 32 : 16)
                | (current.changed(padding) ? 256 : 128) | (current.changed(shape) ? 2048 : 1024)
                | (current.changed(null) ? 16384 : 8192) | (current.changed(enabled) ? 131072 : 65536)
                | (current.changed(analytics) ? 1048576 : 524288);
        int clickChangedBit = 1;
        // 0x92493 keeps bit 0 and the low bit of the seven slots. 599186 (0x92492) means every
        // slot is unchanged and the force bit is clear, so only then is the body skipped.
        if (current.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (onClick != null && !hidden) {
                current.startReplaceGroup(1173181215);
                // Padding is applied to Modifier.Companion first, then full width, then the clip,
                // so the overlay is drawn within shape inside the padded area.
                Modifier overlayModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.t_2.k(Modifier.Companion, padding, 2), 1.0F), shape);
                // The role label is read inside its own replace group.
                current.startReplaceGroup(-239243265);
                String roleLabel = StringResources_androidKt.stringResource(StringIds.input_select_custom_role, current, 0);
                current.endReplaceGroup();
                Role roleValue = SemanticsRole.button();
                Role role = roleValue;
                // (0x380000 & dirty) == 0x100000 means the analytics slot changed, and (dirty &
                // 0xe) == 4 means the onClick slot changed. Either one rebuilds the TrackedClick.
                int clickChanged = ((0x380000 & dirty) != 1048576 ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : clickChangedBit);
                Object rememberedClick = current.rememberedValue();
                rememberClick: {
                    if (clickChanged == 0) {
                        Composer.Companion.getClass();
                        if (rememberedClick != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    rememberedClick = new TrackedClick(analytics, onClick, 4);
                    current.updateRememberedValue(rememberedClick);
                }
                Modifier clickableModifier = androidx.compose.foundation.b_2.c(overlayModifier, enabled, roleLabel,
                        role, (Function0) rememberedClick, 8);
                ColorValue.Companion.getClass();
                long transparent = ColorValue.transparent();
                BaseTextFieldSingletons.INSTANCE.getClass();
                // Same transparent surface as SelectOverlay, with the shared clickOverlayContent
                // lambda as its content.
                SelectRoleSurface.render(clickableModifier, null, transparent, 0L, 0.0F,
                        BaseTextFieldSingletons.clickOverlayContent(), current, 1573248, 58);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1173631924);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object re-invokes ClickOverlay with the same arguments and the original
            // changed word.
            scopeUpdate.updateScope(new ClickOverlayRestart(onClick, hidden, padding, shape, enabled, analytics, changed));
        }
    }
}
