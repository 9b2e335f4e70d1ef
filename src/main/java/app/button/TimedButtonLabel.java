/*
 * Composable label for a timed button, run inside an AnimatedVisibility scope, that turns a
 * progress fraction into remaining time and shows it next to the button text. Remaining seconds
 * come from timerState's height value scaled by progress, then split into minutes and seconds and
 * formatted with a localized template. The button text is resolved to plain text, falling back to
 * an empty string. One row node is emitted by hand holding a single text whose content depends on
 * showTimer. A remembered semantics callback attaches a separate description that carries the
 * total remaining seconds.
 */
package app.button;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.button.model.ButtonHeight;
import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.ComposablesKt;
import nodes.ComposeNodeHelper;
import app.compose.text.ThemeLocals;
import app.resources.StringResources;
import app.ui.color.ColorValue;
import textstyle.TextStyleHolder;
import app.ui.text2.TextComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.functional.MultiFunction;
import kotlin.math.MathKt;
import ui.callbacks.SemanticsTextSetter;
import ui.semantics.ModifierProvider;
import usl.welcome.UslFunctionAdapter;

import com.uber.ui.compose.core.components.content.ResolvedTextContent;
import com.uber.ui.compose.core.components.content.TextContent;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TimedButtonLabel implements Function3 {

    /**
     * Its getHeight value is the total duration that progress is scaled against, and the result is
     * treated as seconds.
     */
    public final ButtonHeight timerState;
    /**
     * Fraction of the total already elapsed: 0 leaves the full duration and 1 leaves zero.
     */
    public final FloatState progress;
    public final TextContent text;
    public final boolean showTimer;
    /**
     * Material ButtonColors; only contentColor is read, with animated as its argument.
     */
    public final ButtonColors textStyle;
    public final boolean animated;
    /**
     * Forwarded unchanged to StringTextWithAnalytics.
     */
    public final int maxLines;
    public TimedButtonLabel(ButtonHeight button_height, FloatState float_state, TextContent textContent, boolean show_timer, ButtonColors buttonStyleState, boolean animated, int max_lines) {
        this.timerState = button_height;
        this.progress = float_state;
        this.text = textContent;
        this.showTimer = show_timer;
        this.textStyle = buttonStyleState;
        this.animated = animated;
        this.maxLines = max_lines;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        AnimatedVisibilityScope animated_visibility_scope = (AnimatedVisibilityScope) scopeArg;
        Composer com_instance = (Composer) composerArg;
        int composer_hash = (Integer) flagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animated_visibility_scope, "");
        if (com_instance.shouldExecute((composer_hash & 17) != 16, composer_hash & 1)) {
            Object[] formatted_args = new Object[2];
            float total_time = (float) this.timerState.getHeight();
            // Remaining time is total × (1 − progress). For example, a total of 90 and progress
            // 0.25 give 67.5, which roundToInt turns into 68.
            float remaining_time = total_time - (this.progress.getFloatValue() * total_time);
            int total_seconds = MathKt.roundToInt(remaining_time);

            // 68 splits into 8 seconds and 1 minute. Minutes are taken modulo 60 as well, so 3700
            // gives 1 minute and 40 seconds.
            int remaining_seconds = total_seconds % 60;
            int minutes_portion = total_seconds / 60 % 60;

            android.content.Context app_context = (android.content.Context)com_instance.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());


            // The first configured locale governs number formatting in String.format below.
            Locale default_locale = app_context.getResources().getConfiguration().getLocales().get(0);

            // Retrieve localized time template string
            int template_resource = StringResources.timed_button_time_template;

            String time_template = StringResources_androidKt.stringResource(template_resource, (Composer)com_instance, 0);

            formatted_args[0] = Integer.valueOf(minutes_portion);
            formatted_args[1] = Integer.valueOf(remaining_seconds);

            // The template is filled with minutes first, then seconds; Arrays.copyOf hands
            // String.format a two-element copy of the argument array.
            String formatted_time = String.format(default_locale, time_template, Arrays.copyOf(formatted_args, 2));

            ResolvedTextContent resolved_text_content;
            String accessibility_text = null;
            // Null text and a successful resolve use different replace-group keys, so switching
            // between null and non-null text replaces slots rather than reusing them.
            if (this.text == null) {
                com_instance.startReplaceGroup(-24102321);
                com_instance.endReplaceGroup();
                resolved_text_content = null;
            } else {
                com_instance.startReplaceGroup(276317170);

                ResolvedTextContent resolve_result = this.text.resolve(com_instance);

                com_instance.endReplaceGroup();
                resolved_text_content = resolve_result;
            }

            String content_string;
            if (resolved_text_content == null) {
                com_instance.startReplaceGroup(-24056627);
                com_instance.endReplaceGroup();
                content_string = null;
            } else {
                com_instance.startReplaceGroup(276318644);

                content_string = resolved_text_content.plainText(com_instance);
                com_instance.endReplaceGroup();
            }

            // From here accessibility_text is never null. Missing text or missing plain text
            // becomes the empty string, which both display strings and the semantics callback then
            // use.
            if (content_string == null) {
                accessibility_text = "";
            } else {
                accessibility_text = content_string;
            }

            // Joins the label and the time-description resource with a space argument. That
            // resource receives total_seconds as a single number, so 68 is passed rather than 1
            // and 8.
            String text_with_divider = UslFunctionAdapter.join(accessibility_text, " ", StringResources_androidKt.stringResource(StringResources.timed_button_time_description, new Object[]{Integer.valueOf(total_seconds)}, (Composer)com_instance, 0));

            int display_resource = StringResources.time_button_display_text;

            // Display string filled with the label text and the formatted minutes and seconds; it
            // is shown only when showTimer is false.
            String time_display_text = StringResources_androidKt.stringResource(display_resource, new Object[]{accessibility_text, formatted_time}, (Composer)com_instance, 0);

            androidx.compose.ui.Alignment.Vertical centered_vertically = Alignment.Companion.getCenterVertically();

            androidx.compose.ui.Modifier.Companion mod_companion_instance = Modifier.Companion;

            // The row aligns its content to the start edge and centers it vertically; it holds
            // only the text emitted below.
            androidx.compose.ui.layout.MeasurePolicy row_measure_policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centered_vertically, com_instance, 48);

            int composite_hash = Long.hashCode(com_instance.getCompoundKeyHash());

            PersistentCompositionLocalMap composition_locals = ((PersistentCompositionLocalMap) com_instance.getCurrentCompositionLocalMap());

            Modifier row_mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(com_instance, mod_companion_instance);

            ComposeUiNode.Companion.getClass();
            Function0 node_factory = ComposeUiNode.Companion.getConstructor();

            if (com_instance.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            com_instance.startReusableNode();

            if (com_instance.getInserting()) {
                com_instance.createNode(node_factory);
            } else {
                com_instance.useNode();
            }

            Function2 block = MultiFunction.setComposeNodeProperties(com_instance, row_measure_policy, com_instance, composition_locals);

            // The hash is written only on insert or when it differs, which avoids a node update on
            // every recomposition.
            if (com_instance.getInserting() || !Intrinsics.areEqual(com_instance.rememberedValue(), composite_hash)) {
                ComposeNodeHelper.set(com_instance, composite_hash, block);
            }

            Function2 set_modifier = ComposeUiNode.Companion.getSetModifier();

            ComposeNodeHelper.set(com_instance, row_mod, set_modifier);

            boolean show_timer_flag = this.showTimer;
            String display_text;
            // When showTimer is true the visible text is the label alone; when false it is the
            // display string that includes the formatted time.
            if (show_timer_flag) {
                display_text = accessibility_text;
            } else {
                display_text = time_display_text;
            }

            // The State value returned by contentColor is unboxed into the packed long color that
            // the text call takes.
            long text_color = ColorValue.fromBoxed(this.textStyle.contentColor(this.animated, com_instance, 0).getValue()).value();

            androidx.compose.ui.text.TextStyle text_style = ThemeLocals.getInstance(com_instance).getTextStyle();

            TextStyleHolder.Companion.getClass();

            int text_style_id = TextStyleHolder.defaultValue();

            // Rebuild the semantics callback only when its inputs change
            boolean inputs_changed = com_instance.changed(show_timer_flag) | com_instance.changed(accessibility_text) | com_instance.changed(text_with_divider);
            // The three changed calls above are joined with non-short-circuit |, so each one runs
            // and records its value in the slot table. An empty slot on first composition also
            // forces a new callback.
            Object remembered_lambda = com_instance.rememberedValue();
            if (inputs_changed || remembered_lambda == Composer.Companion.getEmpty()) {
                // The callback captures the label, the description and showTimer, so it has to be
                // rebuilt whenever any of them changes.
                remembered_lambda = new SemanticsTextSetter(1, accessibility_text, text_with_divider, show_timer_flag);
                com_instance.updateRememberedValue(remembered_lambda);
            }

            // Attaches the remembered callback to the text's modifier through
            // ModifierProvider.semantics.
            Modifier content_with_semantics_mod = ModifierProvider.semantics(mod_companion_instance, (Function1) remembered_lambda, false);

            TextComposablesKt.StringTextWithAnalytics(display_text, content_with_semantics_mod, text_style, text_color, new TextStyleHolder(text_style_id), null, null, this.maxLines, 0, null, null, com_instance, 0, 1888);

            // Closes the row node; it pairs with the startReusableNode call above.
            com_instance.endNode();
        } else {
            com_instance.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
