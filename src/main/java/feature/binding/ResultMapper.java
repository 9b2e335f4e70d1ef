/*
 * A single Function1 whose invoke performs one of many unrelated one-argument transformations,
 * chosen by the caseId fixed at construction. invoke switches on caseId, casts its argument to the
 * type that case expects and returns the result. Cases range from unboxing and predicates over
 * events, through building view state and logging, to wrapping methods in callable objects. A
 * caller must pair each caseId with an argument of the matching type, since a wrong type fails
 * with ClassCastException at the cast; many cases return Unit.INSTANCE because they only have a
 * side effect or nothing at all.
 */
package feature.binding;


import com.uber.rib.core.ActivityCallbackEvent;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.dispatch.ReferenceInvoker;

import app.lifecycle.LifecycleState;

import app.realtime.client.Result2;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.ScopeConfig;
import app.worker.flow.ScopeProviderCoroutineScope;

import app.ralvelin.RecoveryFlowListState;

import kotlinx.coroutines.ExceptionsKt;

import kotlin.collections.EmptyList;

import com.google.common.base.Optional;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.model.core.generated.bindings.model.EmptyAction;
import com.uber.model.core.generated.edge.services.riskpresentation.ListEntitiesView;
import com.uber.model.core.generated.features.model.FeatureListStringBinding;
import com.uber.model.core.generated.features.model.FeatureStringBinding;
import com.uber.model.core.generated.fraud.riskexperience.RiskButton;
import com.uber.model.core.generated.risk.riskpresentation.RadioComponent;
import com.uber.model.core.generated.risk.riskpresentation.RadioList;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.reporter.model.internal.DeliveryStatus;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;
import com.uber.reporter.model.internal.MessageDtoResumeReason;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.UrGrpcResponseModel;
import com.uber.reporter.model.internal.UrHttpTimedResponse;
import com.uber.sdui.base.IDrivenView;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListItemViewModel;
import com.zalrilix.risk.features.ralvelin.payment_profiles_list.models.RalveLinFlowListViewModel;

import reporter.core.DispatchFunction2;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import java.net.NetworkInterface;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import device.model.AppSetInfoFetcher;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

import sdui.driven.render.BindResult;
import sdui.keys.SduiMonitoringKey;

import app.appset.TaggedValue;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class ResultMapper
    implements Function1 {

    /**
     * Values 0 to 28 pick a specific case in invoke; any other value, negative included, reaches
     * the default branch.
     */
    public final int caseId;

    public ResultMapper(Object owner, int caseId)
    {
        this.caseId = caseId;
    }

    public ResultMapper(int caseId)
    {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object outerObj)
    {
        switch(caseId)
        {
        case 0:
            FeatureListStringBinding listValue = (FeatureListStringBinding)outerObj;
            FeatureStringBinding stringBinding;
            // Binding, timeout and fallback are read from the nested string binding and all three
            // become null when stringBinding() returns null; identifier and diffIdPaths pass
            // through as they are.
            return new BindingResult.BindingEntry<>(listValue.identifier(), listValue.diffIdPaths(), (stringBinding = listValue.stringBinding()) != null ? stringBinding.binding() : null, (stringBinding = listValue.stringBinding()) != null ? stringBinding.resolutionTimeoutInMilliseconds() : null, (stringBinding = listValue.stringBinding()) != null ? stringBinding.fallback() : null);

        case 1:
            // A null argument throws NullPointerException on unboxing; the int is boxed again as
            // the return value.
            return ((Integer)outerObj).intValue();

        case 2:
            try
            {
                return Boolean.valueOf(((NetworkInterface)outerObj)
                    .isUp());
            }
            catch(java.net.SocketException e)
            {
                // isUp can throw the checked SocketException, which invoke cannot declare, so it
                // is rethrown wrapped in an unchecked RuntimeException.
                throw new RuntimeException(e);
            }

        case 3:
            BindResult trackingSource = (BindResult)outerObj;
            // Only load errors are reported, with their message; any other BindResult has no
            // effect.
            if(trackingSource instanceof BindResult.LoadError)
            {
                AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(SduiMonitoringKey.SDUI_DRIVEN_VIEW), ((BindResult.LoadError)trackingSource)
                    .getMessage(), null, null, new Object[0], 6);
            }
            return Unit.INSTANCE;

        case 4:
            // The view must also implement IDrivenView, or the cast throws ClassCastException.
            return (IDrivenView)(View)outerObj;

        // Calling getClass on the argument throws NullPointerException for null input; otherwise
        // the value is ignored and the result is a success wrapping Unit.
        case 5:
            ((EmptyAction)outerObj).getClass();
            Unit unit = Unit.INSTANCE;
            return app.result2.Result2.Companion.success(unit);

        case 6:
            StateStream source = (StateStream)outerObj;
            // getStringListValue is not called here; source is handed with that method's name and
            // JVM descriptor to a new ReferenceInvoker, which is returned.
            return new ReferenceInvoker(1, source, StateStream.class, "getStringListValue", "getStringListValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 11);

        case 7:
            StateStream source1 = (StateStream)outerObj;
            // Same pattern as case 6, for getIntegerValue with DispatchFunction2.
            return new DispatchFunction2(1, source1, StateStream.class, "getIntegerValue", "getIntegerValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 6);

        case 8:
            SemanticsPropertyReceiver semanticspropertyreceiver = (SemanticsPropertyReceiver)outerObj;
            // Marks the semantics node as a dialog; the property carries no data, so Unit is its
            // value.
            semanticspropertyreceiver.set(SemanticsProperties.INSTANCE.getIsDialog(), Unit.INSTANCE);
            return Unit.INSTANCE;

        case 9:
            RefreshResult refreshresult = (RefreshResult)outerObj;
            return Unit.INSTANCE;

        case 10:
            UrGrpcResponseModel urgrpcresponsemodel = (UrGrpcResponseModel)outerObj;
            // getClass throws NullPointerException for a null model before getResponse is read.
            urgrpcresponsemodel.getClass();
            return urgrpcresponsemodel.getResponse();

        case 11:
            return CoroutineScopes.createCoroutineScope((ScopeProvider)outerObj);

        case 12:
            ActivityCallbackEvent activityEvent = (ActivityCallbackEvent)outerObj;
            // isAssignableFrom on the runtime class is true for ActivityResult and any subclass of
            // it, false for other event kinds.
            return Boolean.valueOf(ActivityCallbackEvent.ActivityResult.class.isAssignableFrom(activityEvent.getClass()));

        case 13:
            Optional optional = (Optional)outerObj;
            // orNull turns an absent Optional into null, which selects the first branch below.
            ListEntitiesView entitiesView = (ListEntitiesView)optional.orNull();
            RecoveryFlowListState.Loaded loaded;
            if(entitiesView == null)
            {
                loaded = new RecoveryFlowListState.Loaded(false, null, null, 5);
            } else
            {
                RadioList radiolist = entitiesView.entityList();
                // With no preselected UUID no item is marked as selected, since equals(null) is
                // false.
                String s1 = radiolist != null ? radiolist.preselectedRadioComponentUUID() : null;
                RadioList radiolist1 = entitiesView.entityList();
                Iterable items;
                Object itemModels;
                RalveLinFlowListItemViewModel preemptiverecoveryflowlistitemviewmodel;
                // A missing entity list or item list leaves itemModels null, which becomes an
                // empty list below.
                if(radiolist1 != null && (items = radiolist1.items()) != null)
                {
                    ArrayList arraylist = new ArrayList();
                    itemModels = arraylist;
                    preemptiverecoveryflowlistitemviewmodel = null;
                    for(RadioComponent radiocomponent : (Iterable<RadioComponent>)items)
                    {
                        String s = radiocomponent.uuid();
                        RalveLinFlowListItemViewModel preemptiverecoveryflowlistitemviewmodel1;
                        RichText richtext;
                        // Items lacking a uuid or a title are dropped, and if several items share
                        // the preselected uuid the last wins; items a, one without uuid, and c
                        // with preselected c yield [a, c] with c selected.
                        if(s != null && (richtext = radiocomponent.title()) != null)
                        {
                            preemptiverecoveryflowlistitemviewmodel1 = new RalveLinFlowListItemViewModel(richtext, radiocomponent.subtitle(), radiocomponent.iconURL(), s);
                            if(s.equals(s1))
                                preemptiverecoveryflowlistitemviewmodel = preemptiverecoveryflowlistitemviewmodel1;
                        } else
                        {
                            preemptiverecoveryflowlistitemviewmodel1 = null;
                        }
                        if(preemptiverecoveryflowlistitemviewmodel1 != null)
                            arraylist.add(preemptiverecoveryflowlistitemviewmodel1);
                    }
                } else
                {
                    itemModels = null;
                    preemptiverecoveryflowlistitemviewmodel = null;
                }
                // EmptyList is used when there were no items, so the view model receives a list,
                // never null.
                PersistentList persistentlist = ExtensionsKt.toPersistentList((Iterable)(itemModels == null ? EmptyList.INSTANCE : itemModels));
                RiskButton riskbutton;
                // The call-to-action title is null when no call to action is present.
                RalveLinFlowListViewModel listvm = new RalveLinFlowListViewModel(entitiesView.title(), entitiesView.subtitle(), persistentlist, (riskbutton = entitiesView.callToAction()) != null ? riskbutton.title() : null);
                loaded = new RecoveryFlowListState.Loaded(false, listvm, preemptiverecoveryflowlistitemviewmodel, 1);
            }
            return loaded;

        case 14:
            java.util.Optional taggedValue = (java.util.Optional)outerObj;
            // get throws NoSuchElementException on an empty Optional, so only a present value may
            // be passed.
            return (TaggedValue)taggedValue.get();

        case 15:
            // String.valueOf turns a null message into the text null rather than failing.
            AnalyticsEventLogger.forKey(AppSetInfoFetcher.MonitoringKey.FETCH_APP_SET_INFO_UNKNOWN_ERROR).error(String.valueOf(((Throwable)outerObj).getMessage()));
            return Unit.INSTANCE;

        // Cases 16, 17, 20 and 22 only null-check the argument through getClass and return Unit.
        case 16:
            ((Result2)outerObj).getClass();
            return Unit.INSTANCE;

        case 17:
            ((SemanticsPropertyReceiver)outerObj).getClass();
            return Unit.INSTANCE;

        case 18:
            UrHttpTimedResponse urhttptimedresponse = (UrHttpTimedResponse)outerObj;
            // The response is not read; each call logs the same fixed line.
            ReporterLogger.info(LogLevel.GRPC, "ur_request http concluded");
            return Unit.INSTANCE;

        case 19:
            MessageTypePersisted messagetypepersisted = (MessageTypePersisted)outerObj;
            messagetypepersisted.getClass();
            return messagetypepersisted.getMessageId();

        case 20:
            ((DeliveryStatus)outerObj).getClass();
            return Unit.INSTANCE;

        // Any Unit value maps to a resume status with reason HALT_DURATION_EXPIRED.
        case 21:
            ((Unit)outerObj).getClass();
            return new MessageDtoDispatchStatus.Resumed(MessageDtoResumeReason.HALT_DURATION_EXPIRED);

        case 22:
            ((Long)outerObj).getClass();
            return Unit.INSTANCE;

        case 23:
            PerformanceLevelEvent performancelevelevent = (PerformanceLevelEvent)outerObj;
            performancelevelevent.getClass();
            // True only when the event's status is FOREGROUND.
            return Boolean.valueOf(performancelevelevent.status() ==
                    LifecycleState.FOREGROUND);

        case 24:
            MessageGroupDispatchSignal messagegroupdispatchsignal = (MessageGroupDispatchSignal)outerObj;
            messagegroupdispatchsignal.getClass();
            boolean flag3;
            // Cases 24 and 25 compute the same predicate, true only for CORE_REQUEST_IN_FLIGHT
            // updates.
            if(messagegroupdispatchsignal.getEventUpdate() == MessageGroupDispatchSignal.EventUpdate.CORE_REQUEST_IN_FLIGHT)
                flag3 = true;
            else
                flag3 = false;
            return Boolean.valueOf(flag3);

        case 25:
            MessageGroupDispatchSignal messagegroupdispatchsignal1 = (MessageGroupDispatchSignal)outerObj;
            messagegroupdispatchsignal1.getClass();
            return Boolean.valueOf(messagegroupdispatchsignal1.getEventUpdate() ==
                    MessageGroupDispatchSignal.EventUpdate.CORE_REQUEST_IN_FLIGHT);

        case 26:
            Object aobj[] = new Object[1];
            MessageDtoDispatchStatus.Resumed resumed = (MessageDtoDispatchStatus.Resumed)outerObj;
            LogLevel logcategory = LogLevel.MSG_GROUP_SIGNAL;
            aobj[0] = resumed;
            // The resumed status is the single format argument filling %s.
            ReporterLogger.info(logcategory, "Emitted refined resume signal:%s", aobj);
            return Unit.INSTANCE;

        case 27:
            MessageGroupDispatchSignal messagegroupdispatchsignal2 = (MessageGroupDispatchSignal)outerObj;
            ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Emitting raw resume signal");
            return Unit.INSTANCE;

        case 28:
            Object aobj1[] = new Object[1];
            MessageDtoDispatchStatus.Resumed resumed1 = (MessageDtoDispatchStatus.Resumed)outerObj;
            resumed1.getClass();
            // Only the reason is logged, not the whole status as in case 26.
            aobj1[0] = resumed1.reason();
            ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Emitting resume signal after debounce:%s", aobj1);
            return Unit.INSTANCE;

        // Every caseId not matched above lands here, so the argument must be an AppEventDuration
        // or the cast fails; the result is a resume with reason APP_STEP_INTO_BACKGROUND.
        default:
            ((app.lifecycle.AppEventDuration)outerObj).getClass();
            return new MessageDtoDispatchStatus.Resumed(MessageDtoResumeReason.APP_STEP_INTO_BACKGROUND);
        }
    }

}
