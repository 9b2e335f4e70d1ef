/*
 * Packs many unrelated two-argument functions into one Function2 class. The kind chosen at
 * construction picks the branch that invoke runs, and that branch decides what the two arguments
 * must be. Some branches are composable bodies that take a Composer and a changed-flags int, and
 * either draw a title, placeholder, loading screen or badge, or skip. Others are plain helpers: an
 * indexed list lookup wrapped in Result2, a descending-score comparator, builders for a secondary
 * store config and a Cronet client, and a dedupe-and-filter over a list. Nothing changes after
 * construction, so one instance can be called repeatedly.
 */
package app.notificationpreference;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.common.base.Optional;
import com.uber.ui.compose.core.components.content.TextContent;
import com.zalrilix.okhttp3_cronet.CronetClient;
import com.zalrilix.okhttp3_cronet.CronetConfig;
import com.zalrilix.ui.core.image.BaseImageView;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.priratro.databinding.ObservableCombiners;
import app.compose.flow.ComposeFlowWrapper;
import app.compose.text.ThemeLocals;
import app.crypto.SecondaryStoreConfig;
import app.crypto.StoreSource;
import app.functional.LazyStream;
import app.idv.photo.ProfilePhotoUpdateKt;
import kotlin.collections.CollectionsKt;
import workflow.ActionableItemEvent;
import fenbeza.PlaceholderScreen;
import app.ralvelin.RalveLinFlowListKt;
import app.ranking.ScoredItem;
import app.resources.StringResources;
import app.result2.Result2;
import app.riskaction2.CallbackAdapter;
import bindings.BindingOperators;
import app.ui.text2.TextComposablesKt;
import analytics.monitoring.MonitoringSnapshotCollector;
import analytics.monitoring.EnqueuedUuidModel;
import crypto.recipe.RecipeDerivedInputs;
import loading.compose.LoadingScreen;
import parameters.override.ActionDispatcher;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHolder implements Function2 {
    /**
     * Read on every invoke to pick a branch, and fixed at construction, so an instance always
     * behaves the same way.
     */
    public final int kind;

    /**
     * Always selects kind 18, the dedupe-and-filter branch; the collector argument does not reach
     * invoke.
     */
    public ComposeLambdaHolder(MonitoringSnapshotCollector data) {
        this.kind = 18;
    }

    public ComposeLambdaHolder(int changedBits, int kind) {
        this.kind = kind;
    }

    public ComposeLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data, Object data2) {
        // Each branch casts its arguments to the types it expects. A caller passing other types
        // for that kind gets a ClassCastException, and a null that is unboxed or checked with
        // getClass gets a NullPointerException.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)data;
                final int intValue = (int)data2;
                // When the low two bits equal 2, the caller reports no change, so shouldExecute
                // may return false; skipToGroupEnd then keeps what the last composition emitted
                // instead of redrawing the title.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The title text comes from a string resource and is styled with the
                    // screenTitle value read through getThemeSpacing for the current composer.
                    final TextContent.ResourceTextContent resourceTextContent = new TextContent.ResourceTextContent(StringResources.ub__rm_notification_settings_screen_title, 0);
                    ThemeLocals.instance.getClass();
                    TextComposablesKt.TextContentWithProviders(resourceTextContent, null, ThemeLocals.getThemeSpacing(composer).screenTitle(), 0L, null, null, 0, 0, null, composer, 0, 1018);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final List list = (List)data;
                final int intValue2 = (int)data2;
                list.getClass();
                // getOrNull gives null for a negative or too-large index, as well as for a null
                // element. For a two-item list, index 1 yields Success with the second item, while
                // index 2 or -1 yields a failure carrying EmptyOperator.
                final Object orNull = CollectionsKt.getOrNull((List<? extends Object>)list, intValue2);
                Result2 result2;
                if (orNull != null) {
                    Result2.Companion.getClass();
                    result2 = new Result2.Success(orNull);
                }
                else {
                    final Result2.Companion factory = Result2.Companion;
                    final BindingOperators.EmptyOperator instance = BindingOperators.EmptyOperator.INSTANCE;
                    factory.getClass();
                    result2 = Result2.Companion.failure(instance);
                }
                return result2;
            }
            case 2: {
                final List list2 = (List)data;
                final int intValue3 = (int)data2;
                list2.getClass();
                ObservableCombiners.INSTANCE.getClass();
                // Delegates to sublistResult with a start of 0 and the given int as the end.
                return ObservableCombiners.sublistResult(0, intValue3, list2);
            }
            case 3: {
                ((Boolean)data).booleanValue();
                ((Boolean)data2).booleanValue();
                final int stabilityBits = BaseImageView.$stable;
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer2 = (Composer)data;
                ((Integer)data2).getClass();
                // The incoming int is only unboxed; updateChangedFlags(1) passes the force bit, so
                // LoadingState recomposes rather than skipping.
                RalveLinFlowListKt.LoadingState(RecomposeScopeImplKt.updateChangedFlags(0x1), composer2);
                return Unit.INSTANCE;
            }
            case 6: {
                final Context context = (Context)data;
                final String s = (String)data2;
                context.getClass();
                s.getClass();
                final SecondaryStoreConfig.Companion companion = SecondaryStoreConfig.COMPANION;
                final StoreSource storeSource = StoreSource.DerivedFromDeviceSignals;
                companion.getClass();
                storeSource.getClass();
                SecondaryStoreConfig.Builder builder;
                // storeSource is fixed a few lines above, so this switch always takes the
                // DerivedFromDeviceSignals branch.
                switch (storeSource) {
                    case DerivedFromDeviceSignals: {
                        // Both the derived inputs and the builder use the application context
                        // rather than the passed context; requireNonNull throws if either lookup
                        // returns null.
                        final RecipeDerivedInputs derivedInputs = new RecipeDerivedInputs(Objects.requireNonNull(context.getApplicationContext()));
                        builder = new SecondaryStoreConfig.Builder(derivedInputs, Objects.requireNonNull(context.getApplicationContext()), s);
                        break;
                    }
                    default: {
                        GenericFunctionAdapter.throwBadDescriptor();
                        builder = null;
                        break;
                    }
                }
                return builder;
            }
            case 7: {
                final Composer composer3 = (Composer)data;
                final int intValue4 = (int)data2;
                if (composer3.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    PlaceholderScreen.Content(0, composer3);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer4 = (Composer)data;
                ((Integer)data2).getClass();
                PlaceholderScreen.Content(RecomposeScopeImplKt.updateChangedFlags(0x1), composer4);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer5 = (Composer)data;
                ((Integer)data2).getClass();
                ProfilePhotoUpdateKt.VerifiedBadge(RecomposeScopeImplKt.updateChangedFlags(0x1), composer5);
                return Unit.INSTANCE;
            }
            case 10: {
                ((ScoredItem)data).getClass();
                ((ScoredItem)data2).getClass();
                // The arguments are swapped to sort by descending score. For scores 0.2 and 0.9,
                // Float.compare(0.9, 0.2) is 1, so the 0.2 item sorts after the 0.9 one;
                // Float.compare treats NaN as largest, so NaN scores come first.
                return Float.compare(((ScoredItem)data2).getScore(), ((ScoredItem)data).getScore());
            }
            case 11: {
                ((Integer)data).intValue();
                ((Integer)data2).intValue();
                // Both values must be non-null Integers; the second one is returned as is.
                return data2;
            }
            case 13: {
                final Executor executor = (Executor)data;
                final CronetConfig cronetConfig = (CronetConfig)data2;
                executor.getClass();
                cronetConfig.getClass();
                // Rejects a null executor or config before creating the Cronet client builder.
                return new CronetClient.Builder(executor, cronetConfig);
            }
            case 14: {
                final Composer composer6 = (Composer)data;
                final int intValue5 = (int)data2;
                if (composer6.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    LoadingScreen.LoadingScreen(0, composer6);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final SaverScope scope = (SaverScope)data;
                // Takes the shape of a save step: the scope is not needed, and the wrapper's
                // unwrapped value is what is returned.
                return ((ComposeFlowWrapper)data2).unwrap();
            }
            case 18: {
                final EnqueuedUuidModel enqueuedUuidModel = (EnqueuedUuidModel)data;
                final List list3 = (List)data2;
                enqueuedUuidModel.getClass();
                list3.getClass();
                final Iterable<Object> iterable = (Iterable<Object>)list3;
                // The list becomes a lazy stream. Duplicates are dropped, then only elements
                // accepted by a predicate wrapping the model remain, and toList produces the list
                // returned.
                final LazyStream fromIterable = LazyStream.fromIterable(iterable);
                final LazyStream distinct = fromIterable.distinct();
                final ActionDispatcher actionDispatcher = new ActionDispatcher(enqueuedUuidModel, 24);
                final CallbackAdapter callbackAdapter = new CallbackAdapter(actionDispatcher, 23);
                final LazyStream filter = distinct.filter(callbackAdapter);
                final List list4 = filter.toList();
                list4.getClass();
                return list4;
            }
            // Any kind not listed, including negatives, lands here: an actionable item's event
            // paired with its workflow state; checks both are non-null and returns the Optional.
            default: {
                final ActionableItemEvent event = (ActionableItemEvent)data;
                final Optional optional = (Optional)data2;
                event.getClass();
                optional.getClass();
                return optional;
            }
        }
    }
}
