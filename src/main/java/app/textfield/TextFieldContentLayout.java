package app.textfield;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import composesupport.ComposeErrors;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.TextFieldNestedIdentifier;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import nodeupdate.ComposeNodeHelper;

import composenodes.ComposeNodeHasher;

import app.button.IconButtonKt;

import app.collect.ComposableLambdaFactory;

import app.compose.text.ThemeLocals;

import app.resources.DrawableIds;

import app.ui.color.ColorValue;

import app.ui.rich.SwitchableComposable;

import app.util.functional.MultiFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.lazy.PaddingValues2;

import spacing.Spacer;

import textselection.RootKeyStep;

import components.AnalyticsContent;
import components.ConditionalModifierKt;

import analytics.events.AnalyticsEvent;

/**
 * The row content of a text field, drawn in this order: an 8dp spacer, an optional clear button,
 * an optional title, an optional action button, an optional icon, a validation status, an optional
 * chevron, and a closing 8dp spacer. Every optional part opens its own group key even when it is
 * absent, so recomposition stays aligned.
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
    public final float iconSize;
    public final long iconTint;
    public final InputState style;
    public final boolean isDisabled;
    public final boolean showChevron;
    public final Analytics analytics;
    public final Function0 onClearClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.text.t_2 textStyle;
    public final String secondaryLabel;

    public TextFieldContentLayout(float iconSpacing, boolean showClearButton, TextContent titleContent,
                           boolean showAction, Modifier modifier, Function1 onAction, boolean actionEnabled, ImageContent iconContent,
                           Function0 onIconClick, String iconLabel,
                           AnalyticsClient analyticsClient, float iconSize,
                           long iconTint, InputState style, boolean isDisabled,
                           boolean showChevron, Analytics analytics, Function0 onClearClick,
                           Function0 onSecondaryClick,
                           androidx.compose.ui.text.t_2 textStyle,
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

        // The whole body is skipped when the composer reports nothing changed.
        if (!composer.A(changed & 1, (changed & 3) != 2)) {
            composer.k();
        } else {
            Alignment.a.getClass();
            vertical = Alignment.a_2.i();
            rowModifier = androidx.compose.foundation.layout.t_2.i(Modifier.a_5, this.iconSpacing);
            Arrangement.a.getClass();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.a(Arrangement.e(), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.d());
            PersistentCompositionLocalMap localMap = composer.e();
            Modifier materialized = androidx.compose.ui.f_2.d(composer, rowModifier);
            ComposeUiNode.j.getClass();
            Function0 factory = ComposeUiNode.a_2.a();
            if (composer.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.j();
            if (composer.w()) {
                composer.M(factory);
            } else {
                composer.f();
            }
            Function2 applyLayoutNode = MultiFunction.setComposeNodeProperties(composer, measurePolicy, composer, localMap);
            if (composer.w() || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hashCode))) {
                ComposeNodeHasher.updateHash(hashCode, composer, hashCode, applyLayoutNode);
            }
            ComposeNodeHelper.setModifier(composer, materialized, ComposeUiNode.a_2.d());
            Spacer.render(androidx.compose.foundation.layout.t_2.s(Modifier.a_5, 8.0f), 0L, composer, 6, 2);
            if (this.showClearButton) {
                composer.p(1840885579);
                // The clear button is wrapped in component tracking that is tagged as the
                // clear-button identifier.
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(TextFieldNestedIdentifier.CLEAR_BUTTON, 2), ComposableLambdaFactory.create(-1733046971, new AnalyticsTrackingContent(this.modifier, this.analytics, this.analyticsClient, this.onClearClick, this.iconSize), composer), composer, AnalyticsEvent.stable | 48);
                composer.m();
            } else {
                composer.p(1841634198);
                composer.m();
            }

            TextContent textContent = this.titleContent;
            if (textContent != null) {
                composer.p(1841673940);
                Modifier modifier2 = Modifier.a_5;
                Function0 secondaryClick = this.onSecondaryClick;
                // The title becomes clickable only when a secondary click handler is present.
                boolean clickable = secondaryClick != null;

                Modifier applyIf = ConditionalModifierKt.applyIf(modifier2, clickable,
                        new SwitchableComposable(this.secondaryLabel, this.analyticsClient, secondaryClick, 2), composer, 6);
                Modifier padded = androidx.compose.foundation.layout.q_2.g(applyIf, 8.0f, 0.0f, 2);
                AnalyticsContent.showAnalyticsContent(textContent, this.textStyle, padded, this.iconTint, 1, 0, null, null, null, null, composer, 24576, 2016);
                composer.m();
            } else {
                composer.p(1841673939);
                composer.m();
            }

            if (this.showAction) {
                composer.p(1842314741);
                // The remembered callback is rebuilt only when onAction or actionEnabled changes,
                // or when nothing has been stored yet.
                boolean actionChanged = composer.o(this.onAction) | composer.q(this.actionEnabled);

                Object actionCallback = composer.H();
                Composer.a.getClass();
                if (actionChanged || actionCallback == Composer.a_2.a()) {
                    Object created = new RootKeyStep(this.onAction, this.actionEnabled, 2);
                    composer.B(created);
                    actionCallback = created;
                }
                IconButtonKt.IconButtonWithContent((Function0) actionCallback, this.modifier, false, null,
                        ComposableLambdaFactory.create(1828954732, new PasswordVisibilityToggle(this.iconSize, this.actionEnabled), composer),
                        composer, 196608);
                composer.m();
            } else {
                composer.p(1843000182);
                composer.m();
            }

            icon = this.iconContent;
            long tint = this.iconTint;
            float size = this.iconSize;
            // An icon with a click handler is drawn as a tracked icon button. Without a handler it
            // is drawn as a plain image with 8dp horizontal padding.
            if (icon != null) {
                function0 = this.onIconClick;
                if (function0 != null) {
                    composer.p(1843086517);
                    String label = this.iconLabel;
                    // The cached icon callback depends on the label, the analytics client and the
                    // handler. It is recreated when any of them changes.
                    boolean iconChanged = composer.o(label) | composer.J(this.analyticsClient) | composer.o(function0);
                    Object iconCallback = composer.H();
                    Composer.a.getClass();
                    if (iconChanged || iconCallback == Composer.a_2.a()) {
                        Object created = new TrackedCallback(label, function0, this.analyticsClient, 1);
                        composer.B(created);
                        iconCallback = created;
                    }
                    IconButtonKt.IconButtonWithContent((Function0) iconCallback, this.modifier, false, null,
                            ComposableLambdaFactory.create(1600164781, new PaddedImageContent(size, tint, icon), composer),
                            composer, 196608);
                    composer.m();
                } else {
                    composer.p(1843471351);
                    ImageContent.Renderer.Render(androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(Modifier.a_5, 8.0f, 0.0f, 2), size), new ColorValue(tint), false, false, null, icon, composer, 0, 28);
                    composer.m();
                }
            } else {
                composer.p(1843624150);
                composer.m();
            }

            PaddingValues2 padding = androidx.compose.foundation.layout.q_2.a(2, 8.0f);
            boolean disabled = this.isDisabled;
            long statusColor;
            // Both branches share the single group close that follows them.
            if (disabled) {
                composer.p(1444951582);
                ThemeLocals.instance.getClass();
                statusColor = ThemeLocals.getThemeColors(composer).iconDisabled();
            } else {
                composer.p(1444952893);
                ThemeLocals.instance.getClass();
                statusColor = ThemeLocals.getThemeColors(composer).iconSecondary();
            }
            composer.m();

            ValidationIndicator.ValidationStatus(style, size, disabled, padding, statusColor, composer, 3072);
            if (this.showChevron) {
                composer.p(1843921626);
                Modifier chevronModifier = androidx.compose.foundation.layout.t_2.o(androidx.compose.foundation.layout.q_2.g(Modifier.a_5, 8.0f, 0.0f, 2), size);
                ThemeLocals.instance.getClass();
                long chevronTint = ThemeLocals.getThemeColors(composer).iconTertiary();
                // The chevron always uses the tertiary icon color. It is not affected by the
                // disabled state.
                ImageContent.DrawableResource chevron = new ImageContent.DrawableResource(DrawableIds.ub_ic_chevron_down_small, 4, "");
                ImageContent.Renderer.Render(chevronModifier, new ColorValue(chevronTint), false, false, null, chevron,
                        composer, ImageContent.DrawableResource.stable << 15, 28);
                composer.m();
            } else {
                composer.p(1844163798);
                composer.m();
            }

            Spacer.render(androidx.compose.foundation.layout.t_2.s(Modifier.a_5, 8.0f), 0L, composer, 6, 2);
            composer.g();
        }
        return kotlin.Unit.INSTANCE;
    }
}
