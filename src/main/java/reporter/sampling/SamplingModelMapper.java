/*
 * Bundles many unrelated one-argument functions behind a single Function1 type. The id passed at
 * construction picks which branch invoke runs on its argument. The branches range from tagging a
 * stored sampling config with its disk source, through Compose value conversions that pack two
 * floats or two ints into one long, to turning analytics send-list payloads into tier data. Each
 * branch casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package reporter.sampling;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.common.base.Optional;
import com.uber.analytics.filtering.api.model.AnalyticsEventsSendListData;
import com.uber.analytics.filtering.api.model.AnalyticsSendListModel;
import com.uber.analytics.filtering.api.model.ApplyingPushAnalyticsEventsModel;
import com.uber.analytics.filtering.api.model.ClientSendingListModel;
import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.analytics.filtering.component.model.ComponentGardeVelModel;
import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierData;
import com.uber.analytics.filtering.model.MergedUpdateData;
import com.uber.analytics.filtering.model.NoOpAnalyticsTierData;
import com.uber.analytics.filtering.model.TierConfig;
import com.uber.analytics.filtering.model.TierDataSource;
import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierDeltaUpdateData;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEvent;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;
import com.uber.model.core.generated.rtapi.services.buffet.Employee;
import com.uber.reporter.model.data.AnalyticsTier;
import com.uber.reporter.model.internal.JaegerSampleRateSource;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.reporter.model.internal.OperationSamplingConfigModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import org.chromium.net.CronetEngine;
import com.zalrilix.dorrino.session.core.model.Session;
import com.zalrilix.profiles.features.settings.team_members.ProfileSettingsTeamMembersAdapter;
import com.zalrilix.ui.core.snackbar.DisplayStrategy;
import com.zalrilix.ui.core.snackbar.SnackbarCallbackHandler;

import reporter.core.SessionEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import analytics.sendlist.TierDeltaUpdateMapper;
import app.sendlist.TierListSnapshotFactory;
import app.analytics.tier2.TierSnapshotMerger;
import app.analytics.AnalyticsSendListChecker;
import app.functions.ComposeState;

import androidx.compose.ui.geometry.Rect;
import units.OffsetValues;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import responses.ResponseWrapper;
import com.uber.rib.core.ActivityCallbackEvent;
import units.DpValues;

/**
 * Holds several small mapping functions; the one used is chosen by the id given at construction.
 */
public final class SamplingModelMapper implements Function1 {
    /**
     * Fixed at construction. Values the switch does not list, such as 12, 29 or any negative id,
     * reach the default branch.
     */
    public final int $id$;

    public SamplingModelMapper(int id) {
        this.$id$ = id;
    }

    /**
     * Always selects branch 6, whatever adapter and employee are passed.
     */
    public SamplingModelMapper(ProfileSettingsTeamMembersAdapter adapter, Employee employee) {
        this.$id$ = 6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0:
                // OperationSamplingConfigRepository uses this branch for the config loaded from
                // the store, tagging it as DISK.
                OperationSamplingConfig operationSamplingConfig = (OperationSamplingConfig) obj;
                return new OperationSamplingConfigModel(operationSamplingConfig, JaegerSampleRateSource.DISK);
            case 1:
                ComponentGardeVelModel componentGardeVelModel = (ComponentGardeVelModel) obj;
                return new ComponentAnalyticsTierData.LocalJson(componentGardeVelModel);
            // This branch and branches 3, 4, 7, 18, 19, 20 and 22 only check the argument's type
            // through the cast and return Unit.
            case 2:
                String string = (String) obj;
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            // Returns the argument itself, cast to String.
            case 5:
                return (String) obj;
            case 6:
                Unit unit = (Unit) obj;
                // Always throws the uninitialized-property exception for listener; the throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            case 7:
                MenuItem menuItem = (MenuItem) obj;
                return Unit.INSTANCE;
            case 8:
                DisplayStrategy.Callback callback = (DisplayStrategy.Callback) obj;
                // Passes the callback to the shared snackbar handler before returning Unit.
                SnackbarCallbackHandler.INSTANCE.handle(callback);
                return Unit.INSTANCE;
            case 9:
                View view = (View) obj;
                // Narrows the view, returning null for any view that is not a ComponentDrivenView.
                return view instanceof ComponentDrivenView ? (ComponentDrivenView) view : null;
            case 10:
                char charValue = ((Character) obj).charValue();
                // True only for the minus sign.
                return Boolean.valueOf(charValue == '-');
            case 11:
                char charValue2 = ((Character) obj).charValue();
                // ':' directly follows '9', so this is true for exactly the ASCII digits '0' to
                // '9'.
                return Boolean.valueOf('0' <= charValue2 && charValue2 < ':');
            case 13:
                float floatValue = ((Float) obj).floatValue();
                // Wraps the float in a one-dimensional animation vector; branch 14 does the
                // reverse.
                return new AnimationVector1D(floatValue);
            case 14:
                float dpValue = ((AnimationVector1D) obj).getValue();
                // Reads the one-dimensional vector's value back and boxes it as a Dp value.
                return DpValues.box(dpValue);
            case 15:
                AnimationVector2D vector2 = (AnimationVector2D) obj;
                float offsetX = vector2.getV1();
                float offsetY = vector2.getV2();
                // x bits in the high half, y bits in the low half
                long xBits = Float.floatToRawIntBits(offsetX);
                // The mask stops a negative y from sign-extending into the high half. Example:
                // x=1.0f (bits 0x3F800000) and y=2.0f (bits 0x40000000) pack to
                // 0x3F80000040000000.
                long packedOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | xBits << 32;
                return OffsetValues.offset(packedOffset);
            case 16:
                AnimationVector2D intVector = (AnimationVector2D) obj;
                int roundedX = Math.round(intVector.getV1());
                // rounded x in the high half, rounded y in the low half
                long packedIntOffset = Math.round(intVector.getV2()) & 0xffffffffL | (long) roundedX << 32;
                return OffsetValues.intOffset(packedIntOffset);
            case 17:
                AnimationVector4D vector4 = (AnimationVector4D) obj;
                // The four components map in order to left, top, right and bottom.
                return new Rect(vector4.getV1(), vector4.getV2(), vector4.getV3(), vector4.getV4());
            case 18:
                ComposeState composeState = (ComposeState) obj;
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 21:
                Session session = (Session) obj;
                // A null session id throws NullPointerException instead of producing an empty
                // Optional.
                return Optional.of(new SessionEntity((String) Objects.requireNonNull(session.sessionId())));
            case 22:
                RefreshResult refreshResult = (RefreshResult) obj;
                return Unit.INSTANCE;
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                // Example: key a with value b gives a="b"; only the value is quoted.
                return entry.getKey() + "=\"" + entry.getValue() + '\"';
            case 24:
                Context context = (Context) obj;
                // Returns a new, unbuilt Cronet engine builder for the given context.
                return new CronetEngine.Builder(context);
            case 25:
                Response response = (Response) obj;
                // Wraps the Retrofit response in a ResponseWrapper.
                return new ResponseWrapper<>(response);
            case 26:
                ApplyingPushAnalyticsEventsModel applyingWelviNiaEventsModel = (ApplyingPushAnalyticsEventsModel) obj;
                PushAnalyticsEventsSendListActionData actionData = applyingWelviNiaEventsModel.actionData();
                DeltaAnalyticsEventsSendList deltaList = actionData.deltaAnalyticsEventsSendList();
                AnalyticsEventsSendList tieredList = actionData.analyticsEventsSendList();
                ClientSendingListModel clientSendingList = applyingWelviNiaEventsModel.clientSendingList();
                // The cases are tried in order. Delta list plus client sending list: the client
                // list becomes a snapshot and the delta is merged into it with source DELTA_V2. A
                // delta list alone becomes update data. A full tiered list becomes a new snapshot.
                // With none of these, the result is NoOpAnalyticsTierData.
                if (deltaList != null && clientSendingList != null) {
                    TierListSnapshot tierListSnapshot = TierListSnapshotFactory.fromClientSendingList(clientSendingList);
                    TierDeltaUpdate tierDeltaUpdate = TierDeltaUpdateMapper.toTierDeltaUpdate(deltaList);
                    TierDataSource tierDataSource = TierDataSource.DELTA_V2;
                    return new MergedUpdateData(TierSnapshotMerger.merge(tierDeltaUpdate, tierListSnapshot, tierDataSource));
                } else if (deltaList != null) {
                    TierDeltaUpdate tierDeltaUpdate2 = TierDeltaUpdateMapper.toTierDeltaUpdate(deltaList);
                    TierDeltaUpdateData tierDeltaUpdateData = new TierDeltaUpdateData(tierDeltaUpdate2);
                    // The delta list is checked under the label inbounded only after the update
                    // data has been built.
                    AnalyticsSendListChecker.checkDeltaLists(deltaList, "inbounded");
                    return tierDeltaUpdateData;
                } else if (tieredList != null) {
                    Map eventMap = actionData.eventMap();
                    if (eventMap == null) {
                        eventMap = MapsKt.emptyMap();
                    }
                    // Event keys are lowercased with Locale.ROOT, so the result does not vary with
                    // the device locale. Keys that differ only in case collapse into one, and the
                    // later entry in iteration order wins.
                    LinkedHashMap lowercasedMap = new LinkedHashMap<>(MapsKt.mapCapacity(eventMap.size()));
                    for (Map.Entry entry2 : (Set<Map.Entry>) eventMap.entrySet()) {
                        String key = (String) entry2.getKey();
                        lowercasedMap.put(key.toLowerCase(Locale.ROOT), entry2.getValue());
                    }
                    Long timestamp = actionData.timestamp();
                    // A missing timestamp becomes 0.
                    long longValue = timestamp == null ? 0L : timestamp.longValue();
                    int index1 = AnalyticsTier.ONE.getIndex();
                    List tier1 = tieredList.tier1();
                    // Each null tier list becomes an empty list, so the model always holds three
                    // entries, for tiers ONE, TWO and THREE in that order.
                    AnalyticsEventsSendListData analyticsEventsSendListData = new AnalyticsEventsSendListData(index1, tier1 == null ? EmptyList.INSTANCE : tier1);
                    int index = AnalyticsTier.TWO.getIndex();
                    List tier2 = tieredList.tier2();
                    if (tier2 == null) {
                        tier2 = EmptyList.INSTANCE;
                    }
                    AnalyticsEventsSendListData analyticsEventsSendListData2 = new AnalyticsEventsSendListData(index, tier2);
                    int index2 = AnalyticsTier.THREE.getIndex();
                    List tier3 = tieredList.tier3();
                    if (tier3 == null) {
                        tier3 = EmptyList.INSTANCE;
                    }
                    AnalyticsEventsSendListData analyticsEventsSendListData3 = new AnalyticsEventsSendListData(index2, tier3);
                    List tiers = CollectionsKt.listOf(new AnalyticsEventsSendListData[]{analyticsEventsSendListData, analyticsEventsSendListData2, analyticsEventsSendListData3});
                    AnalyticsSendListModel analyticsSendListModel = new AnalyticsSendListModel(tiers, lowercasedMap);
                    // The snapshot is built with source DYNAMIC; the raw tiered list is checked
                    // under inbounded only after that.
                    Object snapshot = TierListSnapshotFactory.fromSendList(analyticsSendListModel, longValue, TierDataSource.DYNAMIC);
                    AnalyticsSendListChecker.checkTierLists(tieredList, "inbounded");
                    return snapshot;
                } else {
                    return NoOpAnalyticsTierData.INSTANCE;
                }
            case 27:
                Optional optional = (Optional) obj;
                // An empty Optional yields null, so neither check runs. Each list that is present
                // is checked under received_data_from_ramen, the tiered list before the delta
                // list.
                WelviNiaEventsSendListAction welviNiaEventsSendListAction = (WelviNiaEventsSendListAction) optional.orNull();
                if (welviNiaEventsSendListAction != null) {
                    AnalyticsEventsSendList analyticsEventsSendList = welviNiaEventsSendListAction.analyticsEventsSendList();
                    if (analyticsEventsSendList != null) {
                        AnalyticsSendListChecker.checkTierLists(analyticsEventsSendList, "received_data_from_ramen");
                    }
                }
                if (welviNiaEventsSendListAction != null) {
                    DeltaAnalyticsEventsSendList deltaAnalyticsEventsSendList = welviNiaEventsSendListAction.deltaAnalyticsEventsSendList();
                    if (deltaAnalyticsEventsSendList != null) {
                        AnalyticsSendListChecker.checkDeltaLists(deltaAnalyticsEventsSendList, "received_data_from_ramen");
                    }
                }
                return Unit.INSTANCE;
            case 28:
                DeltaAnalyticsEvent deltaAnalyticsEvent = (DeltaAnalyticsEvent) obj;
                // The uuid is lowercased with Locale.ROOT, and the sample rate goes through
                // scaleRate before it enters the tier config together with the tier.
                String lowerCase = deltaAnalyticsEvent.uuid().toLowerCase(Locale.ROOT);
                int tier = deltaAnalyticsEvent.tier();
                TierConfig tierConfig = new TierConfig(tier, TierListSnapshotFactory.scaleRate(deltaAnalyticsEvent.sample_rate()));
                return new TierItem(lowerCase, tierConfig);
            default:
                ActivityCallbackEvent.ActivityResult activityResult = (ActivityCallbackEvent.ActivityResult) obj;
                // True only when the activity result code equals 5000.
                return Boolean.valueOf(activityResult.getResultCode() == 5000);
        }
    }
}
