/*
 * Bundles two captured objects with a kind, and invoke casts them to the types that kind expects
 * before running one action. The actions include dismissing a dialog and hiding it, picking the
 * larger of two Dp states, forwarding radio and payment-switch clicks, and setting up a toolbar or
 * a date picker seeded with today. Others delegate to a message store or a vision store, or write
 * a built modifier into a shared Ref. One branch turns the next cursor row into a
 * PersistedMessageModel. Kinds with no case of their own, such as 3 and 8, fall through to the
 * modifier branch.
 */
package app.idv.photo;

import android.app.DatePickerDialog;
import android.content.Context;
import android.database.Cursor;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.compose.modifier.ModifierBuilder;
import app.identity.paymentswitch.NorriNoMethodUIState;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import app.listcontent2.ListItemLeading;
import app.lock2.LockInput;
import monitoring.AnalyticsEventLogger;
import app.parent.ParentDependency;
import app.reporterdb.MessageCursorReader;
import app.reporterdb.ReporterError;
import app.reporterlog.ReporterLogSettings;
import app.resources.DrawableIds;
import app.resources.ResStyles;
import app.resources.StringResources;
import app.resources.ViewIds;
import androidx.compose.ui.unit.Dp;
import app.vision.logging.ModelLoggingFactory;

import com.uber.ekyc.pages.uk.terms.UKTermsPageView;
import com.uber.ekyc.pages.userform.UserFormPageView;
import com.uber.identity.verification.data.collection.steps.switch_payment_method_step.NorriNoMethodStepEvent;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageDelta;
import com.uber.reporter.model.internal.MessageProperties;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.PersistedMessageModel;
import com.uber.reporter.model.internal.RawMessageData;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.realtime.components.list.content.StandardLeading;
import com.zalrilix.ui.core.UToolbar;

import compose.lambdas.FreshRowSupplier;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import reporter.core.GsonHolder;
import reporter.outbox.MessageStoreGateway;

// Runs one of several captured actions, selected by kind.
public final class PhotoUpdateCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the pair as (second, first), the reverse of the other constructor; callers must follow
     * this order because invoke casts each slot to a fixed type for the kind.
     */
    public PhotoUpdateCallback(Object second, Object first, boolean flag, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public PhotoUpdateCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        // Stays null unless the cursor branch finds a non-null comment column.
        String comment = null;
        // Left null so the cursor branch returns null once no row remains.
        result = null;
        final Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    final Function0 onDismiss = (Function0) first;
                    final MutableState visible = (MutableState) second;
                    // The dismiss callback runs before the visibility state flips to false.
                    onDismiss.invoke();
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    State density = (MutableState) second;
                    State dp = (MutableState) first;
                    Comparable value = (Comparable) density.getValue();
                    Comparable dp_1 = (Comparable) dp.getValue();
                    // These calls throw NullPointerException if either state holds null.
                    value.getClass();
                    dp_1.getClass();
                    // Returns the larger Dp, for example 8dp against 12dp gives 12dp; when the two
                    // are equal, compareTo is 0 and the first state's value is returned.
                    return (Dp)
                            (value.compareTo(dp_1) < 0 ? (Dp) dp_1 : (Dp) value);
                }
            case 2:
                {
                    StandardLeading onSelectAction = (StandardLeading) second;
                    final Function0 onAction = (Function0) first;
                    ((ListItemLeading.Radio) onSelectAction).getOnClick().invoke();
                    // The radio's own click always runs first; the extra action is optional and
                    // skipped when null.
                    if (onAction != null) {
                        onAction.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                return MessageStoreGateway.insertInStore(
                        (MessageStoreGateway) first,
                        (Function0) (FreshRowSupplier) second);
            case 5:
                {
                    final NorriNoMethodUIState uiState =
                            (NorriNoMethodUIState) first;
                    final EventDispatcher<NorriNoMethodStepEvent> eventDispatcher =
                            (EventDispatcher) second;
                    // Clicks made while loading are dropped, so a pending switch never receives a
                    // second SwitchClicked event.
                    if (!uiState.isLoading()) {
                        eventDispatcher.dispatch(
                                NorriNoMethodStepEvent.SwitchClicked.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UKTermsPageView pageView = (UKTermsPageView) first;
                    Context context = (Context) second;
                    // The toolbar found by id is cast to UToolbar, then given a title from the
                    // context's strings, a back navigation icon and its content description.
                    Toolbar toolbar = (UToolbar)
                            pageView.findViewById(ViewIds.toolbar);
                    toolbar.setTitle(context.getString(
                            StringResources.ub__ekyc_uber_money_uk_terms_page_title));
                    toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
                    toolbar.setNavigationContentDescription(StringResources.header_back_arrow);
                    return toolbar;
                }
            case 7:
                return ModelLoggingFactory.createSimpleStore(
                        (ModelLoggingFactory) first,
                        (VisionConfiguration) second);
            case 9:
                {
                    final Cursor cursor = (Cursor) first;
                    final ReporterLogSettings reporterLogger =
                            (ReporterLogSettings) second;
                    // Reads at most one row per call and advances the cursor, so repeated calls
                    // walk the rows and return null once they run out.
                    if (cursor.moveToNext()) {
                        MessageCursorReader.COMPANION.getClass();
                        int statusValue = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                        // A stored status of 0 becomes null and any other value is boxed; for
                        // example 3 becomes Integer 3.
                        Integer status = statusValue == 0 ? null : Integer.valueOf(statusValue);
                        String messageUuid = MessageCursorReader.readString(cursor, "message_uuid");
                        String messageType = MessageCursorReader.readString(cursor, "message_type");
                        int groupColumn = cursor.getColumnIndexOrThrow("group_uuid");
                        String groupUuid =
                                cursor.isNull(groupColumn) ? null : cursor.getString(groupColumn);
                        GsonHolder.COMPANION.getClass();
                        // message_type holds JSON for MessageTypePersisted, and the getClass()
                        // call after it throws if Gson yields null.
                        Object obj = GsonHolder.Companion.getGson().fromJson(messageType, MessageTypePersisted.class);
                        obj.getClass();
                        MessageTypePersisted type = (MessageTypePersisted) obj;
                        MessageProperties.Companion.getClass();
                        MessageProperties properties = new MessageProperties(messageUuid, type, groupUuid);
                        int columnIndex4 =
                                cursor.getColumnIndexOrThrow("diff");
                        String diff_1 =
                                cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        MessageDelta delta;
                        // A malformed diff does not abort the row: the error is logged only when
                        // reporter logging is enabled, and the delta becomes null.
                        try {
                            delta = diff_1 != null ? (MessageDelta) GsonHolder.Companion.getGson().fromJson(diff_1, MessageDelta.class) : null;
                        } catch (Exception exception) {
                            ReporterError event = ReporterError.UR_MESSAGE_DELTA_DESERIALIZATION_ERROR;
                            if (ReporterLogSettings.isLoggingEnabled(reporterLogger)) {
                                AnalyticsEventLogger.forKey(event).error(exception, diff_1);
                            }
                            delta = null;
                        }
                        String content =
                                MessageCursorReader.readString(cursor, "content");
                        MessageData data;
                        // Content parsing follows the same rule: a parse failure is logged if
                        // enabled and leaves data null, and null JSON also gives null data.
                        try {
                            GsonHolder.COMPANION.getClass();
                            RawMessageData rawData = (RawMessageData)
                                    GsonHolder.Companion.getGson().fromJson(content, RawMessageData.class);
                            if (rawData != null) {
                                data = rawData.toMessageData();
                            } else {
                                data = null;
                            }
                        } catch (Exception exception) {
                            ReporterError event = ReporterError.UR_MESSAGE_DESERIALIZATION_ERROR;
                            if (ReporterLogSettings.isLoggingEnabled(reporterLogger)) {
                                AnalyticsEventLogger.forKey(event).error(exception, content);
                            }
                            data = null;
                        }
                        int columnIndex5 =
                                cursor.getColumnIndexOrThrow("comment");
                        // The comment is read only when the column is not SQL NULL.
                        if (!cursor.isNull(columnIndex5)) {
                            comment = cursor.getString(columnIndex5);
                        }
                        // The model is built only from a row actually read; nullable parts stay
                        // null when absent or unparseable.
                        result = new PersistedMessageModel(
                                properties, data, delta, status, comment);
                    }
                    return result;
                }
            case 10:
                {
                    Context context = (Context) first;
                    UserFormPageView host = (UserFormPageView) second;
                    // The current date is read from Calendar in the default time zone; Calendar's
                    // month is zero-based, which is what DatePickerDialog expects.
                    Calendar calendar =
                            Calendar.getInstance();
                    // The form page view is passed as the date-set listener, so it receives the
                    // chosen date.
                    return new DatePickerDialog(
                            context,
                            ResStyles.EKyc_DatePickerDialog,
                            host,
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                }
            // Writes the built modifier into the shared ObjectRef for the caller to read, and
            // returns Unit instead of the modifier.
            default:
                ((Ref.ObjectRef) first).element =
                        ModifierBuilder.build(
                                (LockInput) second,
                                ParentDependency.current());
                return Unit.INSTANCE;
        }
    }
}
