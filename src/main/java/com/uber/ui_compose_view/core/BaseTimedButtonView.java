/*
 * Hosts a Compose timed button inside an Android view and keeps its text, style, enabled flag,
 * progress, timeout size and animation flags in snapshot state, which renderContent reads and
 * passes to TimedButton.renderButton. The constructor seeds this state from XML attributes, and
 * bindModel and setTimeoutDuration map a TimedButtonViewModel onto it. The public start, stop,
 * animation, progress and text setters each change single fields from outside. Taps reach
 * subscribers through notifyTap, which pushes onto the relay returned by getTapSubject. Of all
 * these fields, only the start-animation flag survives a save and restore; it is wrapped in a
 * Bundle together with the superclass state.
 */
package com.uber.ui_compose_view.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonVariant;
import app.button.ButtonStyle;
import app.button.TimedButton;
import app.button.model.ButtonHeight;
import app.resources.CropImageStyleables;
import app.ui.options.RichTextContent;
import bloomfilter.validation.LambdaDispatcher;
import com.zalrilix.uview.core.injection.UViewInjection;
import cardviews.SegmentedControlContent;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonDefinedTimeoutDuration;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonStyle;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonTimeoutDuration;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonTimeoutDurationUnionType;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.commons.core.UberAbstractComposeView;
import com.uber.ui.compose.core.components.content.TextContent;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import saveable.ComposeLayoutHost;

import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

public class BaseTimedButtonView extends UberAbstractComposeView {
    public static final int $stable = 8;

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; renaming either loses
     * any state saved under the old key.
     */
    private static final String START_ANIMATION_KEY = "start_animation_key";
    private static final String SUPER_STATE_KEY = "super_state_key";

    public static final Companion Companion = new Companion();

    private final PublishRelay<Boolean> tapSubject = PublishRelay.create();

    /**
     * Snapshot state read by renderContent; writing a different value recomposes the button, while
     * structural equality skips writes of an equal value.
     */
    private final MutableState<Boolean> enabledState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<Integer> durationKindState = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<Boolean> runningState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<Boolean> startAnimationState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<TextContent> textState = SnapshotStateKt.mutableStateOf(new TextContent.CharSequenceTextContent("", null, null, 14), SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Holds a ButtonHeight chosen from the timeout length, not from any layout size; the
     * constructor and setTimeoutDuration define the mapping.
     */
    private final MutableState<ButtonHeight> durationState = SnapshotStateKt.mutableStateOf(ButtonHeight.SmallHeight.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<Double> progressState = SnapshotStateKt.mutableStateOf(0.0d, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<ButtonVariant> styleState = SnapshotStateKt.mutableStateOf(ButtonVariant.Primary, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<Boolean> animationStoppedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public BaseTimedButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTimedButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, CropImageStyleables.BaseTimedButtonView, 0, 0);
        try {
            // The timeoutLength attribute picks the size: 1 gives MediumHeight, 2 gives
            // LargeHeight, and 0 or any other number keeps SmallHeight.
            int currentTimeoutLength = typedArray.getInteger(CropImageStyleables.BaseTimedButtonView_timeoutLength, 0);
            ButtonHeight currentDuration = ButtonHeight.SmallHeight.INSTANCE;
            if (currentTimeoutLength != 1) {
                if (currentTimeoutLength == 2) {
                    currentDuration = ButtonHeight.LargeHeight.INSTANCE;
                }
            } else {
                currentDuration = ButtonHeight.MediumHeight.INSTANCE;
            }
            this.durationState.setValue(currentDuration);
            String text = typedArray.getString(CropImageStyleables.BaseTimedButtonView_android_text);
            // A missing android:text attribute becomes an empty string, so the text state is never
            // built from null.
            TextContent textContent = new TextContent.CharSequenceTextContent(text != null ? text : "", null, null, 14);
            this.textState.setValue(textContent);
            boolean isEnabled = typedArray.getBoolean(CropImageStyleables.BaseTimedButtonView_android_enabled, true);
            this.enabledState.setValue(isEnabled);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }
    }

    public final PublishRelay<Boolean> getTapSubject() {
        return this.tapSubject;
    }

    /**
     * start and stop only flip runningState, which renderContent passes to the button as the
     * running-animation flag.
     */
    public final void stop() {
        this.runningState.setValue(false);
    }

    /**
     * startAnimation and stopAnimation set the two animation flags to opposite values, so after
     * either call the two flags never both read true.
     */
    public final void startAnimation() {
        this.startAnimationState.setValue(true);
        this.animationStoppedState.setValue(false);
    }

    public final void stopAnimation() {
        this.startAnimationState.setValue(false);
        this.animationStoppedState.setValue(true);
    }

    /**
     * Forwards the button's boolean tap result to tapSubject, which emits it to every current
     * subscriber.
     */
    public static final Unit notifyTap(BaseTimedButtonView this$0, boolean status) {
        this$0.tapSubject.accept(Boolean.valueOf(status));
        return Unit.INSTANCE;
    }

    @Override
    public final void Content(Composer composer, int i) {
        // The start and end of the replace group must stay paired around the provider call.
        composer.startReplaceGroup(-121480692);

        composeroot.DependenciesProvider.provide(
                new UViewInjection.ComposeInjection.ComposeDependenciesProvider.ComposeDependencies(Objects.requireNonNull(getContext())),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-231666374, true, new SegmentedControlContent(this, 1), composer, 0),
                composer,
                48
        );

        composer.endReplaceGroup();
    }

    public static final Unit renderContent(BaseTimedButtonView this$0, Composer composer, int current) {
        // Runs the body unless the composer reports that the group can be skipped, in which case
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((current & 3) != 2, current & 1)) {
            Analytics analytics = this$0.getAnalytics();
            ButtonVariant style = this$0.styleState.getValue();
            boolean withStartAnimation = this$0.startAnimationState.getValue();
            double progress = this$0.progressState.getValue();
            int timeoutLength = this$0.durationKindState.getValue();
            ButtonHeight size = this$0.durationState.getValue();
            TextContent text = this$0.textState.getValue();
            boolean enabled = this$0.enabledState.getValue();
            boolean withRunningAnimation = this$0.runningState.getValue();
            boolean animationCancel = this$0.animationStoppedState.getValue();

            // Recreate the tap callback only when the view changed or nothing is remembered yet
            boolean changed = composer.changedInstance(this$0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaDispatcher(
                        this$0,
                        15
                );
                composer.updateRememberedValue(rememberedValue);
            }

            // The style is converted by constant name, so ButtonStyle must contain a constant with
            // the same name as each ButtonVariant in use (Primary, Secondary, Tertiary); otherwise
            // Enum.valueOf throws IllegalArgumentException.
            TimedButton.renderButton(
                    (Function1) rememberedValue,
                    null,
                    ButtonStyle.valueOf(style.name()),
                    size,
                    progress,
                    timeoutLength,
                    text,
                    withStartAnimation,
                    enabled,
                    withRunningAnimation,
                    analytics,
                    animationCancel,
                    null,
                    composer,
                    ButtonHeight.DEFAULT_SPACING << 9,
                    0,
                    8450
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final void setText(String text) {
        this.textState.setValue(new TextContent.CharSequenceTextContent(text, null, null, 14));
    }

    public final void setRichText(RichText text) {
        this.textState.setValue(new RichTextContent(
                text,
                null,
                null,
                30
        ));
    }

    /**
     * The fraction is stored as given, with no clamping, and reaches the button unchanged.
     */
    public final void setProgress(double progressFraction) {
        this.progressState.setValue(progressFraction);
    }

    /** The bound OFFSET: how far the timer has run, as a fraction, shown as the progress. */
    public final void setOffset(double offset) {
        setProgress(offset);
    }

    public final void start() {
        this.runningState.setValue(true);
    }

    /**
     * A null duration or null type gives SmallHeight, as does any union type not handled below.
     */
    public final void setTimeoutDuration(TimedButtonTimeoutDuration duration) {
        MutableState<ButtonHeight> mutableState = this.durationState;
        ButtonHeight currentHeight = null;
        TimedButtonTimeoutDurationUnionType currentType = duration != null ? duration.type() : null;
        if (currentType == null) {
            currentHeight = ButtonHeight.SmallHeight.INSTANCE;
        } else {
            switch (currentType) {
                // SHORT, MEDIUM and LONG map to Small, Medium and Large; a null defined duration
                // leaves currentHeight null, which the final line turns into SmallHeight.
                case DEFINED_TIMEOUT_DURATION:
                    TimedButtonDefinedTimeoutDuration definedDuration = duration.definedTimeoutDuration();
                    if (definedDuration != null) {
                        switch (definedDuration) {
                            case SHORT:
                                currentHeight = ButtonHeight.SmallHeight.INSTANCE;
                                break;
                            case MEDIUM:
                                currentHeight = ButtonHeight.MediumHeight.INSTANCE;
                                break;
                            case LONG:
                                currentHeight = ButtonHeight.LargeHeight.INSTANCE;
                                break;
                            default:
                                // For any other defined value, throwBadDescriptor is called and
                                // the method returns without writing the state.
                                GenericFunctionAdapter.throwBadDescriptor();
                                return;
                        }
                    }
                    break;
                case CUSTOM_TIMEOUT_DURATION_IN_SECONDS:
                    Number customDuration = duration.customTimeoutDurationInSeconds();
                    if (customDuration != null) {
                        double durationInSeconds = customDuration.doubleValue();
                        // The seconds are carried inside CustomHeight, so 7.5 seconds becomes
                        // CustomHeight(7.5); a null value falls back to SmallHeight.
                        currentHeight = new ButtonHeight.CustomHeight(durationInSeconds);
                    }
                    break;
                default:
                    currentHeight = ButtonHeight.SmallHeight.INSTANCE;
                    break;
            }
        }
        mutableState.setValue(currentHeight == null ? ButtonHeight.SmallHeight.INSTANCE : currentHeight);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle did not come from onSaveInstanceState here and is handed to
        // the superclass unchanged.
        Bundle savedBundle = state instanceof Bundle ? (Bundle) state : null;
        if (savedBundle != null) {
            boolean fromBundleValue = savedBundle.getBoolean(START_ANIMATION_KEY, false);
            this.startAnimationState.setValue(fromBundleValue);
        }
        Bundle superStateBundle = state instanceof Bundle ? (Bundle) state : null;
        if (superStateBundle != null) {
            // Unwraps the superclass state saved under SUPER_STATE_KEY so the superclass receives
            // the object it produced; if that entry is absent, the Bundle itself is passed on.
            Parcelable it = superStateBundle.getParcelable(SUPER_STATE_KEY);
            if (it != null) {
                state = it;
            }
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Only the start-animation flag and the superclass state are stored; progress, text,
        // running and the other state fields are not saved.
        Bundle bundle = new Bundle();
        bundle.putBoolean(START_ANIMATION_KEY, this.startAnimationState.getValue());
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState());
        return bundle;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Only the Compose state changes; the value reaches the button through renderContent.
        this.enabledState.setValue(enabled);
    }

    public final void bindModel(TimedButtonViewModel model) {
        // Applies the timeout size first; a null timeoutDuration gives SmallHeight.
        setTimeoutDuration(model.timeoutDuration());

        TimedButtonStyle style = model.style();
        // A null style, or any value other than SECONDARY and TERTIARY, gives Primary.
        ButtonVariant variant = ButtonVariant.Primary;
        if (style != null) {
            switch (style) {
                case SECONDARY:
                    variant = ButtonVariant.Secondary;
                    break;
                case TERTIARY:
                    variant = ButtonVariant.Tertiary;
                    break;
            }
        }
        this.styleState.setValue(variant);

        String title = model.title();
        // A null title keeps the text already shown; bindModel changes neither enabled nor
        // progress.
        if (title != null) {
            TextContent textContent = new TextContent.CharSequenceTextContent(title, null, null, 14);
            this.textState.setValue(textContent);
        }
    }

    public static final class Companion {
    }
}
