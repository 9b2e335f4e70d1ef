/*
 * Drives the phone-call topic picker screen: it loads topics, shows the loading, list or error
 * state, and turns retry, close and topic taps into analytics events and listener calls.
 * didBecomeActive tracks an impression, starts the first load and subscribes to the retry,
 * navigation and topic-selection streams. Every subscription is bound to this interactor through
 * AutoDispose. Results come back through TopicPickerResultHandler and TopicPickerCallbackHandler,
 * whose integer codes pick the static callback to run. Each analytics event carries the payload
 * given at construction.
 */
package help.phonecall.topicpicker;

import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;
import analytics.client.AnalyticsEventPublisher;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicCallNodeOptionsFailedCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicCallNodeOptionsFailedCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicCallNodeOptionsSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicCallNodeOptionsSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicCloseTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicCloseTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicRetryTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicRetryTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicRowTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneTopicRowTapEvent;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerItem;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerListener;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerPresenter;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerRouter;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerView;

import app.worker.flow.Interactor;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.internal.functions.ObjectHelper;

import usl.welcome.UslFunctionAdapter;

import rxadapters.RxLambdaAdapter;

import adapters.ConsumerAdapter;

import singles.RxSingleUtil;

import kotlin.Unit;

public final class TopicPickerPresenter extends Interactor<HelpPhoneCallTopicPickerPresenter, HelpPhoneCallTopicPickerRouter> {
    private final HelpContextId contextId;
    private final PhoneTopicsRepository topicsRepository;
    private final HelpPhoneCallTopicPickerListener listener;
    private final HelpPhoneCallTopicPickerPresenter view;
    private final AnalyticsEventPublisher analytics;
    /**
     * Attached to every event this class tracks; it is not null-checked.
     */
    private final HelpPhoneTopicPayload payload;

    public TopicPickerPresenter(HelpContextId contextId, PhoneTopicsRepository topicsRepository, HelpPhoneCallTopicPickerListener listener, HelpPhoneCallTopicPickerPresenter view, AnalyticsEventPublisher analytics, HelpPhoneTopicPayload helpPhoneTopicPayload) {
        super(view);
        // The getClass() calls make contextId, listener and analytics fail fast when null;
        // topicsRepository, view and the payload are stored without a check.
        contextId.getClass();
        listener.getClass();
        analytics.getClass();
        this.contextId = contextId;
        this.topicsRepository = topicsRepository;
        this.listener = listener;
        this.view = view;
        this.analytics = analytics;
        this.payload = helpPhoneTopicPayload;
    }

    public final void loadTopics() {
        // Puts the view into the loading state before the request, so a retry from the error
        // screen hides the error at once.
        HelpPhoneCallTopicPickerView pickerView = this.view.getView();
        pickerView.setLoading(true);
        pickerView.setListVisible(false);
        pickerView.setErrorVisible(false);
        Single single = RxSingleUtil.transform(this.topicsRepository.fetchPhoneTopics(this.contextId));
        // Ties the subscription to this interactor's scope, so a result that arrives after that
        // scope ends is not delivered.
        SingleConverter converter = AutoDispose.autoDisposable(this);
        int objectHelperValue = io.reactivex.Flowable.bufferSize();
        SingleSubscribeProxy singleSubscribeProxyAs = (SingleSubscribeProxy) converter.apply(single);
        // Code 1 takes the default branch of TopicPickerResultHandler, so a successful result goes
        // to onCallNodeOptionsLoaded.
        final TopicPickerResultHandler topicPickerResultHandler = new TopicPickerResultHandler(this, 1);
        RxLambdaAdapter consumer = new RxLambdaAdapter(topicPickerResultHandler, 13);
        // Code 2 takes the default branch of TopicPickerCallbackHandler, so any error goes to
        // onCallNodeOptionsFailed; the error itself is not inspected.
        final TopicPickerCallbackHandler topicPickerCallbackHandler = new TopicPickerCallbackHandler(this, 2);
        // Every call, including each retry, creates a new request and subscription.
        singleSubscribeProxyAs.subscribe(consumer, new ConsumerAdapter(topicPickerCallbackHandler, 14));
    }

    /**
     * Tracks the success event and hands the list to the view's bindTopics; this method does not
     * change the loading or visibility flags itself.
     */
    public static final Unit onCallNodeOptionsLoaded(TopicPickerPresenter topicPickerPresenter, ImmutableList immutableList) {
        topicPickerPresenter.analytics.trackEventV2(new HelpPhoneTopicCallNodeOptionsSuccessCustomEvent(HelpPhoneTopicCallNodeOptionsSuccessCustomEnum.ID_E87489D2_A287, AnalyticsEventType.CUSTOM, topicPickerPresenter.payload));
        HelpPhoneCallTopicPickerPresenter helpPhoneCallTopicPickerPresenter = topicPickerPresenter.view;
        // A null list throws NullPointerException here, after the success event has already been
        // tracked.
        immutableList.getClass();
        helpPhoneCallTopicPickerPresenter.bindTopics(immutableList);
        return Unit.INSTANCE;
    }

    /**
     * Tracks the failure event and switches the view to the error state: loading off, list hidden,
     * error shown.
     */
    public static final Unit onCallNodeOptionsFailed(TopicPickerPresenter topicPickerPresenter) {
        topicPickerPresenter.analytics.trackEventV2(new HelpPhoneTopicCallNodeOptionsFailedCustomEvent(HelpPhoneTopicCallNodeOptionsFailedCustomEnum.ID_1E7CE9E3_1444, AnalyticsEventType.CUSTOM, topicPickerPresenter.payload));
        HelpPhoneCallTopicPickerView view = topicPickerPresenter.view.getView();
        view.setLoading(false);
        view.setListVisible(false);
        view.setErrorVisible(true);
        return Unit.INSTANCE;
    }

    @Override
    public final void didBecomeActive() {
        // The impression is tracked before the first load, so it is sent even if that load fails.
        this.analytics.trackEventV2(new HelpPhoneTopicImpressionEvent(HelpPhoneTopicImpressionEnum.ID_FCE8C727_F3F1, AnalyticsEventType.IMPRESSION, this.payload));
        loadTopics();
        // Retry taps, observed on the main thread, go through code 0 to onRetryTapped.
        Observable<Unit> observableObserveOnMainThread = UslFunctionAdapter.observeOnMainThread(this.view.getView().retryClicks());
        final TopicPickerCallbackHandler topicPickerCallbackHandler = new TopicPickerCallbackHandler(this, 0);
        // as(...) is typed as Object here, so the result is null-checked and cast to
        // ObservableSubscribeProxy before subscribe.
        Object objAs = observableObserveOnMainThread.as(AutoDispose.autoDisposable(this));
        objAs.getClass();
        ((ObservableSubscribeProxy) objAs).subscribe(new ConsumerAdapter(topicPickerCallbackHandler, 12));
        // Navigation taps go through TopicPickerResultHandler code 0 to onCloseTapped.
        Observable<Unit> observableObserveOnMainThread2 = UslFunctionAdapter.observeOnMainThread(this.view.getView().navigationClicks());
        final TopicPickerResultHandler topicPickerResultHandler = new TopicPickerResultHandler(this, 0);
        Object objAs2 = observableObserveOnMainThread2.as(AutoDispose.autoDisposable(this));
        objAs2.getClass();
        ((ObservableSubscribeProxy) objAs2).subscribe(new RxLambdaAdapter(topicPickerResultHandler, 12));
        // Topic selections come from this.view's getTopicSelections rather than from getView(),
        // and go through code 1 to onTopicTapped.
        Observable<HelpPhoneCallTopicPickerItem> observableObserveOnMainThread3 = UslFunctionAdapter.observeOnMainThread(this.view.getTopicSelections());
        final TopicPickerCallbackHandler topicPickerCallbackHandler2 = new TopicPickerCallbackHandler(this, 1);
        Object objAs3 = observableObserveOnMainThread3.as(AutoDispose.autoDisposable(this));
        objAs3.getClass();
        ((ObservableSubscribeProxy) objAs3).subscribe(new ConsumerAdapter(topicPickerCallbackHandler2, 13));
    }

    public static final Unit onRetryTapped(TopicPickerPresenter topicPickerPresenter) {
        topicPickerPresenter.analytics.trackEventV2(new HelpPhoneTopicRetryTapEvent(HelpPhoneTopicRetryTapEnum.ID_A1B6FF42_8B5E, AnalyticsEventType.TAP, topicPickerPresenter.payload));
        // Reruns the whole load, which first resets the view to the loading state.
        topicPickerPresenter.loadTopics();
        return Unit.INSTANCE;
    }

    public static final Unit onTopicTapped(TopicPickerPresenter topicPickerPresenter, HelpPhoneCallTopicPickerItem helpPhoneCallTopicPickerItem) {
        PhoneSupportTopicUuid phoneSupportTopicUuidTopicId = helpPhoneCallTopicPickerItem.topicId();
        // A null topic id throws here, before the tap event is tracked or the listener is called.
        phoneSupportTopicUuidTopicId.getClass();
        boolean zJobRequired = helpPhoneCallTopicPickerItem.jobRequired();
        topicPickerPresenter.analytics.trackEventV2(new HelpPhoneTopicRowTapEvent(HelpPhoneTopicRowTapEnum.ID_27DB38CC_DC40, AnalyticsEventType.TAP, topicPickerPresenter.payload));
        // Hands the topic id and the item's jobRequired flag to the listener; this class does
        // nothing further with the tap.
        topicPickerPresenter.listener.onTopicSelected(phoneSupportTopicUuidTopicId, zJobRequired);
        return Unit.INSTANCE;
    }

    public static final Unit onCloseTapped(TopicPickerPresenter topicPickerPresenter) {
        // The close event is tracked before listener.onBack, so it is recorded even if going back
        // ends this interactor.
        topicPickerPresenter.analytics.trackEventV2(new HelpPhoneTopicCloseTapEvent(HelpPhoneTopicCloseTapEnum.ID_6E384D34_A0CD, AnalyticsEventType.TAP, topicPickerPresenter.payload));
        topicPickerPresenter.listener.onBack();
        return Unit.INSTANCE;
    }
}
