/*
 * Holds up to four captured objects, an int and a kind in one Function2, and invoke casts the
 * captures back to the types the chosen kind needs. Kinds 0, 1 and 3 are restart bodies: they
 * re-call a theme selector, an avatar with analytics, or the web-view step content, with bit 0
 * forced on the saved flags. Kinds 2 and 4 render one item of a button group or of a segmented
 * control. They skip when the composer allows; otherwise they work out the selection and remember
 * a click action keyed on its inputs.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.button.model.GroupableButtonData;
import app.chips.ButtonGroupState;
import app.chips.DeferredAction;
import app.chips.SelectionItemKt;
import app.compose.screens2.AvatarKt;
import app.compose.screens2.ContentModel2;
import kotlin.Unit;
import app.segmented.SegmentItemKt;
import app.segmented.model.SegmentItemData;
import app.ui.options.PlatformIllustrationContent;
import app.ui.options.RichTextContent;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepContent;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlTab;
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ui.LandeDex;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import verification.webviewstep.WebViewStepState;

public final class ComposeTabLambda implements Function2 {

    public final int kind;

    /**
     * first through fourth hold captures whose types depend on kind. Captures that do not match
     * the kind make invoke throw ClassCastException.
     */
    public final Object first;

    public final Object second;

    /**
     * For restart kinds 0, 1 and 3 this holds the saved change flags; for item kinds 2 and 4 it
     * holds the item's index.
     */
    public final int flagsOrIndex;

    public final Object third;

    public final Object fourth;

    /**
     * In the general constructor, kind is the last argument and the int the one before it; the
     * four objects map in order to first through fourth.
     */
    public ComposeTabLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flagsOrIndex = i;
    }

    /**
     * Builds a button-group item with kind 2. The index serves both as the value looked up in
     * items to decide selection and as the value captured by the click action.
     */
    public ComposeTabLambda(ImmutableList items, int index, GroupableButtonData groupableButtonData, ButtonGroupState buttonGroupState, Function1 onClick) {
        this.kind = 2;
        this.first = items;
        this.flagsOrIndex = index;
        this.second = groupableButtonData;
        this.third = buttonGroupState;
        this.fourth = onClick;
    }

    /**
     * Builds a segmented-control tab with kind 4. The two callbacks become third and fourth, and
     * the index is compared with the view model's selectedIndex.
     */
    public ComposeTabLambda(SegmentedControlTab segmentedControlTab, SegmentedControlViewModel segmentedControlViewModel, int index, Function1 function1, Function1 function12) {
        this.kind = 4;
        this.first = segmentedControlTab;
        this.second = segmentedControlViewModel;
        this.flagsOrIndex = index;
        this.third = function1;
        this.fourth = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BrandThemes brandThemes = (BrandThemes) this.first;
                LandeDex landeDex = (LandeDex) this.second;
                LandeDex landeDex2 = (LandeDex) this.third;
                Function2 function2 = (Function2) this.fourth;
                Composer composer = (Composer) obj;
                // Bit 0 is added to the saved flags before updateChangedFlags so this restart
                // recomposes; kinds 1 and 3 follow the same rule.
                brandThemes.selectTheme(landeDex, landeDex2, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsOrIndex | 1));
                return Unit.INSTANCE;
            case 1:
                Analytics analytics = (Analytics) this.first;
                ContentModel2 contentModel = (ContentModel2) this.second;
                Modifier modifier = (Modifier) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer2 = (Composer) obj;
                AvatarKt.AvatarWithAnalytics(analytics, contentModel, modifier, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flagsOrIndex | 1));
                return Unit.INSTANCE;
            case 2:
                List list = (ImmutableList) this.first;
                GroupableButtonData groupableButtonData = (GroupableButtonData) this.second;
                ButtonGroupState buttonGroupState = (ButtonGroupState) this.third;
                Function1 function1 = (Function1) this.fourth;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int i = this.flagsOrIndex;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // list.contains compares with equals against a boxed Integer, so the item is
                    // selected only when the list holds an Integer equal to the index.
                    boolean contains = list.contains(i);
                    // Uses | rather than || so both checks always run. Each changed call records
                    // its value in the composer's slots, and short-circuiting would skip a record
                    // and misalign later reads.
                    boolean changed = composer3.changedInstance(function1) | composer3.changed(i);
                    Object remembered = composer3.rememberedValue();
                    // Reuse the remembered click action unless its inputs changed
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredAction(function1, i, 0);
                        // updateRememberedValue stores this instance in the current slot, so the
                        // next composition reads it back with rememberedValue.
                        composer3.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function0, so the stored action must
                    // implement it.
                    SelectionItemKt.SelectionItem(groupableButtonData, null, contains, buttonGroupState, null, (Function0) remembered, composer3, GroupableButtonData.STABILITY);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                WebViewStepState webViewStepState = (WebViewStepState) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                IdentityVerificationLogger identityVerificationLogger = (IdentityVerificationLogger) this.third;
                WebViewStepAnalytics webViewStepAnalytics = (WebViewStepAnalytics) this.fourth;
                Composer composer4 = (Composer) obj;
                WebViewStepContent.renderContent(webViewStepState, eventDispatcher, identityVerificationLogger, webViewStepAnalytics, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flagsOrIndex | 1));
                return Unit.INSTANCE;
            default:
                SegmentedControlTab segmentedControlTab = (SegmentedControlTab) this.first;
                SegmentedControlViewModel segmentedControlViewModel = (SegmentedControlViewModel) this.second;
                Function1 function12 = (Function1) this.third;
                Function1 function13 = (Function1) this.fourth;
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                int i2 = this.flagsOrIndex;
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Label, paragraph and icon content are each built only when that part is
                    // present, and are null otherwise.
                    RichText label = segmentedControlTab.label();
                    RichTextContent labelContent = label != null ? new RichTextContent(label, null, null, 30) : null;
                    RichText paragraph = segmentedControlTab.paragraph();
                    RichTextContent paragraphContent = paragraph != null ? new RichTextContent(paragraph, null, null, 30) : null;
                    PlatformIllustration leadingIcon = segmentedControlTab.leadingIcon();
                    PlatformIllustrationContent iconContent = leadingIcon != null ? new PlatformIllustrationContent(leadingIcon) : null;
                    Boolean enabled = segmentedControlTab.isEnabled();
                    // A tab whose isEnabled is null counts as enabled.
                    boolean isEnabled = enabled != null ? enabled.booleanValue() : true;
                    SegmentItemData itemData = new SegmentItemData(labelContent, paragraphContent, iconContent, isEnabled, 8);
                    // For example, a selectedIndex of 2 marks only the tab built with index 2 as
                    // selected.
                    boolean z = segmentedControlViewModel.selectedIndex() == i2;
                    // Combines four change checks with | so every value is recorded. The click
                    // action is rebuilt if either callback, the index or the view model instance
                    // changed.
                    boolean changed2 = composer5.changedInstance(function12) | composer5.changed(i2) | composer5.changedInstance(segmentedControlViewModel) | composer5.changedInstance(function13);
                    Object remembered2 = composer5.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new TabClickAction(function12, i2, segmentedControlViewModel, function13);
                        composer5.updateRememberedValue(remembered2);
                    }
                    SegmentItemKt.SegmentItem(itemData, z, null, null, null, 0L, (Function0) remembered2, composer5, SegmentItemData.STABILITY, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
