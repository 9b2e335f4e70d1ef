/*
 * Hosts a Compose stepper inside an Android view and keeps its current, minimum and maximum values
 * and its enabled flag in snapshot state, which renderContent reads and passes to
 * StepperKt.Stepper. The values come from XML attributes in the constructor, from bindModel, or
 * from the three setters. Each of these paths checks min <= current <= max; when the check fails
 * it logs a ConstraintError and leaves the state unchanged. Content wraps the composable in the
 * dependencies provider, and values sent through setValueAndNotify are published on the relay
 * returned by getValueSubject.
 */
package com.uber.ui_compose_view.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import app.ui.compose.LambdaDispatcher;
import app.networking.SwitchFunction;
import app.resources.CropImageStyleables;
import com.zalrilix.uview.core.injection.UViewInjection;
import com.uber.model.core.generated.types.common.ui_component.StepperViewModel;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.commons.core.UberAbstractComposeView;
import com.uber.ui_compose_view.core.BaseStepperView.Companion.ConstraintError;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import saveable.ComposeLayoutHost;

import stepper.StepperKt;

import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Shared implementation for Stepper Views
 */
public class BaseStepperView extends UberAbstractComposeView {
    public static final int $stable = 8;

    public static final int DEFAULT_MIN_VALUE = 0;
    public static final int DEFAULT_CURRENT_VALUE = 0;
    public static final int DEFAULT_MAX_VALUE = 100;

    public static final boolean DEFAULT_ENABLED = true;

    public static final Companion Companion = new Companion();

    /**
     * Snapshot state read in renderContent, so writing any of these four fields recomposes the
     * stepper; structural equality means that writing an equal value does not.
     */
    private final MutableState<Integer> currentValueState = SnapshotStateKt.mutableStateOf(Integer.valueOf(DEFAULT_CURRENT_VALUE), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Integer> minValueState = SnapshotStateKt.mutableStateOf(Integer.valueOf(DEFAULT_MIN_VALUE), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Integer> maxValueState = SnapshotStateKt.mutableStateOf(Integer.valueOf(DEFAULT_MAX_VALUE), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> enabledState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(DEFAULT_ENABLED), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Receives each value passed through setValueAndNotify and is exposed by getValueSubject for
     * subscribers outside Compose.
     */
    private final PublishRelay<Integer> valueSubject = PublishRelay.create();

    public BaseStepperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseStepperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read from the theme with no default style, so an unset attribute falls
        // back to its DEFAULT_ constant.
        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(attrs, CropImageStyleables.BaseStepperView, 0, 0);
        try {
            boolean enabled = typedArray
                    .getBoolean(CropImageStyleables.BaseStepperView_android_enabled, DEFAULT_ENABLED);
            // Enabled is applied before the range check, so it takes effect even when the numeric
            // attributes are rejected.
            this.enabledState.setValue(enabled);

            int currentValue = typedArray
                    .getInteger(CropImageStyleables.BaseStepperView_current_value, DEFAULT_CURRENT_VALUE);
            int minValue = typedArray
                    .getInteger(CropImageStyleables.BaseStepperView_min_value, DEFAULT_MIN_VALUE);
            int maxValue = typedArray
                    .getInteger(CropImageStyleables.BaseStepperView_max_value, DEFAULT_MAX_VALUE);

            // All three values are written together or not at all. For min 10, current 5 and max
            // 20 the check fails, an error is logged and the state stays at 0, 0 and 100.
            if (minValue <= currentValue && currentValue <= maxValue) {
                this.currentValueState.setValue(currentValue);
                this.minValueState.setValue(minValue);
                this.maxValueState.setValue(maxValue);
            } else {
                BaseStepperView.Companion.ConstraintError baseStepperInconsistentConstraints = ConstraintError.BASE_STEPPER_INCONSISTENT_CONSTRAINTS;
                AnalyticsEventLogger.forKey(baseStepperInconsistentConstraints).log(baseStepperInconsistentConstraints.getMessage());
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }
    }

    public final PublishRelay<Integer> getValueSubject() {
        return this.valueSubject;
    }

    /**
     * Checks the new value against the stored bounds; with min 0 and max 100, 150 is logged and
     * dropped while 40 is stored.
     */
    public final void setCurrentValue(int value) {
        int min = this.minValueState.getValue();
        int max = this.maxValueState.getValue();
        if (min <= value && value <= max) {
            this.currentValueState.setValue(value);
        } else {
            BaseStepperView.Companion.ConstraintError baseStepperInconsistentConstraints = ConstraintError.BASE_STEPPER_INCONSISTENT_CONSTRAINTS;
            AnalyticsEventLogger.forKey(baseStepperInconsistentConstraints).log(baseStepperInconsistentConstraints.getMessage());
        }
    }

    /**
     * Accepts a new maximum only if it is not below the current value; since current is already at
     * least min, this also keeps max >= min. With current 5, setMaxValue(3) is rejected and
     * logged.
     */
    public final void setMaxValue(int value) {
        int min = this.minValueState.getValue();
        int current = this.currentValueState.getValue();
        if (min <= current && current <= value) {
            this.maxValueState.setValue(value);
        } else {
            BaseStepperView.Companion.ConstraintError baseStepperInconsistentConstraints = ConstraintError.BASE_STEPPER_INCONSISTENT_CONSTRAINTS;
            AnalyticsEventLogger.forKey(baseStepperInconsistentConstraints).log(baseStepperInconsistentConstraints.getMessage());
        }
    }

    /**
     * Mirror of setMaxValue: with current 5 and max 100, setMinValue(7) is rejected and
     * setMinValue(2) is stored.
     */
    public final void setMinValue(int value) {
        int max = this.maxValueState.getValue();
        int current = this.currentValueState.getValue();
        if (value <= current && current <= max) {
            this.minValueState.setValue(value);
        } else {
            BaseStepperView.Companion.ConstraintError baseStepperInconsistentConstraints = ConstraintError.BASE_STEPPER_INCONSISTENT_CONSTRAINTS;
            AnalyticsEventLogger.forKey(baseStepperInconsistentConstraints).log(baseStepperInconsistentConstraints.getMessage());
        }
    }

    /**
     * Stores the value through setCurrentValue and then publishes it; the relay receives the value
     * whether or not setCurrentValue accepted it.
     */
    public static final Unit setValueAndNotify(BaseStepperView this$0, int value) {
        this$0.setCurrentValue(value);
        this$0.valueSubject.accept(value);
        return Unit.INSTANCE;
    }

    public static final Unit renderContent(BaseStepperView this$0, Composer composer, int current) {
        // Runs the body unless the composer reports that the group can be skipped, in which case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((current & 3) != 2, current & 1)) {
            Modifier modifier = this$0.getModifier();
            // Reading the states here subscribes this composition to them, so later writes by the
            // setters or bindModel trigger recomposition.
            int value = this$0.currentValueState.getValue();
            int min = this$0.minValueState.getValue();
            int max = this$0.maxValueState.getValue();
            boolean enabled = this$0.enabledState.getValue();
            Analytics analytics = this$0.getAnalytics();

            // Recreate the value callback only when the view changed or nothing is remembered yet
            boolean changed = composer.changedInstance(this$0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchFunction(this$0, 26);
                composer.updateRememberedValue(rememberedValue);
            }

            StepperKt.Stepper(
                    value,
                    (Function1) rememberedValue,
                    modifier,
                    min,
                    max,
                    enabled,
                    0,
                    false,
                    null,
                    analytics,
                    composer,
                    0,
                    448
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(Composer composer, int i) {
        // The start and end of the replace group must stay paired around the provider call.
        composer.startReplaceGroup(-23637492);

        // Builds the dependencies from the view's context and supplies a remembered composable
        // lambda as the provider's content.
        composeroot.DependenciesProvider.provide(
                new UViewInjection.ComposeInjection.ComposeDependenciesProvider.ComposeDependencies(Objects.requireNonNull(getContext())),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-552922310, true, new LambdaDispatcher(this, 28), composer, 0),
                composer, 48
        );

        composer.endReplaceGroup();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabledState.setValue(enabled);
        super.setEnabled(enabled);
    }

    /**
     * Requires all three numbers; if any is null it logs NULL_INITIAL_CONSTRAINTS and returns
     * before touching any state, including enabled.
     */
    public final void bindModel(StepperViewModel model) {
        Integer initialValue = model.initialValue();
        Integer minimumValue = model.minimumValue();
        Integer maximumValue = model.maximumValue();

        if (initialValue == null || minimumValue == null || maximumValue == null) {
            BaseStepperView.Companion.ConstraintError nullInitialConstraints = ConstraintError.NULL_INITIAL_CONSTRAINTS;
            AnalyticsEventLogger.forKey(nullInitialConstraints).log(nullInitialConstraints.getMessage());
            return;
        }

        MutableState<Boolean> mutableState = this.enabledState;
        Boolean enabled = model.enabled();
        // A missing enabled flag counts as enabled.
        mutableState.setValue(enabled != null ? enabled.booleanValue() : true);

        // Same all-or-nothing rule as the constructor: an initial value of 0 with bounds 1 and 10
        // is logged and the previous values remain.
        if (minimumValue <= initialValue && initialValue <= maximumValue) {
            this.currentValueState.setValue(initialValue);
            this.minValueState.setValue(minimumValue);
            this.maxValueState.setValue(maximumValue);
        } else {
            BaseStepperView.Companion.ConstraintError baseStepperInconsistentConstraints = ConstraintError.BASE_STEPPER_INCONSISTENT_CONSTRAINTS;
            AnalyticsEventLogger.forKey(baseStepperInconsistentConstraints).log(baseStepperInconsistentConstraints.getMessage());
        }
    }

    /**
     * Logger values and messages
     */
    public static final class Companion {
        /**
         * Each constant is both the monitoring key given to AnalyticsEventLogger.forKey and the
         * source of the message logged with it.
         */
        public enum ConstraintError implements LumberMonitoringKey {
            BASE_STEPPER_INCONSISTENT_CONSTRAINTS(
                    "Invalid Constraints; following condition needs to hold: min <= value <= max."),
            NULL_INITIAL_CONSTRAINTS("Min, Max and Initial Value need to be nonnull.");

            private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

            private final String message;

            ConstraintError(String str) {
                this.message = str;
            }

            public final String getMessage() {
                return this.message;
            }
        }
    }
}
