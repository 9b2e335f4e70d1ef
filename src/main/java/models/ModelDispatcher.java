/*
 * Supplies a lazily requested value from inside a single Kotlin Function0, with an integer kind
 * choosing one of thirty branches for one stored payload. Most kinds pass the payload to a static
 * computeLazyValue on its generated model type. The others look up a child view by id, build a
 * tier resolver, create a button, or hash two ids into a bucket. Kind and payload are fixed at
 * construction, and each invoke recomputes, so the payload's type must match the cast in the
 * chosen branch.
 */
package models;

import gardevel.GardeVelProvider;

import app.resources.ViewIds;

import com.uber.crypto.rootkey.RootKeyHolder;
import com.uber.finprod.common.ui.details_page.FinProdCommonDetailsPageView;
import com.uber.finprod.common.ui.list.FinProdDetailsPageListHeadingView;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.BloxContentTemplate;
import com.uber.model.core.generated.edge.services.hcv.OpenLinkPayload;
import com.uber.model.core.generated.mobile.drivenui.DrivenItem;
import com.uber.model.core.generated.mobile.drivenui.customactions.DeliveryCustomAction;
import com.uber.model.core.generated.presentation.models.taskview.FileUploadContextUnion;
import com.uber.model.core.generated.presentation.models.taskview.OrderItemFulfillmentPreferenceDataModel;
import com.uber.model.core.generated.presentation.models.taskview.OrderVerifyListView;
import com.uber.model.core.generated.presentation.models.taskview.PickPackItemFoundBodyWidget;
import com.uber.model.core.generated.presentation.models.taskview.PickPackReplacementsBodyWidgetType;
import com.uber.model.core.generated.presentation.models.taskview.PickPackShoppingListBackgroundWidget;
import com.uber.model.core.generated.presentation.models.taskview.QuestionView;
import com.uber.model.core.generated.presentation.models.taskview.TaskContentView;
import com.uber.model.core.generated.presentation.models.taskview.TaskModalActionIdentifierType;
import com.uber.model.core.generated.presentation.models.taskview.WidgetLaunchableModalType;
import com.uber.model.core.generated.rtapi.models.feeditem.ActionableMessageRowGenericAction;
import com.uber.model.core.generated.rtapi.models.feeditem.FeedHeaderBackground;
import com.uber.model.core.generated.rtapi.models.feeditem.HeaderAction;
import com.uber.model.core.generated.rtapi.models.feeditem.RecipeTextColor;
import com.uber.model.core.generated.rtapi.models.feeditem.TerminatedOrderHeaderPayload;
import com.uber.model.core.generated.uaction.model.CommonUActionData;
import com.uber.model.core.generated.uaction.model.RequestBlockersUActionData;
import com.uber.model.core.generated.uaction.model.UActionData;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.dialog.Dialog;
import com.zalrilix.ui.core.text.BaseTextView;

import deferred.DeferredSource;

import com.google.common.hash.Hashing;

import io.HashBucketInput;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;

public final class ModelDispatcher implements Function0 {
    /**
     * Values 0 to 28 have their own cases; every other value, negative ones included, falls to the
     * OpenLinkPayload default.
     */
    public final int kind;
    /**
     * Argument for the chosen branch; a runtime type that differs from that branch's cast throws
     * ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * Payload comes first and kind second, the reverse of the field order; nothing is validated
     * here, so a mismatched pair only fails on invoke.
     */
    public ModelDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The switch runs anew on each call and nothing is stored, so a caller that wants one
        // shared value must keep what the first call returns.
        switch (this.kind) {
            case 0:
                // Each computeLazyValue case forwards the cast payload to that type's own static
                // helper and returns its result unchanged.
                return DrivenItem.computeLazyValue((DrivenItem)this.payload);
            case 1:
                return FileUploadContextUnion.computeLazyValue((FileUploadContextUnion)this.payload);
            case 2:
                return OrderItemFulfillmentPreferenceDataModel.computeLazyValue((OrderItemFulfillmentPreferenceDataModel)this.payload);
            case 3:
                return OrderVerifyListView.computeLazyValue((OrderVerifyListView)this.payload);
            case 4:
                return PickPackItemFoundBodyWidget.computeLazyValue((PickPackItemFoundBodyWidget)this.payload);
            case 5:
                return PickPackReplacementsBodyWidgetType.computeLazyValue((PickPackReplacementsBodyWidgetType)this.payload);
            case 6:
                return PickPackShoppingListBackgroundWidget.computeLazyValue((PickPackShoppingListBackgroundWidget)this.payload);
            case 7:
                return QuestionView.computeLazyValue((QuestionView)this.payload);
            case 8:
                return TaskContentView.computeLazyValue((TaskContentView)this.payload);
            case 9:
                return TaskModalActionIdentifierType.computeLazyValue((TaskModalActionIdentifierType)this.payload);
            case 10:
                return WidgetLaunchableModalType.computeLazyValue((WidgetLaunchableModalType)this.payload);
            case 11:
                return CommonUActionData.computeLazyValue((CommonUActionData)this.payload);
            case 12:
                return RequestBlockersUActionData.computeLazyValue((RequestBlockersUActionData)this.payload);
            case 13:
                return UActionData.computeLazyValue((UActionData)this.payload);
            case 14:
                {
                    // Hashes "<primary>_<secondary>" into a bucket in [0, 10000)
                    HashBucketInput input = (HashBucketInput)this.payload;
                    // A null id is concatenated as the text null and still hashes, but a null
                    // identifier() throws before the key is built.
                    String primary = input.identifier().primaryId();
                    String secondary = input.identifier().secondaryId();
                    String key = primary + "_" + secondary;
                    // A signed int remainder by 10000 lies between -9999 and 9999, so Math.abs
                    // cannot overflow; a hash of -123457 gives -3457 and then 3457. The fixed
                    // murmur3 variant gives the same key the same bucket on every run, and the int
                    // is boxed as an Integer.
                    return Math.abs(Hashing.murmur3_32_fixed().hashString(key, StandardCharsets.UTF_8).asInt() % 10000);
                }
            case 15:
                return RootKeyHolder.computeLazyValue((RootKeyHolder)this.payload);
            case 16:
                return IdentityVerificationInteractor.computeLazyValue(((IdentityVerificationInteractor)this.payload));
            case 17:
                // Looks up the close button in the details page on each call; a missing id yields
                // null, and a view of another class fails the cast.
                return ((BaseMaterialButton)((FinProdCommonDetailsPageView)this.payload).findViewById(ViewIds.ub__finprod_common_details_page_close_button));
            case 18:
                // Passes the payload to a static factory on GardeVelProvider and returns the
                // resolver it creates.
                return GardeVelProvider.createTierResolver((GardeVelProvider)this.payload);
            case 19:
                return DeliveryCustomAction.computeLazyValue((DeliveryCustomAction)this.payload);
            case 20:
                return ActionableMessageRowGenericAction.computeLazyValue((ActionableMessageRowGenericAction)this.payload);
            case 21:
                return FeedHeaderBackground.computeLazyValue((FeedHeaderBackground)this.payload);
            case 22:
                return HeaderAction.computeLazyValue((HeaderAction)this.payload);
            case 23:
                return RecipeTextColor.computeLazyValue((RecipeTextColor)this.payload);
            case 24:
                return TerminatedOrderHeaderPayload.computeLazyValue((TerminatedOrderHeaderPayload)this.payload);
            case 25:
                // Same lookup pattern as the close button, here for the list subheading text view.
                return ((BaseTextView)((FinProdDetailsPageListHeadingView)this.payload).findViewById(ViewIds.ub__finprod_common_details_page_list_subheading_text));
            case 26:
                // Builds a new button from the dialog builder's context on every call, so two
                // invokes return two distinct views.
                return new BaseMaterialButton(((Dialog.Builder)this.payload).context());
            case 27:
                return DeferredSource.computeLazyValue((DeferredSource)this.payload);
            case 28:
                return BloxContentTemplate.computeLazyValue((BloxContentTemplate)this.payload);
            // Catch-all for any kind not matched above, including out-of-range values, which casts
            // the payload to OpenLinkPayload.
            default:
                return OpenLinkPayload.computeLazyValue((OpenLinkPayload)this.payload);
        }
    }
}
