/*
 * Packs many small no-argument callbacks into one Function0 class: each instance pairs a target
 * object with an integer kind, and invoke() switches on kind, casts target to the type that case
 * expects and calls into it. Results range from a loaded root key, a child view found by id or a
 * lazily built model value to plain side effects that return Unit. Kind and target are fixed at
 * construction and must agree, because a mismatch only shows up as a ClassCastException when
 * invoke() runs.
 */
package app.crypto.recovery;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.text.style.TextForegroundStyle;

import com.uber.crypto.rootkey.PersistedRootKeySource;
import com.uber.finprod.common.ui.details_page.FinProdCommonDetailsPageView;
import com.uber.model.core.generated.edge.models.navigation_config_types.TabTypeV2;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.BloxItem;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.templates.BloxServerDrivenUIActionType;
import com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.templates.BloxServerDrivenUIListContentData;
import com.uber.model.core.generated.edge.services.help_models.ActivityDetailsCustomData;
import com.uber.model.core.generated.edge.services.help_models.HelpChatMessageWidgetAction;
import com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx.MediaViewConfig;
import com.uber.model.core.generated.presentation.shared.paymentsonboarding.OnboardingFlowConfiguration;
import com.uber.model.core.generated.rtapi.models.feeditem.CollectionsGroupingChildDisplay;
import com.uber.model.core.generated.rtapi.models.feeditem.FeedHeaderGradient;
import com.uber.model.core.generated.rtapi.models.feeditem.RecipeBackgroundColor;
import com.uber.model.core.generated.rtapi.models.feeditem.StylizedBackgroundColor;
import com.uber.model.core.generated.rtapi.services.payments.CardPresentData;
import com.uber.model.core.generated.rtapi.services.payments.PaymentProfileLifecycleRecoveryActionPayload;
import com.uber.profilelinking.join_account.JoinAccountSDUIView;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoInteractor;
import com.uber.ui.compose.core.ambient.LoggerClient;
import com.uber.ui_compose_view.core.BaseSlidingButtonView;
import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsView;
import com.zalrilix.credits.UberCashHeaderAddonViewV2;
import com.zalrilix.network.android.NetworkComponent;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.list.PlatformListItemView;

import icons.LogKeys;

import app.resources.ViewIds;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import progress.ProgressState;

import source.ProgressSource;

import app.deeplink.AllowlistUrlValidator;

import kotlin.Unit;

public final class DeferredValueSupplier implements Function0 {
    /**
     * Selects the switch branch; values 0 to 28 each have their own case, and every other value,
     * including 29 or a negative number, goes to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, held as Object and cast on every call; depending on kind it
     * may be a view, a model, a reference holder or a plain Runnable.
     */
    public final Object target;

    public DeferredValueSupplier(Object object0, int v) {
        this.kind = v;
        this.target = object0;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // The key source is asked again on every invoke(); nothing here keeps the result.
                return ((PersistedRootKeySource)this.target).loadRootKey();
            }
            case 1: {
                // View lookups like this one search the target's hierarchy by id on each call; an
                // id with no match yields null, which passes the cast.
                return (URecyclerView)((FinProdCommonDetailsPageView)this.target).findViewById(ViewIds.ub__finprod_common_details_page_recycler_view);
            }
            case 2: {
                ((LoggerClient)this.target).logError(LogKeys.IconResolverKey.toString(), "Icon is UNKNOWN, please provide a valid Icon");
                // Side-effect branches return Unit so that every branch still produces Function0's
                // Object result.
                return Unit.INSTANCE;
            }
            case 3: {
                // Branches built on a static lazyValue helper pass the target to its own type's
                // helper and return that value unchanged.
                return MediaViewConfig.lazyValue(((MediaViewConfig)this.target));
            }
            case 4: {
                return OnboardingFlowConfiguration.lazyValue(((OnboardingFlowConfiguration)this.target));
            }
            case 5: {
                return CollectionsGroupingChildDisplay.lazyValue(((CollectionsGroupingChildDisplay)this.target));
            }
            case 6: {
                return FeedHeaderGradient.lazyValue(((FeedHeaderGradient)this.target));
            }
            case 7: {
                return RecipeBackgroundColor.lazyValue(((RecipeBackgroundColor)this.target));
            }
            case 8: {
                return StylizedBackgroundColor.lazyValue(((StylizedBackgroundColor)this.target));
            }
            case 9: {
                return (EmptyStateView)((JoinAccountSDUIView)this.target).findViewById(ViewIds.ub__join_account_sdui_error_view);
            }
            case 10: {
                return TabTypeV2.lazyValue(((TabTypeV2)this.target));
            }
            case 11: {
                return BloxItem.lazyValue(((BloxItem)this.target));
            }
            case 12: {
                return (PlatformListItemView)((UberCashHeaderAddonViewV2)this.target).findViewById(ViewIds.ub__uber_cash_header_addon_uber_cash_list_item);
            }
            case 13: {
                return CardPresentData.lazyValue(((CardPresentData)this.target));
            }
            case 14: {
                return PaymentProfileLifecycleRecoveryActionPayload.lazyValue(((PaymentProfileLifecycleRecoveryActionPayload)this.target));
            }
            case 15: {
                return NetworkComponent.resolve(((NetworkComponent)this.target));
            }
            case 16: {
                return AllowlistUrlValidator.combineHosts(((AllowlistUrlValidator)this.target));
            }
            case 17: {
                return IdentityVerificationFlowValvoNoInteractor.retryRequest(((IdentityVerificationFlowValvoNoInteractor)this.target));
            }
            case 18: {
                // getAndSet swaps in EmptyDisposable atomically, so if two calls race only one
                // receives the earlier Disposable and disposes it; later calls get EmptyDisposable
                // back, whose dispose() does nothing.
                Disposable disposable = (Disposable)((AtomicReference)this.target).getAndSet(EmptyDisposable.INSTANCE);
                // The reference may hold null if nothing was ever stored, and then there is
                // nothing to dispose.
                if(disposable != null) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((Runnable)this.target).run();
                return Unit.INSTANCE;
            }
            case 20: {
                // The id comes back boxed because invoke() returns Object; each call asks the
                // registrar again instead of reusing an earlier id.
                return ((SelectionRegistrar)this.target).nextSelectableId();
            }
            case 21: {
                // Builds a new ProgressState for the source on every call; a caller that needs one
                // shared instance must keep the first result.
                return new ProgressState(((ProgressSource)this.target));
            }
            case 22: {
                // True only for progress strictly above zero: 0.0f or a negative value gives
                // false, 0.25f gives true, and NaN gives false because every comparison with NaN
                // is false.
                return ((ProgressState)this.target).getProgress() > 0.0f;
            }
            case 23: {
                // Hands back the target itself, only cast.
                return (TextForegroundStyle)this.target;
            }
            case 24: {
                // Writes null into the holder that getSlideState returns.
                BaseSlidingButtonView.getSlideState(((BaseSlidingButtonView)this.target)).setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                return BloxServerDrivenUIActionType.lazyValue(((BloxServerDrivenUIActionType)this.target));
            }
            case 26: {
                return BloxServerDrivenUIListContentData.lazyValue(((BloxServerDrivenUIListContentData)this.target));
            }
            case 27: {
                return (UImageView)((DalmeNiaCameraPermissionsView)this.target).findViewById(ViewIds.ub__dalmenia_camera_permissions_art);
            }
            case 28: {
                return ActivityDetailsCustomData.lazyValue(((ActivityDetailsCustomData)this.target));
            }
            default: {
                // Reached by kind 29 and by any value outside 0 to 28.
                return HelpChatMessageWidgetAction.lazyValue(((HelpChatMessageWidgetAction)this.target));
            }
        }
    }
}
