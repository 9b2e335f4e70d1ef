/*
 * Acts as a single Function1 that runs one of many small callbacks, chosen by switchId, against a
 * captured target object. invoke casts the target and the argument to the types the chosen branch
 * expects, then calls the matching helper or does the work inline. Ids without their own case fall
 * to the default branch. Any throwable leaves invoke unchanged through sneakyThrow. Callers must
 * pair each id with a target of the expected type and pass arguments of the expected type, or a
 * ClassCastException results.
 */
package app.networking;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import app.dependencies.AppDependencies;
import app.dispatch2.RawEventFilter;
import app.dispatch2.RawEventMapper;
import app.identity2.UnmarshalledIdTokenStore;
import app.location.DiskLocationCache;
import app.realtime.client.Result2;
import app.selfie.capture.VelocityGatingWorker;
import app.selfie.verification.WorkflowRunner;
import app.webauth.AuthResult;
import app.jalsalix.PersistedFirstTsStore;

import bloomfilter.validation.BloomFilterValidator;

import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;
import com.squareup.moshi.JsonAdapter;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;
import com.uber.identity.oauth.id_token.store.model.UserIdTokenDTO;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.reporter.model.internal.FreshRawEvent;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionRouter;
import com.uber.restaurantmanager.notificationpreference.NotificationItem;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.ui_compose_view.core.BaseAccordionView;
import com.uber.ui_compose_view.core.BaseStepperView;
import java.util.function.Predicate;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import errors.Failures;

import feedback.autoscan.TimeoutManagerImpl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import plugininit.PluginInitializer;

import saveable.AttributionRepository;

import kotlin.Unit;

import webmessages.WebMessageHandler;

public final class SwitchFunction implements Function1 {
    
    /**
     * Selects the branch in invoke. Ids with no case, such as 4, 5, 6, 11, 22, any negative value
     * or any value above 28, run the default branch.
     */
    public final int switchId;
    /**
     * Receiver for the chosen branch. Its runtime type must match what that branch casts it to.
     */
    public final Object target;
    
    public SwitchFunction(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }
    
    /**
     * Fixes the id at 15 and stores only the context as the target, which case 15 casts back to
     * IdentityVerificationContext.
     */
    public SwitchFunction(IdentityVerificationInteractor interactor,
                          IdentityVerificationContext contextParam) {
        this.switchId = 15;
        this.target = contextParam;
    }
    
    @Override
    public final Object invoke(Object object) {
        // Catches every throwable, including checked exceptions from callees and
        // ClassCastExceptions from mismatched casts, and rethrows it unwrapped.
        try {
            int id = switchId;
            Object target = this.target;
            switch (id) {
                case 0:
                    {
                        // The argument is cast to Long and null-checked but otherwise ignored; the
                        // branch returns the tracker itself.
                        ClassificationTracker networkClassifier = (ClassificationTracker) target;
                        ((Long) object).getClass();
                        return networkClassifier;
                    }
                case 1:
                    return RawEventMapper.mapEvent((RawEventMapper) target, (FreshRawEvent) object);
                case 2:
                    return RawEventFilter.filterEvent((RawEventFilter) target, (FreshRawEvent) object);
                case 3:
                    BaseMaterialButton.applyIcon((BaseMaterialButton) target, (Drawable) object);
                    return Unit.INSTANCE;
                case 7:
                    {
                        // True only when a first timestamp is present and strictly positive: null
                        // gives false, 0 gives false, and 1 gives true. The store is only
                        // null-checked.
                        PersistedFirstTsStore persistedFirstTsStore = (PersistedFirstTsStore) target;
                        PersistedFirstTs persistedFirstTs = (PersistedFirstTs) object;
                        persistedFirstTs.getClass();
                        Long firstTs = persistedFirstTs.getFirstTs();
                        persistedFirstTsStore.getClass();
                        return firstTs != null && firstTs > 0L;
                    }
                case 8:
                    {
                        // The argument is only cast and null-checked; the work is moving focus to
                        // the next element through the focus manager.
                        FocusManager focusManager = (FocusManager) target;
                        ((KeyboardActionScope) object).getClass();
                        focus.FocusMoves.moveNext(focusManager);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Reads the stored JSON under unmarshalled_id_tokens with "[]" as the
                        // default. A null return is replaced by "[]" again, so with no stored
                        // value the adapter parses an empty JSON array.
                        UnmarshalledIdTokenStore tokenStore = (UnmarshalledIdTokenStore) target;
                        SharedPreferences sharedPreferences = (SharedPreferences) object;
                        sharedPreferences.getClass();
                        JsonAdapter<List<UserIdTokenDTO>> jsonAdapter = tokenStore.getTokenAdapter();
                        String json = sharedPreferences.getString(
                                "unmarshalled_id_tokens",
                                "[]");
                        return (List<UserIdTokenDTO>) jsonAdapter.fromJson(json != null ? json : "[]");
                    }
                case 10:
                    {
                        // Replaces or inserts a token per user. Every token with the same user
                        // UUID is dropped, and the given token is placed first. For example,
                        // [A(u1), B(u2)] with a new A'(u1) becomes [A', B]. Null UUIDs match each
                        // other because areEqual treats two nulls as equal.
                        UserIdTokenDTO token = (UserIdTokenDTO) target;
                        List tokens = (List) object;
                        tokens.getClass();
                        Iterable iterable = (Iterable) tokens;
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : iterable) {
                            if (!Intrinsics.areEqual(((UserIdTokenDTO) element).getUserUuid(), token.getUserUuid())) {
                                remaining.add(element);
                            }
                        }
                        return CollectionsKt.plus(CollectionsKt.listOf(token), (Iterable) remaining);
                    }
                case 12:
                    // The target is a java.util.function.Predicate; its boolean result is returned
                    // boxed.
                    return ((Predicate) target).test(object);
                case 13:
                    return AuthResult.handleList((AuthResult) target, (List) object);
                case 14:
                    return IdentityVerificationInteractor.onVerificationResult((IdentityVerificationInteractor) target,
                                                                               (Result2) object);
                case 15:
                    {
                        // The context comes from the dedicated constructor; the plugin is
                        // null-checked before the flow is created.
                        IdentityVerificationContext ivContext = (IdentityVerificationContext) target;
                        IdentityVerificationFlowPlugin plugin = (IdentityVerificationFlowPlugin) object;
                        plugin.getClass();
                        return IdentityVerificationInteractor.createPluginFlow(plugin,
                                                                               ivContext);
                    }
                case 16:
                    {
                        WorkflowRunner workflowRunner = (WorkflowRunner) target;
                        Unit unit = (Unit) object;
                        // The Unit argument is cast but not used; only the runner drives the
                        // result.
                        return WorkflowRunner.handleCompletion(workflowRunner);
                    }
                case 17:
                    {
                        TimeoutManagerImpl timeoutManager = (TimeoutManagerImpl) target;
                        Long tick = (Long) object;
                        // The tick value is cast but not used; each emission marks a timeout
                        // through the manager.
                        return TimeoutManagerImpl.markTimedOut(timeoutManager);
                    }
                case 18:
                    return BloomFilterValidator.onError((BloomFilterValidator) target, (Throwable) object);
                case 19:
                    return AccountSettingsSectionRouter.createManageAccountRouter(
                            (AccountSettingsSectionRouter) target,
                            (ViewGroup) object);
                case 20:
                    {
                        // Looks up the item at the given index in the ImmutableList target; an
                        // index out of range throws IndexOutOfBoundsException. Section headers
                        // yield their heading resource and toggle items their title resource.
                        NotificationItem notificationItem = (NotificationItem) ((ImmutableList) target).get((Integer) object);
                        int titleRes;
                        if (notificationItem instanceof NotificationItem.NotificationSectionHeader) {
                            titleRes = ((NotificationItem.NotificationSectionHeader) notificationItem).getHeadingRes();
                        } else {
                            if (!(notificationItem instanceof NotificationItem.NotificationToggleItem)) {
                                // Any other NotificationItem subtype goes to
                                // Failures.noBranchMatched; if that call returns, the branch
                                // returns null.
                                Failures.noBranchMatched();
                                return null;
                            }
                            titleRes = ((NotificationItem.NotificationToggleItem) notificationItem).getTitleRes();
                        }
                        return titleRes;
                    }
                case 21:
                    {
                        VelocityGatingWorker velocityGatingWorker = (VelocityGatingWorker) target;
                        return VelocityGatingWorker.createRouter((ViewGroup) object, velocityGatingWorker);
                    }
                case 23:
                    return AttributionRepository.handle((AttributionRepository) target, object);
                case 24:
                    {
                        NetworkBehaviorView networkBehaviorView = (NetworkBehaviorView) target;
                        // The position is null-checked before it is unboxed into setSelection.
                        Integer position = (Integer) object;
                        AdapterView nameSpinner = networkBehaviorView.getNameSpinner();
                        position.getClass();
                        nameSpinner.setSelection(position);
                        return Unit.INSTANCE;
                    }
                case 25:
                    return BaseAccordionView.notifyExpandedChanged((BaseAccordionView) target, (Boolean) object);
                case 26:
                    return BaseStepperView.setValueAndNotify((BaseStepperView) target, (Integer) object);
                case 27:
                    {
                        AppDependencies appDependencies = (AppDependencies) target;
                        // Unboxing means a null argument throws NullPointerException. Only true
                        // triggers plugin initialisation with the application; false returns Unit
                        // without doing any work.
                        if ((Boolean) object) {
                            Application application =
                             appDependencies.getApplication();
                            application.getClass();
                            PluginInitializer.initialize(application);
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    return WebMessageHandler.handleMessage((WebMessageHandler) target, (WebMessage) object);
                default:
                    // Reached by every id without its own case, so the target must be a
                    // DiskLocationCache and the argument a Throwable.
                    return DiskLocationCache.logLoadError((DiskLocationCache) target, (Throwable) object);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions from the callees without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves with its original type. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
    
}
