/*
 * Wraps the accordion group composable in an Android view. Four snapshot states hold the style,
 * the active mode, the inset flag and the panel list, and the public setters write to them.
 * Content supplies dependencies built from the view's context and passes down a remembered
 * composable lambda. render reads all four states inside a restart group, so a write to any of
 * them invalidates that group and it redraws with the new values.
 */
package com.uber.ui_compose_view.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.commons.core.UberAbstractComposeView;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;
import com.uber.ui.compose.realtime.components.accordion.AccordionStyle;
import com.zalrilix.uview.core.injection.UViewInjection.ComposeInjection.ComposeDependenciesProvider.ComposeDependencies;

import java.util.Objects;

import app.ui.compose.LambdaDispatcher;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import ui.callbacks.AccordionActiveMode;
import ui.callbacks.PanelData;

/**
 * Compose view of an accordion group: its panels, drawn by AccordionGroup in the view's style and
 * active mode, inset or not. Every setter recomposes the group.
 */
public class BaseAccordionGroupView extends UberAbstractComposeView {
    public static final int stableFlags = 0;
    private final MutableState<AccordionStyle> style;
    private final MutableState<AccordionActiveMode> activeMode;
    private final MutableState<Boolean> inset;
    private final MutableState<ImmutableList<PanelData>> panels;

    public BaseAccordionGroupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both shorter constructors end here. The states start as the primary style, single-active
     * mode, no inset and an empty persistent list, so a view drawn before any setter is called
     * shows an empty group.
     */
    public BaseAccordionGroupView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Each state uses structural equality, so a setter given a value equal to the current one
        // does not invalidate the group.
        style = SnapshotStateKt.mutableStateOf(AccordionStyle.PrimaryAccordionStyle.instance, SnapshotStateKt.structuralEqualityPolicy());
        activeMode = SnapshotStateKt.mutableStateOf(AccordionActiveMode.SingleActive, SnapshotStateKt.structuralEqualityPolicy());
        inset = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        panels = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setStyle(AccordionStyle accordionStyle) {
        style.setValue(accordionStyle);
    }

    public final void setActiveMode(AccordionActiveMode accordionActiveMode) {
        activeMode.setValue(accordionActiveMode);
    }

    public final void setInset(boolean value) {
        inset.setValue(value);
    }

    public final void setPanels(ImmutableList<PanelData> list) {
        panels.setValue(list);
    }

    @Override // com.uber.ui.compose.commons.core.UberAbstractComposeView
    public final void Content(Composer composer, int changed) {
        composer.startReplaceGroup(-1480711270);
        // requireNonNull throws if the view has no context, before any dependencies are built. The
        // lambda is remembered under its own key, so later passes of Content reuse it.
        composeroot.DependenciesProvider.provide(new ComposeDependencies(Objects.requireNonNull(getContext())),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1480711269, true, new LambdaDispatcher(this, 24), composer, 0), composer, 48);
        composer.endReplaceGroup();
    }

    /** Draws the group from the current state; its restart scope re-enters here. */
    public final void render(int changed, Composer composer) {
        Composer restartComposer = composer.startRestartGroup(-1480711268);
        // Bit 4 marks this view as changed since the last pass and bit 2 as unchanged, and the
        // caller's bits are or-ed in. For example, with changed 0 and the same view, dirty is 2,
        // so (dirty & 3) == 2 and the composer may skip. With changed 1, dirty is 3, which forces
        // the draw.
        int dirty = (restartComposer.changed(this) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AccordionKt.AccordionGroup(Modifier.Companion, style.getValue(), activeMode.getValue(), inset.getValue().booleanValue(),
                    panels.getValue(), restartComposer, 0, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when the group needs no restart. Otherwise it gets the same dispatcher
        // and key that Content hands down.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(this, 24));
        }
    }
}
