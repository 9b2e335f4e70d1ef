/*
 * Row-scoped composable body for the inside of a button. While loadState is LOADING it draws only
 * the spinner for the captured type and size; otherwise it emits two nested row layout nodes
 * holding the label text. Each node is built by hand in one fixed order: check the applier, start
 * a reusable node, then create or reuse it. Next come the measure policy and composition locals,
 * the compound key hash and the modifier, and finally endNode. The inner row gets an extra
 * modifier only for ButtonWidth.FILL, and the label color comes from the captured ButtonColors
 * depending on whether loadState is ENABLED.
 */
package app.button;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.button.model.ButtonState;
import app.button.model.ButtonWidth;
import androidx.compose.runtime.ComposablesKt;
import nodes.ComposeNodeHelper;
import app.functions.ScopedComposableLambda;
import components.AnalyticsContent;
import components.ConditionalModifierKt;
import androidx.compose.material3.ButtonColors;
import app.ui.compose2.ResultMapper;
import textstyle.TextStyleHolder;
import kotlin.jvm.internal.Intrinsics;
import app.util.functional.MultiFunction;

import com.uber.ui.compose.core.components.button.data.ButtonSizeV2;
import com.uber.ui.compose.core.components.button.data.ButtonTypeV2;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class ButtonRowContent2 implements Function3 {

    /**
     * Picks among three paths. LOADING shows the spinner, ENABLED gets the normal content color,
     * and every other value gets the disabled content color.
     */
    public final ButtonState loadState;

    public final ButtonTypeV2 buttonType;

    public final ButtonSizeV2 buttonSize;

    public final ButtonWidth fillMode;

    /**
     * Only its content and disabled content colors are read, both through ButtonColorsFactory.
     */
    public final ButtonColors colors;

    /**
     * Label handed to showAnalyticsContent; it is not drawn at all while loading.
     */
    public final TextContent.ResourceTextContent content;

    public ButtonRowContent2(ButtonState buttonState, ButtonTypeV2 btn_type, ButtonSizeV2 btn_size, ButtonWidth fill_mode, ButtonColors button_colors2, TextContent.ResourceTextContent text_content) {
        this.loadState = buttonState;
        this.buttonType = btn_type;
        this.buttonSize = btn_size;
        this.fillMode = fill_mode;
        this.colors = button_colors2;
        this.content = text_content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope row_scope = (RowScope) scopeArg;
        Composer composer_instance = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The scope must be non-null; a null scope fails this check before any composition work
        // starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row_scope, "");
        // The first argument is true unless flags & 17 equals 16. For example, flags 16 leaves the
        // choice to the composer's skip logic, while 17 or 0 pass true.
        if (composer_instance.shouldExecute((flags & 17) != 16, flags & 1)) {
            if (this.loadState == ButtonState.LOADING) {
                // Each branch has its own replace-group key, so switching between loading and
                // content replaces the slot contents instead of matching one branch's state
                // against the other's.
                composer_instance.startReplaceGroup(-1138718872);
                ButtonComponents.ButtonSpinner(this.buttonType, this.buttonSize, composer_instance, 0);
                composer_instance.endReplaceGroup();
            } else {
                composer_instance.startReplaceGroup(-1138611395);
                androidx.compose.ui.Alignment.Vertical alignment_vert = Alignment.Companion.getCenterVertically();

                // Outer row arrangement, built from 8.0f. The inner row uses a different
                // arrangement call that also takes a center-horizontal alignment.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arr_hor = androidx.compose.foundation.layout.ArrangementSpacing.m(8.0f);

                androidx.compose.ui.Modifier.Companion mod_companion_1 = Modifier.Companion;

                androidx.compose.ui.layout.MeasurePolicy measure_policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arr_hor, alignment_vert, composer_instance, 54);

                // The compound key hash identifies this position in the composition. It is written
                // to the node below only on insert or when it differs from the remembered value.
                int composite_hash = Long.hashCode(composer_instance.getCompoundKeyHash());

                PersistentCompositionLocalMap composition_locals = ((PersistentCompositionLocalMap) composer_instance.getCurrentCompositionLocalMap());

                androidx.compose.ui.Modifier decorated_mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer_instance, mod_companion_1);

                ComposeUiNode.Companion.getClass();
                Function0 node_factory = ComposeUiNode.Companion.getConstructor();


                // Nodes cannot be emitted without an applier. invalidApplier throws in that case,
                // and throw null ends the path so nothing after it runs.
                if (composer_instance.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer_instance.startReusableNode();

                // On first composition a new layout node is created from the factory; on
                // recomposition the existing node at this position is reused.
                if (composer_instance.getInserting()) {
                    composer_instance.createNode(node_factory);
                } else {
                    composer_instance.useNode();
                }

                Function2 block = MultiFunction.setComposeNodeProperties(composer_instance, measure_policy, composer_instance, composition_locals);

                // Skipping the write when the hash is unchanged avoids a node update on every
                // recomposition.
                if (composer_instance.getInserting() || !Intrinsics.areEqual(composer_instance.rememberedValue(), composite_hash)) {
                    ComposeNodeHelper.set(composer_instance, composite_hash, block);
                }

                Function2 set_modifier = ComposeUiNode.Companion.getSetModifier();

                // The modifier is materialized against this composer first, so composed modifiers
                // are resolved before being set on the node.
                ComposeNodeHelper.set(composer_instance, decorated_mod, set_modifier);
                RowScopeInstance box_content_scope_factory = RowScopeInstance.INSTANCE;
                androidx.compose.ui.Alignment.Vertical row_alignment_vert = Alignment.Companion.getCenterVertically();
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arr_hor_spaced = androidx.compose.foundation.layout.ArrangementSpacing.n(8.0f, Alignment.Companion.getCenterHorizontally());

                ButtonWidth fill_width_mode = ButtonWidth.FILL;
                // For ButtonWidth.FILL, the inner row's modifier gets the extra piece from a
                // ScopedComposableLambda over RowScopeInstance; any other width leaves the plain
                // Modifier.
                androidx.compose.ui.Modifier layout_container_mod = ConditionalModifierKt.applyIf(mod_companion_1, fillMode == fill_width_mode, new ScopedComposableLambda(box_content_scope_factory, 3), composer_instance, 6);

                androidx.compose.ui.layout.MeasurePolicy row_measure_policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arr_hor_spaced, row_alignment_vert, composer_instance, 54);

                int row_composite_hash = Long.hashCode(composer_instance.getCompoundKeyHash());

                PersistentCompositionLocalMap row_composition_locals = ((PersistentCompositionLocalMap) composer_instance.getCurrentCompositionLocalMap());

                androidx.compose.ui.Modifier row_layout_mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer_instance, layout_container_mod);

                Function0 row_node_factory = ComposeUiNode.Companion.getConstructor();

                if (composer_instance.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer_instance.startReusableNode();

                if (composer_instance.getInserting()) {
                    composer_instance.createNode(row_node_factory);
                } else {
                    composer_instance.useNode();
                }

                Function2 row_block = MultiFunction.setComposeNodeProperties(composer_instance, row_measure_policy, composer_instance, row_composition_locals);

                if (composer_instance.getInserting() || !Intrinsics.areEqual(composer_instance.rememberedValue(), row_composite_hash)) {
                    ComposeNodeHelper.set(composer_instance, row_composite_hash, row_block);
                }

                Function2 row_set_modifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeHelper.set(composer_instance, row_layout_mod, row_set_modifier);

                composer_instance.startReplaceGroup(-1242325416);
                composer_instance.endReplaceGroup();

                long text_color = 0L;
                androidx.compose.ui.text.TextStyle text_style;
                TextStyleHolder.Companion.getClass();
                // Default holder id. It is wrapped in a TextStyleHolder and passed to the text
                // call without change.
                int text_style_id = TextStyleHolder.defaultValue();

                // Only ENABLED gets the normal content color. DISABLED and any other non-loading
                // state fall to the disabled color, so a DISABLED button draws its label in
                // disabledContentColor(colors).
                if (this.loadState == ButtonState.ENABLED) {
                    text_color = app.ui.compose.ButtonColorsFactory.contentColor(this.colors);
                } else {
                    text_color = app.ui.compose.ButtonColorsFactory.disabledContentColor(this.colors);
                }

                text_style = this.buttonSize.getTextStyle(composer_instance);

                TextStyleHolder text_style_holder = new TextStyleHolder(text_style_id);

                // ResultMapper(14) is created only while this slot is still empty, which means on
                // first composition. The same instance is reused afterwards, so the text call
                // receives an identical callback each time.
                Object rememberedLambda = composer_instance.rememberedValue();

                Composer.Companion.getClass();
                if (rememberedLambda == Composer.Companion.getEmpty()) {
                    rememberedLambda = new ResultMapper(14);
                    composer_instance.updateRememberedValue(rememberedLambda);
                }
                Function1 result_mapper = (Function1) rememberedLambda;

                // Draws the label inside the inner row with the size's text style and the color
                // chosen above.
                AnalyticsContent.showAnalyticsContent(this.content, text_style, null, text_color, 1, 0, text_style_holder, null, result_mapper, null, composer_instance, 6 << 27, 0x5a4);

                // The first endNode closes the inner row and the second the outer row. They must
                // mirror the two startReusableNode calls or the node tree falls out of step.
                composer_instance.endNode();
                composer_instance.startReplaceGroup(-2060080738);
                composer_instance.endReplaceGroup();

                composer_instance.endNode();
                // Closes the non-loading replace group opened before the outer row was emitted.
                composer_instance.endReplaceGroup();
            }
        } else {
            composer_instance.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
