/*
 * A Kotlin-callable zero-argument function that carries one target object and an integer kind, and
 * runs a different action on that target each time invoke is called. Most kinds pass the target to
 * a static describe method of the target's own type. A few kinds do other work: one builds a
 * character-counter view inside a BaseEditText and wires it into that layout's constraints, others
 * read or close a text context menu, look up a button, create a component or refresh a blur. Kind
 * and target are fixed at construction, and the target's runtime type must match what its kind
 * casts to.
 */
package app.dispatch6;

import android.content.Context;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.uber.model.core.generated.common.dynamic_form.FormFieldConditionType;
import com.uber.model.core.generated.edge.models.types.common.ui.PlatformCornerRadiusValue;
import com.uber.model.core.generated.edge.models.types.common.ui.SemanticColor;
import com.uber.model.core.generated.edge.models.types.common.ui_component.IndentedRichTextElementLeadingContent;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace.CursorInfo;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.sort_and_filter.SortAndFilterAction;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FetchKycVerificationStatusV2Errors;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenMetadata;
import com.uber.model.core.generated.edge.services.models.membership.MembershipProgramContext;
import com.uber.model.core.generated.money.checkoutpresentation.models.CollectionOption;
import com.uber.model.core.generated.rider.models.order.transport.autonomous.AutonomousTripSubstate;
import com.uber.model.core.generated.rider.models.order.transport.product_type_context.TransportJobProductTypeContext;
import com.uber.model.core.generated.rtapi.models.payment.BusinessLocation;
import com.uber.model.core.generated.rtapi.services.support.GetCallNodeOptionsErrors;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowAction;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowMediaInputFileMetadata;
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowReceiptContentItem;
import com.uber.model.core.generated.rtapi.services.ump.ChatThreadIdentifier;
import com.uber.model.core.generated.uconditional.model.U4BUConditionData;
import com.uber.model.core.generated.ucontent.model.CommonQueryUContentData;
import com.uber.model.core.generated.ucontent.model.QueryUContentData;
import com.uber.model.core.generated.ucontent.model.RiderQueryUContentData;
import com.uber.model.core.generated.ucontent.model.ValueUContentData;
import com.zalrilix.chatui.conversation.BlurredFrameLayout;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.lite.WelcomeLiteView;
import com.zalrilix.ui.core.UFloatingActionButton;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;
import app.resources.ResStyles;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import app.vision.preprocess.ComponentFactory2;

import kotlin.Unit;

// Deferred computation whose result is selected by kind and computed from the target.
public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and only cast inside invoke, so a target that does not fit its kind throws
     * ClassCastException when invoke runs, not when the dispatcher is built.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind, and neither is checked here.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Nothing is cached: each call repeats the chosen branch in full, so calling a kind-1
     * dispatcher twice adds a second counter view and a second barrier entry.
     */
    @Override
    public final Object invoke() {
        switch(this.kind) {
        case 0:
            return U4BUConditionData.describe((U4BUConditionData)this.target);
        case 1:
            BaseEditText text = (BaseEditText)this.target;
            String tag = BaseEditText.TAG;
            // The counter takes the edit text's own context, and requireNonNull throws a
            // NullPointerException at this point if that context is null.
            BaseTextView counter = new BaseTextView(Objects.requireNonNull(text.getContext()));
            // This id lets the barrier and the constraint connection below refer to the new
            // counter view.
            counter.setId(ViewIds.ub__base_input_character_counter);
            Context context = counter.getContext();
            counter.setTextAppearance(context, ResStyles.Platform_TextStyle_ParagraphSmall);
            counter.setTextColor(text.counterTextColor());
            // GONE: the counter starts hidden and takes no space until it is shown.
            counter.setVisibility(View.GONE);
            // The counter copies its drawable state from its parent, such as focused, pressed or
            // enabled, so a state-based text color can follow the input.
            counter.setDuplicateParentStateEnabled(true);
            // WRAP_CONTENT both ways: the counter is sized by its own text.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A value of 0 is ConstraintLayout's parent id, so the counter is pinned to the
            // parent's top and end. Its bottom sits above the edit-text view, and a vertical bias
            // of 1.0 pushes it down toward that view.
            params.topToTop = 0;
            params.endToEnd = 0;
            params.bottomToTop = ViewIds.ub__base_input_edit_text;
            params.bottomMargin = text.counterBottomMargin();
            params.verticalBias = 1.0F;
            // Even though the size is WRAP_CONTENT, these two flags keep the counter within its
            // constraints, so long counter text cannot overflow them.
            params.constrainedWidth = true;
            params.constrainedHeight = true;
            counter.setLayoutParams(params);
            text.addView(counter);
            // The counter id is appended to the barrier's referenced ids. For example, [a, b] is
            // copied into [a, b, 0], and the last slot is then set to the counter id. If no
            // barrier with this id exists, findViewById returns null and the next line throws.
            Barrier barrier = (Barrier)text.findViewById(ViewIds.ub__base_input_top_content_barrier);
            int[] ids = barrier.getReferencedIds();
            int length = ids.length;
            int[] newIds = Arrays.copyOf(ids, length + 1);
            newIds[length] = ViewIds.ub__base_input_character_counter;
            barrier.setReferencedIds(newIds);
            // The order is clone, connect, then applyTo. Cloning captures the current layout,
            // including the counter just added. Connect ties the label's END side (7) to the
            // counter's START side (6), so the label ends where the counter begins. applyTo writes
            // the result back.
            BaseEditText.constraints(text).clone(text);
            BaseEditText.constraints(text).connect(text.labelView().getId(), 7, counter.getId(), 6);
            BaseEditText.constraints(text).applyTo(text);
            // The new counter view is returned so the caller can keep a reference to it.
            return counter;
        case 2:
            return ((TextContextMenuDataProvider)this.target).data();
        case 3:
            ((TextContextMenuSession)this.target).close();
            return Unit.INSTANCE;
        case 4:
            // This case and cases 0, 5 to 18, 21 to 23, 25 to 28 and the default all pass the
            // target to the static describe method of the type it is cast to, and return that
            // result.
            return FormFieldConditionType.describe((FormFieldConditionType)this.target);
        case 5:
            return PlatformCornerRadiusValue.describe((PlatformCornerRadiusValue)this.target);
        case 6:
            return SemanticColor.describe((SemanticColor)this.target);
        case 7:
            return CursorInfo.describe((CursorInfo)this.target);
        case 8:
            return FetchKycVerificationStatusV2Errors.describe((FetchKycVerificationStatusV2Errors)this.target);
        case 9:
            return ScreenMetadata.describe((ScreenMetadata)this.target);
        case 10:
            return AutonomousTripSubstate.PickupWrapper.describe((AutonomousTripSubstate.PickupWrapper)this.target);
        case 11:
            return GetCallNodeOptionsErrors.describe((GetCallNodeOptionsErrors)this.target);
        case 12:
            return SupportWorkflowAction.describe((SupportWorkflowAction)this.target);
        case 13:
            return SupportWorkflowMediaInputFileMetadata.describe((SupportWorkflowMediaInputFileMetadata)this.target);
        case 14:
            return SupportWorkflowReceiptContentItem.describe((SupportWorkflowReceiptContentItem)this.target);
        case 15:
            return CommonQueryUContentData.describe((CommonQueryUContentData)this.target);
        case 16:
            return QueryUContentData.describe((QueryUContentData)this.target);
        case 17:
            return RiderQueryUContentData.describe((RiderQueryUContentData)this.target);
        case 18:
            return ValueUContentData.describe((ValueUContentData)this.target);
        case 19:
            WelcomeLiteView welcomeView = (WelcomeLiteView)this.target;
            WelcomeLiteView.Companion companion = WelcomeLiteView.Companion;
            // Returns the button with id button_next, or null if the welcome view holds no such
            // view.
            return (UFloatingActionButton)welcomeView.findViewById(ViewIds.button_next);
        case 20:
            // The factory target is passed to its own type's static create method, and that result
            // is returned.
            return ComponentFactory2.create((ComponentFactory2)this.target);
        case 21:
            return IndentedRichTextElementLeadingContent.describe((IndentedRichTextElementLeadingContent)this.target);
        case 22:
            return SortAndFilterAction.describe((SortAndFilterAction)this.target);
        case 23:
            return MembershipProgramContext.describe((MembershipProgramContext)this.target);
        case 24:
            // Returns whatever refreshBlur returns for this frame layout.
            return BlurredFrameLayout.refreshBlur((BlurredFrameLayout)this.target);
        case 25:
            return CollectionOption.describe((CollectionOption)this.target);
        case 26:
            return TransportJobProductTypeContext.HourlyWrapper.describe((TransportJobProductTypeContext.HourlyWrapper)this.target);
        case 27:
            return TransportJobProductTypeContext.UberAirWrapper.describe((TransportJobProductTypeContext.UberAirWrapper)this.target);
        case 28:
            return BusinessLocation.describe((BusinessLocation)this.target);
        default:
            // Kinds above 28 and negative kinds all end here, so a target of any other type throws
            // ClassCastException in this branch.
            return ChatThreadIdentifier.CreateThreadParamsWrapper.describe((ChatThreadIdentifier.CreateThreadParamsWrapper)this.target);
        }
    }
}
