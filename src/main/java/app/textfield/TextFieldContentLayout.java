/*
 * Lays out the trailing part of a text field as one horizontal row, emitted from a composable
 * lambda body. From left to right the row holds a spacer, an optional clear button wrapped in
 * analytics tracking, optional title text, an optional action toggle, an optional icon, the
 * validation indicator, an optional chevron and a closing spacer. Each optional element sits in a
 * replace group, and its absent branch opens an empty group under another key, so the group
 * structure stays consistent as flags flip. The node is opened with startReusableNode and must be
 * closed with endNode after all children.
 */
package app.textfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.TextFieldNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;


import app.button.IconButtonKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.text.ThemeLocals;

import app.resources.DrawableIds;

import app.ui.color.ColorValue;

import app.ui.rich.SwitchableComposable;

import app.util.functional.MultiFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;



import components.AnalyticsContent;
import components.ConditionalModifierKt;

import analyticsevents.AnalyticsEvent;

/**
 * Holds every value the row needs, captured at construction. Because the fields are final and
 * invoke reads only them and the composer, new values need a new instance.
 */
public final class TextFieldContentLayout implements Function2 {
    public final float iconSpacing;
    public final boolean showClearButton;
    public final TextContent titleContent;
    public final boolean showAction;
    public final Modifier modifier;
    public final Function1 onAction;
    public final boolean actionEnabled;
    public final ImageContent iconContent;
    public final Function0 onIconClick;
    public final String iconLabel;
    public final AnalyticsClient analyticsClient;
    /**
     * One size shared by the clear button, the action toggle, the icon, the validation indicator
     * and the chevron.
     */
    public final float iconSize;
    /**
     * Tints the title text and the icon; the chevron and the validation indicator take theme
     * colors instead.
     */
    public final long iconTint;
    /**
     * Passed unchanged to ValidationIndicator as its first argument.
     */
    public final InputState style;
    public final boolean isDisabled;
    public final boolean showChevron;
    public final Analytics analytics;
    public final Function0 onClearClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String secondaryLabel;

    public TextFieldContentLayout(float iconSpacing, boolean showClearButton, TextContent titleContent,
                           boolean showAction, Modifier modifier, Function1 onAction, boolean actionEnabled, ImageContent iconContent,
                           Function0 onIconClick, String iconLabel,
                           AnalyticsClient analyticsClient, float iconSize,
                           long iconTint, InputState style, boolean isDisabled,
                           boolean showChevron, Analytics analytics, Function0 onClearClick,
                           Function0 onSecondaryClick,
                           androidx.compose.ui.text.TextStyle textStyle,
                           String secondaryLabel) {
        this.iconSpacing = iconSpacing;
        this.showClearButton = showClearButton;
        this.titleContent = titleContent;
        this.showAction = showAction;
        this.modifier = modifier;
        this.onAction = onAction;
        this.actionEnabled = actionEnabled;
        this.iconContent = iconContent;
        this.onIconClick = onIconClick;
        this.iconLabel = iconLabel;
        this.analyticsClient = analyticsClient;
        this.iconSize = iconSize;
        this.iconTint = iconTint;
        this.style = style;
        this.isDisabled = isDisabled;
        this.showChevron = showChevron;
        this.analytics = analytics;
        this.onClearClick = onClearClick;
        this.onSecondaryClick = onSecondaryClick;
        this.textStyle = textStyle;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();

        ImageContent icon;
        Alignment.Vertical vertical;
        Modifier rowModifier;
        Function0 function0;

        // Low two bits of changed equal to 2 mean the inputs are unchanged, so the composer may
        // skip straight to the group's end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion.getClass();
            vertical = Alignment.Companion.getCenterVertically();
            rowModifier = androidx.compose.foundation.layout.t_2.i(Modifier.Companion, this.iconSpacing);
            Arrangement.INSTANCE.getClass();
            // Children are packed from the start of the row and centered vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            // Hash of the current composition key; it is stored on the node below only when it
            // differs from the remembered one.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier, so without one composition stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is created from the factory; on later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 applyLayoutNode = MultiFunction.setComposeNodeProperties(composer, measurePolicy, composer, localMap);
            // The key-hash setter runs only on insertion or when the remembered hash differs. For
            // example, a remembered 42 against a current 57 re-applies it, while equal values skip
            // the work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeNodeHelper.set(composer, hashCode, applyLayoutNode);
            }
            // The materialized modifier is set on every pass, so a new iconSpacing reaches the
            // node.
            ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.s(Modifier.Companion, 8.0f), composer, 6);
            // The clear button is reported under the CLEAR_BUTTON identifier. Its content lambda
            // receives the modifier, analytics, clear callback and icon size, and is remembered
            // under a fixed key so the same group is reused across passes.
            if (this.showClearButton) {
                composer.startReplaceGroup(1840885579);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(TextFieldNestedIdentifier.CLEAR_BUTTON, 2), ComposableLambdaKt.rememberComposableLambda(-1733046971, true, new AnalyticsTrackingContent(this.modifier, this.analytics, this.analyticsClient, this.onClearClick, this.iconSize), composer, 0), composer, AnalyticsEvent.$stable | 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1841634198);
                composer.endReplaceGroup();
            }

            TextContent textContent = this.titleContent;
            if (textContent != null) {
                composer.startReplaceGroup(1841673940);
                Modifier modifier2 = Modifier.Companion;
                Function0 secondaryClick = this.onSecondaryClick;
                // The title becomes clickable only when onSecondaryClick is present. In that case
                // applyIf is given a modifier built from the secondary label, the analytics client
                // and that callback.
                boolean clickable = secondaryClick != null;

                Modifier applyIf = ConditionalModifierKt.applyIf(modifier2, clickable,
                        new SwitchableComposable(this.secondaryLabel, this.analyticsClient, secondaryClick, 2), composer, 6);
                Modifier padded = androidx.compose.foundation.layout.q_2.g(applyIf, 8.0f, 0.0f, 2);
                // Title text uses the stored textStyle and is tinted with iconTint.
                AnalyticsContent.showAnalyticsContent(textContent, this.textStyle, padded, this.iconTint, 1, 0, null, null, null, null, composer, 24576, 2016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1841673939);
                composer.endReplaceGroup();
            }

            if (this.showAction) {
                composer.startReplaceGroup(1842314741);
                // Bitwise | rather than || makes both changed checks run on every pass. Each check
                // reads a slot, so short-circuiting would shift the slots read later.
                boolean actionChanged = composer.changed(this.onAction) | composer.changed(this.actionEnabled);

                Object actionCallback = composer.rememberedValue();
                Composer.Companion.getClass();
                // The toggle callback is rebuilt only on first composition, when the slot holds
                // the empty marker, or when onAction or actionEnabled changed; otherwise the
                // remembered one is reused. For example, with actionEnabled true, a click calls
                // onAction(false).
                if (actionChanged || actionCallback == Composer.Companion.getEmpty()) {
                    Function1 onAction = this.onAction;
                    boolean actionEnabled = this.actionEnabled;
                    // Flips the visibility: the action gets the opposite of the current state.
                    Object created = (Function0) () -> onAction.invoke(!actionEnabled);
                    composer.updateRememberedValue(created);
                    actionCallback = created;
                }
                // The button's content is a PasswordVisibilityToggle drawn at iconSize and fed the
                // current actionEnabled, so its look follows the same flag the callback inverts.
                IconButtonKt.IconButtonWithContent((Function0) actionCallback, this.modifier, false, null,
                        ComposableLambdaKt.rememberComposableLambda(1828954732, true, new PasswordVisibilityToggle(this.iconSize, this.actionEnabled), composer, 0),
                        composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1843000182);
                composer.endReplaceGroup();
            }

            icon = this.iconContent;
            long tint = this.iconTint;
            float size = this.iconSize;
            // A missing iconContent draws nothing here. When iconContent is present, onIconClick
            // decides between a clickable button and a plain image.
            if (icon != null) {
                function0 = this.onIconClick;
                if (function0 != null) {
                    composer.startReplaceGroup(1843086517);
                    String label = this.iconLabel;
                    // All three checks run because of the bitwise |. The analytics client is
                    // compared by instance rather than by equality.
                    boolean iconChanged = composer.changed(label) | composer.changedInstance(this.analyticsClient) | composer.changed(function0);
                    Object iconCallback = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (iconChanged || iconCallback == Composer.Companion.getEmpty()) {
                        // The remembered callback pairs the icon label and the analytics client
                        // with onIconClick, and is replaced only when one of them changes.
                        Object created = new TrackedCallback(label, function0, this.analyticsClient, 1);
                        composer.updateRememberedValue(created);
                        iconCallback = created;
                    }
                    IconButtonKt.IconButtonWithContent((Function0) iconCallback, this.modifier, false, null,
                            ComposableLambdaKt.rememberComposableLambda(1600164781, true, new PaddedImageContent(size, tint, icon), composer, 0),
                            composer, 196608);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1843471351);
                    // Without a click handler the icon is rendered directly with iconTint and
                    // takes no clicks.
                    ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 8.0f, 0.0f, 2), size), new ColorValue(tint), false, false, null, icon, composer, 0, 28);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1843624150);
                composer.endReplaceGroup();
            }

            PaddingValues padding = androidx.compose.foundation.layout.q_2.a(2, 8.0f);
            boolean disabled = this.isDisabled;
            long statusColor;
            // Disabled fields get the theme's disabled icon color and others the secondary icon
            // color. Both branches open a group that the single endReplaceGroup after the if
            // closes.
            if (disabled) {
                composer.startReplaceGroup(1444951582);
                ThemeLocals.instance.getClass();
                statusColor = ThemeLocals.getThemeColors(composer).iconDisabled();
            } else {
                composer.startReplaceGroup(1444952893);
                ThemeLocals.instance.getClass();
                statusColor = ThemeLocals.getThemeColors(composer).iconSecondary();
            }
            composer.endReplaceGroup();

            // The validation indicator renders on every pass, whatever the optional flags are.
            ValidationIndicator.render(style, size, disabled, padding, statusColor, composer, 3072);
            if (this.showChevron) {
                composer.startReplaceGroup(1843921626);
                Modifier chevronModifier = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 8.0f, 0.0f, 2), size);
                ThemeLocals.instance.getClass();
                long chevronTint = ThemeLocals.getThemeColors(composer).iconTertiary();
                // The chevron uses a fixed drawable and the theme's tertiary icon color, not
                // iconTint.
                ImageContent.Resource chevron = new ImageContent.Resource(DrawableIds.ub_ic_chevron_down_small, 4, "");
                ImageContent.Renderer.render(chevronModifier, new ColorValue(chevronTint), false, false, null, chevron,
                        composer, ImageContent.Resource.$stable << 15, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1844163798);
                composer.endReplaceGroup();
            }

            // Closing spacer after the last child, matching the leading one.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.t_2.s(Modifier.Companion, 8.0f), composer, 6);
            // Closes the node opened by startReusableNode, and everything emitted above becomes
            // its children. Any further element for the row must be emitted before this call.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
