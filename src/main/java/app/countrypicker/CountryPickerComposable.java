/*
 * Renders one of several list and button pieces behind a single two-argument composable lambda,
 * chosen by classId when invoke is called with a Composer and a change-flag Integer. Each branch
 * casts content and the analytics slot to the types it expects. It then either hands them to a
 * static rendering helper or draws a checkbox or button itself. Case 0 calls
 * CountryPickerComposables.SaveButtonBar again, and SaveButtonBar registers an instance of this
 * class as its restart callback; in that case the analytics slot holds a ScrollState rather than
 * an Analytics. If classId does not match the stored types, the cast in invoke fails with
 * ClassCastException.
 */
package app.countrypicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonShape;
import app.button.ButtonSize;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;
import ui.semantics.ModifierProvider;
import reporter.sampling.SamplingModelMapper;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryPickerComposable implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 6, 8 and 9 have their own cases, and any other
     * value, including 7, runs the default branch.
     */
    public final int classId;
    /**
     * Typed as Object because the case 0 constructor stores a ScrollState here; every other branch
     * casts it to Analytics.
     */
    public final Object analytics;
    /**
     * The model for the chosen branch. Invoke casts it to the type that branch needs, for example
     * a Function0 for case 0 or a TrailingContent.Stepper for case 5.
     */
    public final Object content;
    public final boolean enabled;

    public CountryPickerComposable(Object content, Analytics analytics, boolean enabled, int classId) {
        this.classId = classId;
        this.content = content;
        this.analytics = analytics;
        this.enabled = enabled;
    }

    /**
     * Stepper form: classId is fixed at 5 and the stepper becomes the content.
     */
    public CountryPickerComposable(TrailingContent.Stepper stepper, boolean enabled, Analytics analytics) {
        this.classId = 5;
        this.content = stepper;
        this.enabled = enabled;
        this.analytics = analytics;
    }

    /**
     * Restart-callback form used by SaveButtonBar. ClassId is fixed at 0, the scroll state goes
     * into the analytics slot, and the changed argument is not stored.
     */
    public CountryPickerComposable(Function0 onSave, ScrollState modifierHolder, boolean enabled, int changed) {
        this.classId = 0;
        this.content = onSave;
        this.analytics = modifierHolder;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId selects which composable content this lambda renders
        switch (this.classId) {
            case 0: {
                Function0<Unit> onSave = (Function0) this.content;
                ScrollState modifierHolder = (ScrollState) this.analytics;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read and dropped, and a constant 1 is passed instead.
                // SaveButtonBar ORs this into its computed flags, so their lowest bit is set, and
                // it hands that bit to shouldExecute as the second argument.
                CountryPickerComposables.SaveButtonBar(onSave, modifierHolder, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Cases 1 to 4, 8 and 9 only unpack the fields and pass the composer and the raw flags
            // Integer to a static helper, returning whatever that helper returns.
            case 1: {
                ListItemLeading.CheckBox checkBox = (ListItemLeading.CheckBox) this.content;
                Analytics analytics = (Analytics) this.analytics;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                return ListItemLeading.CheckBox.checkBoxBody(checkBox, analytics, enabled, composer, (Integer) obj2);
            }
            case 2: {
                ListItemLeading.Radio radio = (ListItemLeading.Radio) this.content;
                Analytics analytics = (Analytics) this.analytics;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                return ListItemLeading.Radio.radioBody(radio, analytics, enabled, composer, (Integer) obj2);
            }
            case 3: {
                TrailingContent.ActionButton actionButton = (TrailingContent.ActionButton) this.content;
                Analytics analytics = (Analytics) this.analytics;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                return TrailingContent.ActionButton.renderButtonCompact(actionButton, analytics, enabled, composer, (Integer) obj2);
            }
            case 4: {
                TrailingContent.Radio radio = (TrailingContent.Radio) this.content;
                Analytics analytics = (Analytics) this.analytics;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                return TrailingContent.Radio.renderRadio(radio, analytics, enabled, composer, (Integer) obj2);
            }
            // Unlike the other delegating cases, renderStepper takes enabled before analytics.
            case 5: {
                TrailingContent.Stepper stepper = (TrailingContent.Stepper) this.content;
                boolean enabled = this.enabled;
                Analytics analytics = (Analytics) this.analytics;
                return TrailingContent.Stepper.renderStepper(stepper, enabled, analytics, (Composer) obj, (Integer) obj2);
            }
            // The content must be a ListItemLeading.CheckBox even though it is read as
            // CompactLeading; any other CompactLeading fails the cast below.
            case 6: {
                CompactLeading compactLeading = (CompactLeading) this.content;
                Analytics analytics = (Analytics) this.analytics;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 lets the composer skip only when the flags report unchanged
                // input. Changed = 2 gives 2 and allows skipping, while 0, 1 or 3 make the body
                // run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListItemLeading.CheckBox checkBox = (ListItemLeading.CheckBox) compactLeading;
                    Modifier modifier;
                    // When the checkbox acts as a single tap target, it gets a semantics modifier
                    // and a null onCheckedChange, so the checkbox itself does not react to taps.
                    if (checkBox.getActAsSingleTapTarget()) {
                        composer.startReplaceGroup(292954928);
                        Modifier.Companion companion = Modifier.Companion;
                        // The semantics block is built once per slot: a new
                        // SamplingModelMapper(19) is created and stored only when the remembered
                        // value is the Empty sentinel.
                        Object block = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (block == Composer.Companion.getEmpty()) {
                            block = new SamplingModelMapper(19);
                            composer.updateRememberedValue(block);
                        }
                        modifier = ModifierProvider.semantics(companion, (Function1) block);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group has its own key, so the slot table layout stays
                        // distinct between the two branches when actAsSingleTapTarget flips.
                        composer.startReplaceGroup(292956481);
                        composer.endReplaceGroup();
                        modifier = Modifier.Companion;
                    }
                    // The default mask 16 (bit 4) marks only the fifth argument, passed as null,
                    // as defaulted.
                    BaseCheckBoxKt.BaseCheckBox(analytics, checkBox.isChecked(), checkBox.getActAsSingleTapTarget() ? null : checkBox.getOnCheckedChange(), modifier, null, this.enabled, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same inputs as case 3, but drawn through renderButton rather than
            // renderButtonCompact.
            case 8: {
                TrailingContent.ActionButton actionButton = (TrailingContent.ActionButton) this.content;
                Analytics analytics = (Analytics) this.analytics;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                return TrailingContent.ActionButton.renderButton(actionButton, analytics, enabled, composer, (Integer) obj2);
            }
            case 9: {
                TrailingContent.Switch switchContent = (TrailingContent.Switch) this.content;
                Analytics analytics = (Analytics) this.analytics;
                boolean enabled = this.enabled;
                Composer composer = (Composer) obj;
                return TrailingContent.Switch.renderSwitch(switchContent, analytics, enabled, composer, (Integer) obj2);
            }
            // Also runs for classId 7 and any unknown value. The content must be a
            // TrailingContent.ActionButton, drawn as a small pill button with the action's click
            // handler, text and type.
            default: {
                StandardTrailing standardTrailing = (StandardTrailing) this.content;
                Analytics analytics = (Analytics) this.analytics;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TrailingContent.ActionButton actionButton = (TrailingContent.ActionButton) standardTrailing;
                    // The mask 65280 (bits 8 to 15) marks the eight arguments from the ninth
                    // onward (the nulls, zero and false) as defaulted.
                    app.button.ButtonKt.AnalyticsButton(actionButton.getOnClick(), analytics, actionButton.getText(), androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), actionButton.getType(), ButtonShape.Pill, ButtonSize.Small, this.enabled, null, 0, null, null, null, false, null, null, composer, 1772544, 0, 65280);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
