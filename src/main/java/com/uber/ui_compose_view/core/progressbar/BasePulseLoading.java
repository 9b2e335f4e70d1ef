/*
 * Shows a pulsing progress indicator inside a Compose-backed Android view. Four snapshot states
 * hold the pulse color, inactive color, size and pulsing flag. bindModel and setPulsing write
 * those states from outside composition, and PulseLoadingContent reads them to draw
 * ProgressBarIndicator, so any write that changes a value schedules recomposition. Content gives a
 * remembered composable lambda dependencies built from the view's context, and registers itself so
 * Compose can restart it. Until bindModel runs, the indicator uses the theme accent on the
 * tertiary background, at medium size, and does not pulse.
 */
package com.uber.ui_compose_view.core.progressbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.analytics.impression.ViewUtils;

import app.compose.observable.SemanticColorMapper;

import app.compose.progressbar.ProgressBarKt;
import app.compose.progressbar.ProgressBarSize;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.crash.upload.DispatchingFunction2;

import app.resources.ColorRes;

import app.priratro.misc.LambdaDispatcher2;

import app.ui.color.ColorUtils;

import com.zalrilix.uview.core.injection.UViewInjection;

import saveable.ComposeLayoutHost;

import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewSize;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewSizeType;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.commons.core.UberAbstractComposeView;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Objects;

/**
 * Composable wrapper to display a loading-indicator
 */
public final class BasePulseLoading extends UberAbstractComposeView {

    public static final int DEFAULT_STYLE = 0;
    /**
     * Theme colors resolved once, at construction. They seed the color states, and bindModel falls
     * back to them when a style or a custom color is absent.
     */
    private final int backgroundTertiaryColor;
    private final int contentAccentColor;

    /**
     * Each state uses structural equality, so setting a value equal to the current one does not
     * invalidate composition. Colors are stored as ARGB ints and converted to Compose colors only
     * while drawing.
     */
    private final MutableState<Integer> pulseColorState;
    private final MutableState<Integer> inactiveColorState;
    private final MutableState<ProgressBarSize> sizeState;
    private final MutableState<Boolean> pulsingState;

    public static Unit PulseLoadingContent(BasePulseLoading loading, Composer composer, int flags) {
        // The low two flag bits carry the caller's change information. Unless they equal 2,
        // meaning unchanged, the body runs; when they equal 2, the composer decides whether it may
        // skip.
        if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ProgressBarSize size = loading.sizeState.getValue();
            Analytics analytics = loading.getAnalytics();
            long pulseColor = ColorUtils.toComposeColor(((Number)loading.pulseColorState.getValue()).intValue());
            long inactiveColor = ColorUtils.toComposeColor(((Number)loading.inactiveColorState.getValue()).intValue());
            ProgressBarKt.ProgressBarIndicator(null, ((boolean)(loading.pulsingState.getValue())), size, pulseColor, inactiveColor, analytics, composer, 0, 1);
        }
        else {
            // Skipping keeps the previously emitted indicator in place instead of drawing nothing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BasePulseLoading(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public BasePulseLoading(Context context, AttributeSet attributeSet, int defaultsMask, int extra) {
        // The mask is tested for bit 2: the mask 4 passed above gives 4 & 2 = 0, which keeps the
        // attribute set, while 2 or 6 would pass null instead. defStyleAttr always ends up 0 here.
        this(context, (defaultsMask & 2) == 0 ? attributeSet : null, 0);
    }

    public BasePulseLoading(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Each color is resolved through a context themed for that color resource.
        this.backgroundTertiaryColor = ViewUtils.createThemedContext(context, ColorRes.backgroundTertiary).getColor();
        this.contentAccentColor = ViewUtils.createThemedContext(context, ColorRes.contentAccent).getColor();
        this.pulseColorState = SnapshotStateKt.mutableStateOf(this.contentAccentColor, SnapshotStateKt.structuralEqualityPolicy());
        this.inactiveColorState = SnapshotStateKt.mutableStateOf(this.backgroundTertiaryColor, SnapshotStateKt.structuralEqualityPolicy());
        this.sizeState = SnapshotStateKt.mutableStateOf(ProgressBarSize.Medium, SnapshotStateKt.structuralEqualityPolicy());
        this.pulsingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void Content(Composer composer, int flags) {
        // The restart group lets Compose re-run just this method when state read inside it
        // changes.
        Composer restartComposer = composer.startRestartGroup(-2032041414);
        // Bit 4 marks the view instance as changed since the last composition and 2 marks it as
        // unchanged. That bit is ORed onto the caller's flags and feeds the skip check below.
        int changedFlags = (restartComposer.changed(this) ? 4 : 2) | flags;
        if(restartComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Each execution builds a fresh dependency bundle from the view context, which must
            // not be null. The lambda is remembered under its key, so the same wrapper survives
            // recompositions.
            composeroot.DependenciesProvider.provide(new UViewInjection.ComposeInjection.ComposeDependenciesProvider.ComposeDependencies(((Context)Objects.requireNonNull(this.getContext()))), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1298359576, true, new DispatchingFunction2(this, 23), restartComposer, 0), restartComposer, 48);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // scope gets a callback that re-enters this method with the original flags.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateScope(new LambdaDispatcher2(this, flags, 24));
        }
    }

    /**
     * Writes all four states in one pass, so any pulsing value set earlier through setPulsing is
     * replaced. A custom style takes precedence over a defined style, and with neither the theme
     * defaults apply.
     */
    public final void bindModel(PulseLoadingViewModel viewModel) {
        PulseLoadingViewSizeType sizeType;
        Pair pair;
        PulseLoadingViewModelCustomStyleData customStyle;
        PulseLoadingViewModelStyle style = viewModel.style();
        if(style == null) {
            customStyle = null;
        }
        else {
            customStyle = style.customStyle();
        }
        // Without custom colors, the defined style type picks a pulse/inactive pair. A null style,
        // a null type or a type not listed below keeps accent on tertiary.
        if(customStyle == null) {
            PulseLoadingViewModelStyle definedStyleHolder = viewModel.style();
            PulseLoadingViewModelStyleType styleType;
            if(definedStyleHolder == null) {
                styleType = null;
            }
            else {
                styleType = definedStyleHolder.definedStyle();
            }
            pair = new Pair(this.contentAccentColor, this.backgroundTertiaryColor);
            if(styleType != null) {
                // PRIMARY reads the accent again from the current context, and SECONDARY pairs the
                // accent with transparent. Both POSITIVE variants use backgroundPositive and both
                // NEGATIVE variants use backgroundNegative, each on the cached tertiary color.
                switch(styleType) {
                    case PRIMARY: {
                        Context context = this.getContext();
                        pair = new Pair(ViewUtils.createThemedContext(context, ColorRes.contentAccent).getColor(), this.backgroundTertiaryColor);
                        break;
                    }
                    case SECONDARY: {
                        Context context = this.getContext();
                        Integer accentColor = ViewUtils.createThemedContext(context, ColorRes.contentAccent).getColor();
                        Context transparentContext = this.getContext();
                        pair = new Pair(accentColor, ViewUtils.createThemedContext(transparentContext, ColorRes.transparent).getColor());
                        break;
                    }
                    case POSITIVE: {
                        Context context = this.getContext();
                        pair = new Pair(ViewUtils.createThemedContext(context, ColorRes.backgroundPositive).getColor(), this.backgroundTertiaryColor);
                        break;
                    }
                    case POSITIVE_SECONDARY: {
                        Context context = this.getContext();
                        pair = new Pair(ViewUtils.createThemedContext(context, ColorRes.backgroundPositive).getColor(), this.backgroundTertiaryColor);
                        break;
                    }
                    case NEGATIVE: {
                        Context context = this.getContext();
                        pair = new Pair(ViewUtils.createThemedContext(context, ColorRes.backgroundNegative).getColor(), this.backgroundTertiaryColor);
                        break;
                    }
                    case NEGATIVE_SECONDARY: {
                        Context context = this.getContext();
                        pair = new Pair(ViewUtils.createThemedContext(context, ColorRes.backgroundNegative).getColor(), this.backgroundTertiaryColor);
                    }
                }
            }
        }
        else {
            // Each custom color falls back on its own. For example, a style with only a pulse
            // color yields the mapped pulse color on the cached tertiary background.
            SemanticColor pulseSemanticColor = customStyle.pulseColor();
            int pulseColor;
            if(pulseSemanticColor == null) {
                pulseColor = this.contentAccentColor;
            }
            else {
                Context context = this.getContext();
                pulseColor = SemanticColorMapper.semanticColorToInt(pulseSemanticColor, context);
            }
            SemanticColor inactiveSemanticColor = customStyle.inactiveColor();
            int inactiveColor;
            if(inactiveSemanticColor == null) {
                inactiveColor = this.backgroundTertiaryColor;
            }
            else {
                Context context = this.getContext();
                inactiveColor = SemanticColorMapper.semanticColorToInt(inactiveSemanticColor, context);
            }
            pair = new Pair(pulseColor, inactiveColor);
        }
        int pulseColorValue = ((Number)pair.getFirst()).intValue();
        int inactiveColorValue = ((Number)pair.getSecond()).intValue();
        this.pulseColorState.setValue(pulseColorValue);
        this.inactiveColorState.setValue(inactiveColorValue);
        PulseLoadingViewSize size = viewModel.size();
        if(size == null) {
            sizeType = null;
        }
        else {
            sizeType = size.fixed();
        }
        // Only LARGE and SMALL change the size. A null size, a null fixed type or any other type
        // stays Medium.
        ProgressBarSize progressBarSize = ProgressBarSize.Medium;
        if(sizeType != null) {
            switch(sizeType) {
                case LARGE: {
                    progressBarSize = ProgressBarSize.Large;
                    break;
                }
                case SMALL: {
                    progressBarSize = ProgressBarSize.Small;
                }
            }
        }
        this.sizeState.setValue(progressBarSize);
        Boolean pulsing = viewModel.isPulsing();
        // A missing pulsing flag counts as false, which stops any pulse set earlier.
        this.setPulsing((pulsing == null ? false : ((boolean)pulsing)));
    }

    /**
     * Toggles the animation alone, without rebinding colors or size; setting the current value
     * again causes no recomposition.
     */
    public final void setPulsing(boolean z) {
        this.pulsingState.setValue(z);
    }
}
