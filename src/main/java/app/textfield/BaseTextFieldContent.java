/*
 * Composes the body of a base text field as a Compose lambda. Each run opens a layout node
 * measured as a top-start box, builds the label, leading, trailing, placeholder, description and
 * indicator slots from the stored settings, and hands them to BaseTextFieldKt.TextFieldImpl. It
 * then adds SelectOverlay inside the same box. All settings are captured in final fields at
 * construction, except that the focus flag is read from FOCUSED_STATE on each run, so a change to
 * that State is seen by the next composition. The node opened with startReusableNode is closed by
 * endNode at the end of the body, and the slot lambdas are remembered through the composer, so the
 * order of calls inside invoke must stay the same between compositions.
 */
package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.VisualTransformation;

import analytics.monitoring.SwitchFunction;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.lambda.ComposeDispatcher;
import app.consent.ScreenContentLambda;
import app.featureflag.disk.SwitchMapper;
import app.util.functional.MultiFunction;
import callbacks.FunctionAdapter;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldStyle;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.TextFieldColors;
import nodes.ComposeNodeHelper;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.lazy.LabelContent;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardOptionsValues;
import androidx.compose.foundation.text.KeyboardActions;

import ui.semantics.ModifierProvider;

/**
 * Called by Compose with the composer and its changed flags, and returns Unit whether the field is
 * emitted or skipped.
 */
public final class BaseTextFieldContent implements Function2 {
    /**
     * Holds the constructor's ANALYTICS2 argument, the EnrichedAnalytics one. It goes to the
     * indicator slot and to SelectOverlay.
     */
    public final Analytics.EnrichedAnalytics ANALYTICS;
    /**
     * Holds the constructor's ANALYTICS argument, the plain Analytics one. It is handed only to
     * the trailing slot layout.
     */
    public final Analytics ANALYTICS2;
    public final boolean HAS_COUNTER;
    public final boolean HAS_ERROR;
    public final boolean HAS_HELPER_TEXT;
    /**
     * Decides only whether the label slot is built. When false, TextFieldImpl receives null for
     * the label.
     */
    public final boolean IS_FOCUSED;
    /**
     * Has several effects: it feeds the semantics block, forces character masking when
     * IS_READ_ONLY_TEXT is also set, replaces TEXT_FIELD_VALUE with fixed keyboard options, and on
     * its own keeps the trailing slot present.
     */
    public final boolean IS_LABELLED;
    public final boolean IS_SINGLE_LINE;
    public final boolean IS_READ_ONLY_TEXT;
    public final KeyboardActions KEYBOARD_OPTIONS;
    public final MutableInteractionSource INTERACTION_SOURCE;
    public final Shape INPUT_TYPE;
    public final TextFieldColors TEXT_STYLE;
    public final ImageContent LEADING_ICON;
    public final TextContent HELPER_TEXT;
    public final TextContent LEADING_TEXT;
    public final ImageContent TRAILING_ICON_ONLY;
    public final TextContent ON_HELPER_CLICK;
    public final ImageContent TRAILING_ICON;
    public final TextContent TRAILING_TEXT;
    /**
     * The field's current value. It is passed as the value to TextFieldImpl and to the label, its
     * text decides the helper case of the trailing slot, and the same text is handed to
     * SelectOverlay.
     */
    public final TextFieldValue COUNTER_TEXT;
    public final String CONTENT_DESCRIPTION;
    public final String SUFFIX;
    public final String LEADING_DESCRIPTION;
    public final String TRAILING_DESCRIPTION;
    public final KeyboardOptions TEXT_FIELD_VALUE;
    public final TextFieldStyle STYLE;
    /**
     * Stored as the State itself rather than a boolean, so the semantics clearing, the indicator
     * and SelectOverlay each read its latest value when they run.
     */
    public final State FOCUSED_STATE;
    public final Modifier MODIFIER;
    public final Integer LABEL_COLOR;
    public final int LABEL_RES;
    /**
     * A value of exactly 1 makes the field single line. The value is also passed on as the line
     * count and to the description slot.
     */
    public final int MAX_LINES;
    public final int MAX_CHARS;
    public final String TEXT;
    public final VisualTransformation VISUAL_TRANSFORMATION;
    public final TextIndexMode PLACEHOLDER;
    public final Function1 ON_FOCUS_CHANGE;
    public final Function0 ON_SUFFIX_CLICK;
    public final Function1 ON_VALUE_CHANGE;
    public final Function0 ON_LEADING_CLICK;
    public final Function0 ON_TRAILING_CLICK;
    public final Function0 ON_CLICK;
    /**
     * Drives most choices: Error sets the error flag, Disabled turns the field off, ReadOnly
     * lowers both trailing padding values, and Incomplete, Complete or Loading keep the trailing
     * slot present.
     */
    public final InputState INPUT_STATE;

    /**
     * Stores each argument in its field with no checks. TEXT_FIELD_SIZE lands in STYLE, and the
     * two analytics arguments land in the fields of their own types. The null checks on the
     * placeholder style and onValueChange happen later, in invoke.
     */
    public BaseTextFieldContent(
            Modifier modifier,
            TextFieldStyle TEXT_FIELD_SIZE,
            InputState INPUT_STATE,
            boolean IS_FOCUSED,
            boolean IS_LABELLED,
            boolean IS_SINGLE_LINE,
            String TEXT,
            Function0 ON_CLICK,
            int MAX_LINES,
            boolean IS_READ_ONLY_TEXT,
            VisualTransformation VISUAL_TRANSFORMATION,
            KeyboardOptions TEXT_FIELD_VALUE,
            Function0 ON_LEADING_CLICK,
            String LEADING_DESCRIPTION,
            ImageContent LEADING_ICON,
            TextContent LEADING_TEXT,
            boolean HAS_HELPER_TEXT,
            boolean HAS_COUNTER,
            TextContent TRAILING_TEXT,
            Function0 ON_TRAILING_CLICK,
            String TRAILING_DESCRIPTION,
            Analytics ANALYTICS,
            Function1 ON_VALUE_CHANGE,
            TextFieldValue COUNTER_TEXT,
            boolean HAS_ERROR,
            Function1 ON_FOCUS_CHANGE,
            ImageContent TRAILING_ICON,
            Function0 ON_SUFFIX_CLICK,
            String SUFFIX,
            KeyboardActions KEYBOARD_OPTIONS,
            int MAX_CHARS,
            MutableInteractionSource INTERACTION_SOURCE,
            Shape INPUT_TYPE,
            TextFieldColors TEXT_STYLE,
            TextContent ON_HELPER_CLICK,
            TextContent HELPER_TEXT,
            Analytics.EnrichedAnalytics ANALYTICS2,
            String CONTENT_DESCRIPTION,
            int LABEL_RES,
            Integer LABEL_COLOR,
            TextIndexMode PLACEHOLDER,
            MutableState FOCUSED_STATE,
            ImageContent TRAILING_ICON_ONLY) {
        this.MODIFIER = modifier;
        this.STYLE = TEXT_FIELD_SIZE;
        this.INPUT_STATE = INPUT_STATE;
        this.IS_FOCUSED = IS_FOCUSED;
        this.IS_LABELLED = IS_LABELLED;
        this.IS_SINGLE_LINE = IS_SINGLE_LINE;
        this.TEXT = TEXT;
        this.ON_CLICK = ON_CLICK;
        this.MAX_LINES = MAX_LINES;
        this.IS_READ_ONLY_TEXT = IS_READ_ONLY_TEXT;
        this.VISUAL_TRANSFORMATION = VISUAL_TRANSFORMATION;
        this.TEXT_FIELD_VALUE = TEXT_FIELD_VALUE;
        this.ON_LEADING_CLICK = ON_LEADING_CLICK;
        this.LEADING_DESCRIPTION = LEADING_DESCRIPTION;
        this.LEADING_ICON = LEADING_ICON;
        this.LEADING_TEXT = LEADING_TEXT;
        this.HAS_HELPER_TEXT = HAS_HELPER_TEXT;
        this.HAS_COUNTER = HAS_COUNTER;
        this.TRAILING_TEXT = TRAILING_TEXT;
        this.ON_TRAILING_CLICK = ON_TRAILING_CLICK;
        this.TRAILING_DESCRIPTION = TRAILING_DESCRIPTION;
        this.ANALYTICS2 = ANALYTICS;
        this.ON_VALUE_CHANGE = ON_VALUE_CHANGE;
        this.COUNTER_TEXT = COUNTER_TEXT;
        this.HAS_ERROR = HAS_ERROR;
        this.ON_FOCUS_CHANGE = ON_FOCUS_CHANGE;
        this.TRAILING_ICON = TRAILING_ICON;
        this.ON_SUFFIX_CLICK = ON_SUFFIX_CLICK;
        this.SUFFIX = SUFFIX;
        this.KEYBOARD_OPTIONS = KEYBOARD_OPTIONS;
        this.MAX_CHARS = MAX_CHARS;
        this.INTERACTION_SOURCE = INTERACTION_SOURCE;
        this.INPUT_TYPE = INPUT_TYPE;
        this.TEXT_STYLE = TEXT_STYLE;
        this.ON_HELPER_CLICK = ON_HELPER_CLICK;
        this.HELPER_TEXT = HELPER_TEXT;
        this.ANALYTICS = ANALYTICS2;
        this.CONTENT_DESCRIPTION = CONTENT_DESCRIPTION;
        this.LABEL_RES = LABEL_RES;
        this.LABEL_COLOR = LABEL_COLOR;
        this.PLACEHOLDER = PLACEHOLDER;
        this.FOCUSED_STATE = FOCUSED_STATE;
        this.TRAILING_ICON_ONLY = TRAILING_ICON_ONLY;
    }

    /**
     * Emits the whole field when the changed flags ask for work and otherwise skips its group.
     * Either way it returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed choose between running the body and the skipToGroupEnd branch.
        // When the body runs, its groups and node must be produced in the same order each time.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The outer node fills the width of MODIFIER and also takes the style's height before
            // the modifier is materialized below.
            Modifier modifier_k = t_2.k(SizeKt.fillMaxWidth(this.MODIFIER, 1.0f), this.STYLE.getHeight(), 2);
            // The false argument keeps minimum constraints from being passed to children. Children
            // are stacked from the top-start corner, which lets SelectOverlay lie over the text
            // field.
            MeasurePolicy verticalPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash identifies this position in the composition and is stored on
            // the node further down.
            int indexKey = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier modifierNode = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier_k);
            ComposeUiNode.Companion.getClass();
            Function0 function0Constructor = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier. invalidApplier throws at this point, so
            // the following throw is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the reusable node that endNode closes at the end of the body. A new node is
            // created while inserting, and the existing one is reused on later compositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0Constructor);
            } else {
                composer.useNode();
            }
            // Given the measure policy and the current composition-local map, it returns the
            // Function2 that the next step stores together with the key hash.
            Function2 setNodeProperties = MultiFunction.setComposeNodeProperties(composer, verticalPolicy, composer, localMap);

            // The key hash is written only on first insertion or when the remembered value differs
            // from the current one, so unchanged positions are not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(indexKey))) {
                ComposeNodeHelper.set(composer, indexKey, setNodeProperties);
            }
            // The materialized modifier is set on the node on every run.
            ComposeNodeHelper.set(composer, modifierNode, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // z is true only for InputState.Error. TextFieldImpl receives it in the argument that
            // also chooses the cursor colour.
            boolean z = this.INPUT_STATE == InputState.Error;
            ComposableLambda labelLambda;
            // The label lambda exists only while IS_FOCUSED is true. The empty replace group in
            // the other branch keeps the group keys balanced, so a switch between branches
            // replaces the slot data instead of misaligning it.
            if (this.IS_FOCUSED) {
                composer.startReplaceGroup(-113997023);
                int i5 = this.LABEL_RES;
                Integer num = this.LABEL_COLOR;
                TextIndexMode textIndexMode = this.PLACEHOLDER;
                labelLambda = ComposableLambdaKt.rememberComposableLambda(928735055, true, new LabelContent(this.COUNTER_TEXT, this.INPUT_STATE, this.ON_HELPER_CLICK, i5, num, textIndexMode, this.STYLE), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-113371009);
                composer.endReplaceGroup();
                labelLambda = null;
            }
            Modifier modifier = Modifier.Companion;
            State focusedState = this.FOCUSED_STATE;
            // When a click handler is present and the focus State is true, the inner field's
            // semantics are cleared and replaced. Accessibility then sees only that replacement,
            // not the field's own semantics.
            boolean booleanValue = ((Boolean) focusedState.getValue()).booleanValue();
            Function0 function0 = this.ON_CLICK;
            if (function0 != null && booleanValue) {
                modifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, new SwitchMapper(11));
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The modifiers are applied in this order: full width, the SemanticsLambda block built
            // from the labelled flag, single-line flag, state and TEXT, then the optional clearing
            // modifier, and last the test tag BaseTextField_Internal that tests look up.
            Modifier modifierM = androidx.compose.ui.platform.TestTagKt.testTag(ModifierProvider.semantics(SizeKt.fillMaxWidth(emptyModifier, 1.0f), new SemanticsLambda(this.IS_LABELLED, this.IS_SINGLE_LINE, this.INPUT_STATE, this.TEXT), true).then(modifier), "BaseTextField_Internal");
            int i6 = this.MAX_LINES;
            // For example, MAX_LINES 1 gives true and MAX_LINES 3 gives false. Zero or negative
            // values also give false.
            boolean z2 = i6 == 1;
            // Every state except Disabled leaves the field enabled.
            boolean z3 = this.INPUT_STATE != InputState.Disabled;
            VisualTransformation charPlaceholderTransformation = this.VISUAL_TRANSFORMATION;
            // A field that is both labelled and read-only-text masks each character with a fixed
            // character. This replaces any VISUAL_TRANSFORMATION passed in.
            if (this.IS_LABELLED && this.IS_READ_ONLY_TEXT) {
                charPlaceholderTransformation = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2981');
            }
            KeyboardOptions textFieldValue = this.TEXT_FIELD_VALUE;
            // A labelled field always ignores TEXT_FIELD_VALUE and uses an InputColors built from
            // KeyboardType.Password.
            if (this.IS_LABELLED) {
                Object companion = KeyboardOptions.Companion;
                // KeyboardType.Password's raw value.
                int colorValue = 7;
                textFieldValue = KeyboardOptionsValues.of(colorValue, 0, 123);
            }
            // The style's label style becomes the text style of the input itself. It is not the
            // style of the label slot.
            androidx.compose.ui.text.TextStyle typography = this.STYLE.getLabelStyle(composer);
            float horizontalPadding = this.STYLE.getHorizontalPadding();
            PaddingValues contentPadding = androidx.compose.foundation.layout.q_2.b(16.0f, horizontalPadding, 16.0f, horizontalPadding, 0);
            // Both values are 2.0 for ReadOnly and 3.0 for every other state. They reach the
            // decoration as its last two floats.
            float endStartPadding = this.INPUT_STATE == InputState.ReadOnly ? 2.0f : 3.0f;
            float startEndPadding = this.INPUT_STATE == InputState.ReadOnly ? 2.0f : 3.0f;

            InputState inputState = this.INPUT_STATE;

            // The text colour depends only on the input state. It is resolved again for the
            // trailing slot below.
            long normalTextColor = TextColorResolver.textColor(inputState, composer);
            androidx.compose.ui.text.TextStyle textStyle = this.STYLE.getPlaceholderStyle(composer);
            float height = this.STYLE.getIconSize();
            float minHeight = this.STYLE.getHeight();
            // getClass acts as a null check here. A null placeholder style throws
            // NullPointerException before any slot is built.
            textStyle.getClass();
            // The replace group opens before the branch, and each branch closes it, so both paths
            // leave the group structure balanced.
            composer.startReplaceGroup(1759195165);
            ComposableLambda leadingLambda;
            // The leading slot is left out only when both the icon and the text are null.
            // TextFieldImpl then receives null for it.
            if (this.LEADING_ICON == null && this.LEADING_TEXT == null) {
                composer.endReplaceGroup();
                leadingLambda = null;
            } else {
                // The analytics client is read from the composition local at this point, so it
                // reflects whatever provider surrounds this field.
                AnalyticsClient leadingClient = (AnalyticsClient) composer.consume(CompositionClients.getAnalyticsClient());
                // The leading box is given the icon size plus 16, and 48. For example, an icon
                // size of 24 gives 40.
                leadingLambda = ComposableLambdaKt.rememberComposableLambda(-786503520, true, new IconTextRow(minHeight, this.LEADING_ICON, this.ON_LEADING_CLICK, t_2.p(emptyModifier, height + 16.0f, 48.0f), this.LEADING_DESCRIPTION, leadingClient, height, normalTextColor, this.LEADING_TEXT, textStyle), composer, 0);
                composer.endReplaceGroup();
            }

            float minHeight2 = this.STYLE.getHeight();
            long c1 = TextColorResolver.textColor(inputState, composer);
            androidx.compose.ui.text.TextStyle textStyle2 = this.STYLE.getPlaceholderStyle(composer);
            float iconSize = this.STYLE.getIconSize();
            // All three conditions are needed: a non-empty current value, HAS_HELPER_TEXT, and no
            // HAS_ERROR. For example, text a with the helper on and no error gives true, while
            // empty text gives false.
            boolean z4 = this.COUNTER_TEXT.getText().length() > 0 && this.HAS_HELPER_TEXT && !this.HAS_ERROR;
            // The FunctionAdapter around ON_FOCUS_CHANGE is remembered and rebuilt only when that
            // function changes or nothing is remembered yet. This gives the trailing slot the same
            // callback across recompositions.
            boolean zO = composer.changed(this.ON_FOCUS_CHANGE);
            Function1 function1 = this.ON_FOCUS_CHANGE;
            Object objH = composer.rememberedValue();
            if (zO || objH == Composer.Companion.getEmpty()) {
                objH = new FunctionAdapter(1, function1);
                composer.updateRememberedValue(objH);
            }
            // The remembered adapter is used as a no-argument callback by the trailing layout.
            Function0 callback = (Function0) objH;

            float f32 = this.STYLE.getHeight();
            textStyle2.getClass();
            Function1 onValueChange = this.ON_VALUE_CHANGE;
            // onValueChange must not be null. getClass throws before the trailing slot can capture
            // it.
            onValueChange.getClass();
            composer.startReplaceGroup(-1970510555);
            // These three states count as a status, and a status keeps the trailing slot present.
            boolean hasStatus = this.INPUT_STATE == InputState.Incomplete || this.INPUT_STATE == InputState.Complete
                    || this.INPUT_STATE == InputState.Loading;
            ComposableLambda trailingLambda;
            // The trailing slot is null only when every source is absent: no trailing icon or
            // text, not labelled, no status, no helper case and no counter.
            if (this.TRAILING_ICON == null && this.TRAILING_TEXT == null && !this.IS_LABELLED && !hasStatus && !z4 && !this.HAS_COUNTER) {
                composer.endReplaceGroup();
                trailingLambda = null;
            } else {
                Modifier trailingModifier = t_2.p(emptyModifier, iconSize + 16.0f, 48.0f);
                AnalyticsClient trailingClient = (AnalyticsClient) composer.consume(CompositionClients.getAnalyticsClient());
                // The trailing layout receives everything it may show: the suffix and its click,
                // the trailing icon and text, the state, the helper and counter flags, the
                // Analytics instance and the remembered focus callback.
                trailingLambda = ComposableLambdaKt.rememberComposableLambda(48116200, true, new TextFieldContentLayout(f32, z4, this.TRAILING_TEXT, this.IS_LABELLED, trailingModifier, onValueChange, this.IS_READ_ONLY_TEXT, this.TRAILING_ICON, this.ON_SUFFIX_CLICK, this.SUFFIX, trailingClient, iconSize, c1, this.INPUT_STATE, this.HAS_HELPER_TEXT, this.HAS_COUNTER, this.ANALYTICS2, callback, this.ON_TRAILING_CLICK, textStyle2, this.TRAILING_DESCRIPTION), composer, 0);
                composer.endReplaceGroup();
            }
            TextContent textContent = this.HELPER_TEXT;
            ImageContent imageContent = this.TRAILING_ICON_ONLY;
            // The placeholder and description lambdas are built on every run whatever their
            // content. Handling of a null HELPER_TEXT or TRAILING_ICON_ONLY is left to
            // ScreenContentLambda.
            ComposableLambda placeholderLambda = ComposableLambdaKt.rememberComposableLambda(1247599687, true, new ScreenContentLambda(this.STYLE, textContent, this.INPUT_STATE, imageContent, 5), composer, 0);
            String str = this.CONTENT_DESCRIPTION;
            // The description slot gets the line count and CONTENT_DESCRIPTION.
            ComposableLambda descriptionLambda = ComposableLambdaKt.rememberComposableLambda(1411908357, true, new ComposeDispatcher(i6, 7, this.STYLE, this.INPUT_STATE, str), composer, 0);

            Shape value = this.INPUT_TYPE;
            Analytics.EnrichedAnalytics enrichedAnalytics = this.ANALYTICS;
            // The indicator slot is a BaseTextFieldIndicator. It carries ON_CLICK, the shape and
            // the focus State itself, so it reads the focus value when it runs.
            ComposableLambda trailingIconLayout = ComposableLambdaKt.rememberComposableLambda(-1138945867, true, new BaseTextFieldIndicator(function0, this.STYLE, value, this.INPUT_STATE, enrichedAnalytics, focusedState), composer, 0);

            // Argument order matters here: the enabled flag comes before HAS_ERROR, the error flag
            // z comes after the slot lambdas, and the single-line flag comes just before the line
            // count. The final constant is the changed mask for this call.
            BaseTextFieldKt.TextFieldImpl(
                    this.COUNTER_TEXT,
                    this.ON_FOCUS_CHANGE,
                    modifierM,
                    z3,
                    this.HAS_ERROR,
                    typography,
                    labelLambda,
                    placeholderLambda,
                    minHeight2,
                    descriptionLambda,
                    leadingLambda,
                    trailingLambda,
                    trailingIconLayout,
                    z,
                    charPlaceholderTransformation,
                    textFieldValue,
                    this.KEYBOARD_OPTIONS,
                    z2,
                    i6,
                    this.MAX_CHARS,
                    this.INTERACTION_SOURCE,
                    value,
                    this.TEXT_STYLE,
                    contentPadding,
                    endStartPadding,
                    startEndPadding,
                    composer, 817889280);
            // SelectOverlay is added after the text field in the same box, so it is stacked above
            // it. It reads the focus State again instead of reusing the earlier value.
            textfield.BaseTextFieldKt.SelectOverlay(columnScope, function0, ((Boolean) focusedState.getValue()).booleanValue(), this.ON_HELPER_CLICK, this.HELPER_TEXT, this.STYLE, this.INPUT_STATE, this.ANALYTICS, this.COUNTER_TEXT.getText(), this.CONTENT_DESCRIPTION, this.TEXT, composer, 6);
            // Closes the node opened by startReusableNode. It has to follow every child so that
            // the children stay inside the node.
            composer.endNode();
        } else {
            // No work is flagged, so the existing group is kept as it is.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
