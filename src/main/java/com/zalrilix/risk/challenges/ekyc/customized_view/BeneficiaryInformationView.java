/*
 * Drives a form of eight beneficiary text fields, with a list modal of state names for the state
 * field. The constructor inflates the layout, wires the state field's clicks, creates the use case
 * with this view as presenter and hands it the page's beneficiary data when present. The presenter
 * methods expose per-field change streams, setters and error display. State enums and localized
 * names share one bidirectional map and its inverse view, used for display, parsing and the
 * picker. On attach, validity flows into the given relay; on detach, the last picker is dismissed.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.mobileorchestrator.BeneficiaryInformationData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydratedBeneficiaryInformationPage;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXState;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;

import app.accountmanagement.SwitchLambda;
import app.bridge.BeneficiaryDateZipFinder;
import app.bridge.BeneficiaryFieldFinder;
import app.bridge.BeneficiarySurnameFinder;
import app.priratro.databinding.ValueMapper;
import app.dispatch4.SwitchCallable;
import fileupload.FilterAdapter;
import analytics.tier.filtering.CallbackDispatcher;
import listmodal.ListModalContent;
import app.location2.CallbackAdapter;
import app.reporter.capped.ForwardingCallback;
import app.reporter.capped.ReporterLambda;
import app.reporting2.ActionDispatcher;
import app.resources.LayoutIds;
import app.resources.StringResources;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class BeneficiaryInformationView extends CustomizedView
        implements CustomizedMXBeneficiaryInformationUseCase.Presenter {
    public static final int SPAN_COUNT = 8;
    /**
     * Inverse view of stateNames, mapping each localized state name back to its enum; parseState
     * reads it and showStatePicker lists its keys. Being a Guava inverse view, it stays in step
     * with stateNames rather than holding a separate copy.
     */
    private final BiMap<String, MXState> stateCodes;
    /**
     * Maps each state enum to its localized display name, filled once in the constructor with 32
     * entries. A BiMap rejects a value already bound to another key, so two states whose resources
     * resolve to the same text make the constructor throw IllegalArgumentException.
     */
    private final BiMap<MXState, String> stateNames;
    /**
     * Each Lazy field holds one form field, computed by its finder object on the first getValue
     * call and cached after that; every accessor casts the result to BaseEditText.
     */
    private final Lazy addressField$delegate;
    /**
     * Relay handed in by the caller; onAttachedToWindow subscribes it to the use case's validity
     * stream.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> attachedSubject;
    private final Lazy dateOfBirthField$delegate;
    private final Lazy givenNameField$delegate;
    private final Lazy middleNameField$delegate;
    private final Lazy phoneField$delegate;
    private final Lazy postalCodeField$delegate;
    private final Lazy stateField$delegate;
    private final Lazy surnameField$delegate;
    /**
     * Created in the constructor with this view as its presenter; supplies the form data and
     * validity streams.
     */
    private final CustomizedMXBeneficiaryInformationUseCase useCase;
    /**
     * Last state picker built by showStatePicker; a later picker replaces the reference, and
     * onDetachedFromWindow dismisses only the one held here. Null until the first picker opens.
     */
    private ModalBuilder activeModal;

    public BeneficiaryInformationView(Context context, com.jakewharton.rxrelay2.PublishRelay<Boolean> childAttachedSubject,
                                    HydratedBeneficiaryInformationPage data) {
        super(context);
        Objects.requireNonNull(context);
        Objects.requireNonNull(childAttachedSubject);
        this.attachedSubject = childAttachedSubject;
        // All 32 state names are resolved from resources now, so the text shown later follows the
        // resources in effect at construction.
        HashBiMap<MXState, String> stateNameMap = HashBiMap.create();
        stateNameMap.put(MXState.AG, getResources().getString(StringResources.ekyc_mx_state_ag));
        stateNameMap.put(MXState.BC, getResources().getString(StringResources.ekyc_mx_state_bc));
        stateNameMap.put(MXState.BS, getResources().getString(StringResources.ekyc_mx_state_bs));
        stateNameMap.put(MXState.CA, getResources().getString(StringResources.ekyc_mx_state_ca));
        stateNameMap.put(MXState.CH, getResources().getString(StringResources.ekyc_mx_state_ch));
        stateNameMap.put(MXState.CL, getResources().getString(StringResources.ekyc_mx_state_cl));
        stateNameMap.put(MXState.CM, getResources().getString(StringResources.ekyc_mx_state_cm));
        stateNameMap.put(MXState.CO, getResources().getString(StringResources.ekyc_mx_state_co));
        stateNameMap.put(MXState.CS, getResources().getString(StringResources.ekyc_mx_state_cs));
        stateNameMap.put(MXState.DG, getResources().getString(StringResources.ekyc_mx_state_dg));
        stateNameMap.put(MXState.GR, getResources().getString(StringResources.ekyc_mx_state_gr));
        stateNameMap.put(MXState.GT, getResources().getString(StringResources.ekyc_mx_state_gt));
        stateNameMap.put(MXState.HG, getResources().getString(StringResources.ekyc_mx_state_hg));
        stateNameMap.put(MXState.JC, getResources().getString(StringResources.ekyc_mx_state_jc));
        stateNameMap.put(MXState.MC, getResources().getString(StringResources.ekyc_mx_state_mc));
        stateNameMap.put(MXState.MN, getResources().getString(StringResources.ekyc_mx_state_mn));
        stateNameMap.put(MXState.MS, getResources().getString(StringResources.ekyc_mx_state_ms));
        stateNameMap.put(MXState.NL, getResources().getString(StringResources.ekyc_mx_state_nl));
        stateNameMap.put(MXState.NT, getResources().getString(StringResources.ekyc_mx_state_nt));
        stateNameMap.put(MXState.OC, getResources().getString(StringResources.ekyc_mx_state_oc));
        stateNameMap.put(MXState.PL, getResources().getString(StringResources.ekyc_mx_state_pl));
        stateNameMap.put(MXState.QO, getResources().getString(StringResources.ekyc_mx_state_qo));
        stateNameMap.put(MXState.QR, getResources().getString(StringResources.ekyc_mx_state_qr));
        stateNameMap.put(MXState.SL, getResources().getString(StringResources.ekyc_mx_state_sl));
        stateNameMap.put(MXState.SP, getResources().getString(StringResources.ekyc_mx_state_sp));
        stateNameMap.put(MXState.SR, getResources().getString(StringResources.ekyc_mx_state_sr));
        stateNameMap.put(MXState.TC, getResources().getString(StringResources.ekyc_mx_state_tc));
        stateNameMap.put(MXState.TL, getResources().getString(StringResources.ekyc_mx_state_tl));
        stateNameMap.put(MXState.TS, getResources().getString(StringResources.ekyc_mx_state_ts));
        stateNameMap.put(MXState.VZ, getResources().getString(StringResources.ekyc_mx_state_vz));
        stateNameMap.put(MXState.YN, getResources().getString(StringResources.ekyc_mx_state_yn));
        stateNameMap.put(MXState.ZS, getResources().getString(StringResources.ekyc_mx_state_zs));
        this.stateNames = stateNameMap;
        this.stateCodes = ((HashBiMap<MXState, String>) this.stateNames).inverse();
        // Only the lazy holders are created here; no field is looked up until its first getValue,
        // which must come after the inflate call below or the children would not exist yet.
        this.givenNameField$delegate = LazyKt.lazy(new BeneficiaryFieldFinder(this, 0));
        this.middleNameField$delegate = LazyKt.lazy(new BeneficiarySurnameFinder(this, 0));
        this.surnameField$delegate = LazyKt.lazy(new BeneficiaryFieldFinder(this, 1));
        this.dateOfBirthField$delegate = LazyKt.lazy(new BeneficiaryDateZipFinder(this, 0));
        this.postalCodeField$delegate = LazyKt.lazy(new SwitchCallable(this, 5));
        this.addressField$delegate = LazyKt.lazy(new BeneficiarySurnameFinder(this, 1));
        this.stateField$delegate = LazyKt.lazy(new BeneficiaryFieldFinder(this, 2));
        this.phoneField$delegate = LazyKt.lazy(new BeneficiaryDateZipFinder(this, 1));
        // The layout params are match_parent width and
        // wrap_content height.
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflates with attachToRoot true, so the subview's children become children of this
        // layout and the lazy finders can reach them from here on.
        LayoutInflater.from(context).inflate(LayoutIds.ub__ekyc_mx_beneficiary_information_subview, this, true);

        // The first read of a lazy field: the state field is resolved here, and its clicks are
        // bound to this view's AutoDispose scope and routed to a handler built from this view.
        ObservableSubscribeProxy proxy = getStateField().inputView().clicks().as(AutoDispose.autoDisposable(this));
        CallbackDispatcher dispatch = new CallbackDispatcher(this, 10);
        proxy.subscribe(new CallbackAdapter(dispatch, 29));
        // The use case is built after inflation, so presenter calls it makes during construction
        // or population reach fields that already exist.
        this.useCase = new CustomizedMXBeneficiaryInformationUseCase(this);
        // A null page, or a page without beneficiary data, skips population and leaves the fields
        // as inflated.
        if (data != null) {
            BeneficiaryInformationData beneficiaryInfo = data.beneficiaryInformationData();
            if (beneficiaryInfo != null) {
                this.useCase.populateFromData(beneficiaryInfo);
            }
        }
    }

    /**
     * Turns displayed state text into its enum through the inverse map; text that is not one of
     * the 32 localized names, such as partial or typed text, yields MXState.INVALID instead of
     * null. A null text throws at the requireNonNull check.
     */
    public static MXState parseState(BeneficiaryInformationView view, CharSequence text) {
        Objects.requireNonNull(text);
        MXState state = view.stateCodes.get(text.toString());
        return state == null ? MXState.INVALID : state;
    }

    /**
     * Hides the keyboard, then builds and shows a modal listing every state name with a Close
     * action, subscribes to its events and records it in activeModal. Returns Unit so it can serve
     * where a Kotlin function result is expected.
     */
    public static Unit showStatePicker(BeneficiaryInformationView view) {
        // The string is the value of Context.INPUT_METHOD_SERVICE; the keyboard is hidden using
        // this view's window token before the modal appears.
        Object systemService = view.getContext().getSystemService("input_method");
        Objects.requireNonNull(systemService);
        ((InputMethodManager)systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // A snapshot list of the names; the same list feeds the modal items and the event
        // consumer, so item positions and list indexes line up.
        List<String> names = CollectionsKt.toList((Iterable)view.stateCodes.keySet());
        Context context = view.getContext();
        ModalBuilder.Builder builder = new ModalBuilder.Builder(context);
        builder.setTitle(view.getResources().getString(StringResources.ekyc_mx_beneficiary_info_page_state));
        Context context2 = view.getContext();
        ListModalContent.Builder contentBuilder = new ListModalContent.Builder(context2);
        Iterable iterable = (Iterable)names;
        // The second argument to CollectionsKt.collectionSizeOrDefault is the size used when the iterable has no known size. Here
        // the size is the number of state names.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // One list item per name, carrying only a title, in the order of the names list.
        for (String str : (Iterable<String>)iterable) {
            ListItemModel.Builder itemBuilder = new ListItemModel.Builder();
            ListTextFactory.Companion factory = ListTextFactory.Companion;
            itemBuilder.title(ListTextFactory.create(str));
            arrayList.add(itemBuilder.build());
        }
        contentBuilder.setItems(arrayList);
        builder.setContent(new ListModalContent(contentBuilder));
        // Both the Close action and dismissal report ModalEvent.CLOSE, so the consumer sees one
        // event kind for either way out.
        builder.addAction(ModalEvent.CLOSE, view.getResources().getString(StringResources.close));
        builder.setDismissEvent(ModalEvent.CLOSE);
        ModalBuilder modal = builder.build();
        Observable events = modal.events();
        Objects.requireNonNull(events);
        // Modal events are bound to this view's AutoDispose scope, the same scope as the
        // state-field clicks.
        Object as = events.as(AutoDispose.autoDisposable(view));
        Objects.requireNonNull(as);

        ObservableSubscribeProxy proxy = ObservableSubscribeProxy.class.cast(as);
        SwitchLambda consumer = new SwitchLambda(view, names, modal, 10);

        proxy.subscribe(new FilterAdapter(consumer, 12));
        // Events are subscribed before SHOW is performed, so the subscription is in place when the
        // modal first appears.
        modal.performAction(ModalBuilder.ModalAction2.SHOW);
        view.activeModal = modal;
        return Unit.INSTANCE;
    }

    /**
     * Builds a per-field text stream: raw text changes, leading values dropped while the skipWhile
     * predicate holds, then mapped to String and shared. Because of share(), all subscribers to
     * one returned stream use a single upstream subscription, and a subscriber joining late does
     * not get earlier values; each call builds a new chain.
     */
    public static Observable textChanges(BaseEditText view) {
        Observable changes = view.inputView().textChanges();
        ReporterLambda function1 = new ReporterLambda(6);
        Observable filtered = changes.skipWhile(new ForwardingCallback(function1, 7));
        ValueMapper function12 = new ValueMapper(27);
        Observable<String> shared = filtered.map(new FilterAdapter(function12, 14)).share();
        Objects.requireNonNull(shared);
        return shared;
    }

    public final BaseEditText getStateField() {
        // The first call resolves the state field through its lazy holder; later calls return the
        // cached view.
        Object $finder = this.stateField$delegate.getValue();
        return (BaseEditText) $finder;
    }

    public final void showError(BaseEditText edt, int msgRes) {
        String str;
        // Resolves msgRes to text and sets it as the field's error; msgRes 0 passes null, which
        // clears any error shown. Example: showSurnameError(0) removes the surname error, while a
        // nonzero resource id shows that string.
        if (msgRes != 0) {
            str = getResources().getString(msgRes);
        } else {
            str = null;
        }
        edt.inputView().setError(str);
    }

    @Override
    public final void showState(MXState state) {
        BaseEditText $this$renderText$iv;
        $this$renderText$iv = getStateField();
        // A state missing from the map, such as INVALID, gets an empty string, so the field is
        // blanked instead of keeping stale text.
        String act = stateNames.get(state);
        if (act == null) {
            act = "";
        }
        $this$renderText$iv.inputView().setText(act);
    }

    @Override
    public final void showMiddleNameError(int msgRes) {
        Object $finder = this.middleNameField$delegate.getValue();
        showError((BaseEditText) $finder, msgRes);
    }

    @Override
    public final void setGivenName(String val) {
        Object $finder = this.givenNameField$delegate.getValue();
        BaseEditText $this$renderText$iv = (BaseEditText) $finder;
        $this$renderText$iv.inputView().setText(val);
    }

    @Override
    public final void setDateOfBirth(String val) {
        Object $finder = this.dateOfBirthField$delegate.getValue();
        BaseEditText $this$renderText$iv = (BaseEditText) $finder;
        $this$renderText$iv.inputView().setText(val);
        // After setting the text, the cursor moves to its end so further typing appends after the
        // value; a null val throws at val.length().
        Object $finder2 = this.dateOfBirthField$delegate.getValue();
        BaseEditText $this$setTextAndRow$iv = (BaseEditText) $finder2;
        $this$setTextAndRow$iv.inputView().setSelection(val.length());
    }

    @Override
    public final Observable<String> addressChanges() {
        // Each call builds a fresh shared chain through textChanges; the address field is resolved
        // on first use.
        Object $finder = this.addressField$delegate.getValue();
        return textChanges((BaseEditText)$finder);
    }

    @Override
    public final void showPostalCodeError(int msgRes) {
        Object $finder = this.postalCodeField$delegate.getValue();
        showError((BaseEditText) $finder, msgRes);
    }

    @Override
    public final void showDateOfBirthError(int msgRes) {
        Object $finder = this.dateOfBirthField$delegate.getValue();
        showError((BaseEditText) $finder, msgRes);
    }

    @Override
    public final void setAddress(String val) {
        Object $finder = this.addressField$delegate.getValue();
        BaseEditText $this$renderText$iv = (BaseEditText) $finder;
        $this$renderText$iv.inputView().setText(val);
    }

    @Override
    public final void setPhone(String val) {
        Object $finder = this.phoneField$delegate.getValue();
        BaseEditText $this$renderText$iv = (BaseEditText) $finder;
        $this$renderText$iv.inputView().setText(val);
    }

    @Override
    public final void showSurnameError(int msgRes) {
        Object $finder = this.surnameField$delegate.getValue();
        showError((BaseEditText) $finder, msgRes);
    }

    @Override
    public final Observable<String> givenNameChanges() {
        Object $finder = this.givenNameField$delegate.getValue();
        return textChanges((BaseEditText)$finder);
    }

    @Override
    public final void setSurname(String val) {
        Object $finder = this.surnameField$delegate.getValue();
        BaseEditText $this$renderText$iv = (BaseEditText) $finder;
        $this$renderText$iv.inputView().setText(val);
    }

    @Override
    public final Observable<String> middleNameChanges() {
        Object $finder = this.middleNameField$delegate.getValue();
        return textChanges((BaseEditText)$finder);
    }

    @Override
    public final Observable<String> observeInputText() {
        // No free-text stream is exposed: the returned Observable completes at once with no items.
        Observable<String> emptyObservable = Observable.empty();
        Objects.requireNonNull(emptyObservable);
        return emptyObservable;
    }

    @Override
    public final void showStateError(int msgRes) {
        showError(getStateField(), msgRes);
    }

    @Override
    public final Observable<String> surnameChanges() {
        Object $finder = this.surnameField$delegate.getValue();
        return textChanges((BaseEditText)$finder);
    }

    @Override
    public final Observable<FormData> observeFormData() {
        // Form data comes entirely from the use case; this view only passes its stream through.
        return this.useCase.formDataStream();
    }

    @Override
    public final Observable<MXState> stateChanges() {
        // Follows the same skipWhile, map and share chain as textChanges, except the mapping
        // function is bound to this view and the stream is typed as MXState.
        Observable changes = getStateField().inputView().textChanges();
        ReporterLambda function1 = new ReporterLambda(5);
        Observable filtered = changes.skipWhile(new ForwardingCallback(function1, 6));
        ActionDispatcher function12 = new ActionDispatcher(this, 12);
        Observable<MXState> shared = filtered.map(new FilterAdapter(function12, 13)).share();
        Objects.requireNonNull(shared);
        return shared;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach makes a new subscription from the use case's validity stream into
        // attachedSubject, bound to this view's AutoDispose scope; every validity value is pushed
        // into the relay.
        Object proxy = this.useCase.validityStream().as(AutoDispose.autoDisposable(this));
        Objects.requireNonNull(proxy);

        ObservableSubscribeProxy.class.cast(proxy).subscribe(this.attachedSubject);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dismisses the picker held in activeModal so it does not stay on screen after the view
        // leaves its window; the reference is not cleared, so a later detach sends DISMISS to the
        // same modal again.
        if (this.activeModal != null) {
            this.activeModal.performAction(ModalBuilder.ModalAction2.DISMISS);
        }
    }

    @Override
    public final void showPhoneError(int msgRes) {
        Object $finder = this.phoneField$delegate.getValue();
        showError((BaseEditText) $finder, msgRes);
    }

    @Override
    public final void setPostalCode(String val) {
        Object $finder = this.postalCodeField$delegate.getValue();
        BaseEditText $this$renderText$iv = (BaseEditText) $finder;
        $this$renderText$iv.inputView().setText(val);
    }

    @Override
    public final Observable<String> dateOfBirthChanges() {
        Object $finder = this.dateOfBirthField$delegate.getValue();
        return textChanges((BaseEditText)$finder);
    }

    @Override
    public final void setMiddleName(String val) {
        Object $finder = this.middleNameField$delegate.getValue();
        BaseEditText $this$renderText$iv = (BaseEditText) $finder;
        $this$renderText$iv.inputView().setText(val);
    }

    @Override
    public final Observable<String> postalCodeChanges() {
        Object $finder = this.postalCodeField$delegate.getValue();
        return textChanges((BaseEditText)$finder);
    }

    @Override
    public final Observable<String> phoneChanges() {
        Object $finder = this.phoneField$delegate.getValue();
        return textChanges((BaseEditText)$finder);
    }

    @Override
    public final void showGivenNameError(int msgRes) {
        Object $finder = this.givenNameField$delegate.getValue();
        showError((BaseEditText) $finder, msgRes);
    }

}
