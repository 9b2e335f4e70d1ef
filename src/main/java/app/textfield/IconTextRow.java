/*
 * Draws a horizontal row inside a Compose composition. It emits a Row layout node by hand, then
 * places a leading spacer, an optional icon, optional text and a trailing spacer. The icon becomes
 * a clickable IconButtonWithContent only when both icon and onClick are present. Its click handler
 * is a remembered TrackedCallback that reports the row's text through analyticsClient before
 * calling onClick. The tint is used for both the icon and the text. Every constructor field is
 * read only inside invoke, which Compose calls with the Composer and its changed flags.
 */
package app.textfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.button.IconButtonKt;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.color.ColorValue;

import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import app.util.functional.MultiFunction;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nodes.ComposeNodeHelper;

import spacing.Spacers;

import kotlin.Unit;

import components.AnalyticsContent;

public final class IconTextRow implements Function2 {
    /**
     * Applied to Modifier.Companion to build the row's own modifier at invoke time; the separate
     * modifier field goes only to the icon button, not to the row.
     */
    public final float verticalPadding;
    public final ImageContent icon;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Doubles as the analytics event name tracked when the icon button is clicked; a null text
     * skips tracking but onClick still runs.
     */
    public final String text;
    public final AnalyticsClient analyticsClient;
    public final float iconSize;
    /**
     * Packed color value: wrapped in ColorValue for the standalone icon, handed to
     * SpacedImageContent for the button icon, and passed as is to showAnalyticsContent for the
     * text.
     */
    public final long tint;
    public final TextContent textContent;
    public final androidx.compose.ui.text.TextStyle style;

    public IconTextRow(float f, ImageContent imageContent, Function0 function0, Modifier modifier, String str, AnalyticsClient analyticsClient, float f2, long j, TextContent textContent, androidx.compose.ui.text.TextStyle style) {
        this.verticalPadding = f;
        this.icon = imageContent;
        this.onClick = function0;
        this.modifier = modifier;
        this.text = str;
        this.analyticsClient = analyticsClient;
        this.iconSize = f2;
        this.tint = j;
        this.textContent = textContent;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // With changed = 2 (low two bits 0b10, force bit clear) the composer may skip straight to
        // the group end; any other low-bit pattern, such as 0 or 3, makes the body execute.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion.getClass();
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            float padding = this.verticalPadding;
            Modifier rowModifier = androidx.compose.foundation.layout.t_2.i(Modifier.Companion, padding);
            Arrangement.INSTANCE.getClass();
            // Children are packed from the start and centered vertically; this policy is stored on
            // the node below.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The key hash, current composition locals and materialized modifier describe this
            // position in the composition, so they are captured before the node starts and written
            // into it afterwards.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // no node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new ComposeUiNode is built from the constructor factory; on
            // recomposition the existing node is taken with useNode, so the setters below update
            // it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // MultiFunction.setComposeNodeProperties receives the measure policy and composition
            // locals, and the Function2 it returns is the setter used below for the key hash.
            Function2 setKeyHash = MultiFunction.setComposeNodeProperties(composer, measurePolicy, composer, localMap);
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.set(composer, keyHash, setKeyHash);
            }
            ComposeNodeHelper.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Fixed spacers of 8 at both ends frame the icon and the text.
            Spacers.Spacer(androidx.compose.foundation.layout.t_2.s(Modifier.Companion, 8), 0L, composer, 6, 2);
            ImageContent imageContent = this.icon;
            float f2 = this.iconSize;
            long tintColor = this.tint;
            // Three icon cases, each in its own replace group so the slot table stays aligned when
            // the case changes: icon plus onClick becomes a button, an icon alone is rendered as a
            // tinted image, and a null icon leaves an empty group even if onClick is set.
            if (imageContent == null || this.onClick == null) {
                if (imageContent != null) {
                    composer.startReplaceGroup(595704384);
                    ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 8.0f, 0.0f, 2), f2), new ColorValue(tintColor), false, false, null, imageContent, composer, 0, 28);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(595856222);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(595259069);
                Function0 function0 = this.onClick;
                AnalyticsClient analyticsClient = this.analyticsClient;
                // The non-short-circuit | makes all three comparisons run every time so each keeps
                // its own slot; if any of text, analyticsClient or onClick changed, the callback
                // is rebuilt.
                boolean shouldRecreate = composer.changed(this.text) | composer.changedInstance(analyticsClient) | composer.changed(function0);
                Object remembered = composer.rememberedValue();
                if (shouldRecreate || remembered == Composer.Companion.getEmpty()) {
                    // Kind 1 callback: a click tracks text as the event name when it is non-null,
                    // then calls onClick.
                    remembered = new TrackedCallback(this.text, this.onClick, this.analyticsClient, 1);
                    composer.updateRememberedValue(remembered);
                }
                // Remembered under its own key, so the same ComposableLambda object is reused
                // across recompositions while its block is refreshed with the current icon, size
                // and tint.
                ComposableLambda iconContent = ComposableLambdaKt.rememberComposableLambda(-1089399955, true, new SpacedImageContent(this.iconSize, this.tint, imageContent), composer, 0);
                IconButtonKt.IconButtonWithContent((Function0) remembered, this.modifier, false, null, iconContent, composer, 196608);
                composer.endReplaceGroup();
            }
            TextContent textContent = this.textContent;
            androidx.compose.ui.text.TextStyle style = this.style;
            // Text is drawn only when textContent is non-null, using style and the tint; the empty
            // else group keeps the slot layout fixed.
            if (textContent != null) {
                composer.startReplaceGroup(595904272);
                AnalyticsContent.showAnalyticsContent(textContent, style, androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 8.0f, 0.0f, 2), tintColor, 1, 0, null, null, null, null, composer, 24960, 2016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(596110174);
                composer.endReplaceGroup();
            }
            Spacers.Spacer(androidx.compose.foundation.layout.t_2.s(Modifier.Companion, 8), 0L, composer, 6, 2);
            // Closes the node opened by startReusableNode; it must come after all children have
            // been emitted.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
