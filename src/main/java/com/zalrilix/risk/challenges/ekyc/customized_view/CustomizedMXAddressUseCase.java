/*
 * Drives an MX address form in which five free-text fields are each validated as they change and a
 * state is chosen from a modal list. The results feed two combined streams: one for form validity
 * and one for the FormData built from the fields. The constructor does all the wiring. Each
 * subscription runs on the main thread and is tied to the view's scope through AutoDispose.
 * Validity is kept in one BehaviorRelay per field plus a state relay, and populateFromData pushes
 * saved values back into the view and the state relay.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;

import app.reporter.capped.ForwardingCallback;
import app.reporter.capped.ReporterLambda;

import parameters.ConditionMapper;

import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXAddressPageData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXState;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import app.priratro.databinding.LambdaDispatcher;

import app.bridge.CustomizedStepFunction;
import app.bridge.CustomizedFieldFunction;
import app.bridge.ModalDismissConsumer;
import app.bridge.MultiplexCallback;
import app.bridge.MxAddressConsumer;

import analytics.tier.filtering.DispatchingCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import app.location.MappingFunction;

import listmodal.ListModalContent;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import app.resources.StringResources;

import app.functional.LazyStream;

import kotlin.collections.CollectionsKt;

import validation.FieldValidationConsumer;

public final class CustomizedMXAddressUseCase {
   /**
    * Held as Presenter, but it is always the CustomizedMXAddressView given to the constructor,
    * which is why every other method casts it back to that type.
    */
   private final Presenter presenter;
   /**
    * Each field starts invalid. Its relay is handed to validateField for that field, and because
    * it always holds a value, isFormValid can emit before any typing.
    */
   private final BehaviorRelay<Boolean> streetValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> externalNumberValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> neighbourhoodValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> municipalityValid = BehaviorRelay.createDefault(Boolean.FALSE);
   private final BehaviorRelay<Boolean> zipCodeValid = BehaviorRelay.createDefault(Boolean.FALSE);
   /**
    * Stays INVALID until the picker or populateFromData accepts a real state; INVALID is never
    * offered in the picker list.
    */
   private final BehaviorRelay<MXState> state;
   // Five-digit postal code.
   private static final String zipCodePattern = "[0-9]{5}";

   /**
    * Wires each text field to its own validator, error setter and validity relay, all sharing one
    * error string, then sets up the state picker.
    */
   public CustomizedMXAddressUseCase(CustomizedMXAddressView presenter) {
      this.state = BehaviorRelay.createDefault(MXState.INVALID);
      this.presenter = presenter;
      this.validateField(
         presenter.streetChanges(),
         new ReporterLambda(4),
         new CustomizedStepFunction(presenter, 0),
         Integer.valueOf(StringResources.ekyc_mx_address_page_invalid),
         this.streetValid
      );
      this.validateField(
         presenter.externalNumberChanges(),
         new MappingFunction(14),
         new CustomizedFieldFunction(presenter, 0),
         Integer.valueOf(StringResources.ekyc_mx_address_page_invalid),
         this.externalNumberValid
      );
      this.validateField(
         presenter.neighborhoodChanges(),
         new lj1.MappingFunction(17),
         new CustomizedStepFunction(presenter, 1),
         Integer.valueOf(StringResources.ekyc_mx_address_page_invalid),
         this.neighbourhoodValid
      );
      this.validateField(
         presenter.municipalityChanges(),
         new MappingFunction(15),
         new CustomizedFieldFunction(presenter, 1),
         Integer.valueOf(StringResources.ekyc_mx_address_page_invalid),
         this.municipalityValid
      );
      this.validateField(
         presenter.zipCodeChanges(),
         new lj1.MappingFunction(18),
         new CustomizedStepFunction(presenter, 2),
         Integer.valueOf(StringResources.ekyc_mx_address_page_invalid),
         this.zipCodeValid
      );
      // states and labelResIds must keep the same length and order, because onStateSelected reads
      // states.get(index) with the position the picker reports.
      ArrayList<MXState> states = CollectionsKt.arrayListOf(MXState.values());
      ImmutableMap<MXState, Integer> labels = stateLabels();
      // INVALID has no entry in stateLabels and must not be offered; removing it before the labels
      // are mapped keeps both lists aligned.
      states.remove(MXState.INVALID);
      List labelResIds = LazyStream.fromIterable(states).map(new ForwardingCallback(labels, 10)).toList();
      Observable stateClicks = presenter.stateChanges();
      int headerRes = StringResources.ekyc_mx_state_header;
      LambdaDispatcher onSelected = new LambdaDispatcher(3, this, states);
      // Carries picked (index, label) pairs to the selection subscriber below. showStatePicker
      // takes exactly the arguments passed to MxAddressConsumer, this relay included, and
      // onSelected is built from this use case and states, the same leading arguments
      // onStateSelected takes.
      PublishRelay selections = PublishRelay.create();
      ((ObservableSubscribeProxy) stateClicks.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(presenter)))
         .subscribe(new MxAddressConsumer(this, headerRes, labelResIds, selections));
      ((ObservableSubscribeProxy) selections.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(presenter)))
         .subscribe(new MultiplexCallback(1, onSelected, labelResIds));
   }

   /**
    * Builds a modal listing the state labels with a close button, shows it, and hands its events,
    * the modal and the selections relay to a consumer that is disposed when the view's scope ends.
    */
   public static void showStatePicker(CustomizedMXAddressUseCase useCase, int titleRes, List options, PublishRelay selections) {
      CustomizedMXAddressView view = (CustomizedMXAddressView)useCase.presenter;
      List items = LazyStream.fromIterable(options).map(new ForwardingCallback(view, 4)).toList();
      String title = view.getContext().getString(titleRes);
      Context context = view.getContext();
      List rows = LazyStream.fromIterable(items).map(new DispatchingCallback(27)).toList();
      String closeText = context.getString(StringResources.close);
      ModalBuilder.Builder builder = new ModalBuilder.Builder(context);
      builder.setTitle(title);
      ListModalContent.Builder contentBuilder = new ListModalContent.Builder(context);
      contentBuilder.setItems(rows);
      builder.setContent(new ListModalContent(contentBuilder));
      builder.setPrimaryButton(closeText, ModalEvent.CLOSE);
      ModalBuilder modal = builder.build();
      modal.apply(ModalBuilder.Action.SHOW);
      modal.events().as(AutoDispose.autoDisposable(view)).subscribe(new ModalDismissConsumer(selections, modal, 0));
   }

   /**
    * Applies a picker choice: the pair's first value is a position in states and the second is the
    * label resource shown in the view. For example, a pair (0, label) selects the first state left
    * after INVALID was removed. Returns Unit to fit a Function1 handler.
    */
   public static Unit onStateSelected(CustomizedMXAddressUseCase useCase, ArrayList states, Pair selection) {
      int index = (Integer)selection.getFirst();
      int labelRes = (Integer)selection.getSecond();
      useCase.state.accept((MXState)states.get(index));
      ((CustomizedMXAddressView)useCase.presenter).setStateRes(labelRes);
      return Unit.INSTANCE;
   }

   /**
    * Packs the five texts and the state, in the order formDataStream combines them, into address
    * page data. The internal number has no change stream or validity relay here, so it is read
    * from the view at build time.
    */
   public static FormData buildFormData(
      CustomizedMXAddressUseCase useCase, String street, String externalNumber, String neighbourhood, String municipality, String zipCode, MXState state
   ) {
      return FormData.createMxAddressPageData(
         MXAddressPageData.builder()
            .street(street)
            .externalNumber(externalNumber)
            .internalNumber(((CustomizedMXAddressView)useCase.presenter).getInternalNumber())
            .neighbourhood(neighbourhood)
            .municipality(municipality)
            .state(state)
            .zipCode(zipCode)
            .build()
      );
   }

   /**
    * Maps each pickable state to its display string, leaving INVALID out, which the picker and
    * populateFromData both rely on. A new map is built on every call, and Guava's builder rejects
    * a duplicate key when build runs.
    */
   public static ImmutableMap<MXState, Integer> stateLabels() {
      ImmutableMap.Builder<MXState, Integer> builder = new ImmutableMap.Builder<>();
      builder.put(MXState.AG, StringResources.ekyc_mx_state_ag);
      builder.put(MXState.BC, StringResources.ekyc_mx_state_bc);
      builder.put(MXState.BS, StringResources.ekyc_mx_state_bs);
      builder.put(MXState.CA, StringResources.ekyc_mx_state_ca);
      builder.put(MXState.CH, StringResources.ekyc_mx_state_ch);
      builder.put(MXState.CL, StringResources.ekyc_mx_state_cl);
      builder.put(MXState.CM, StringResources.ekyc_mx_state_cm);
      builder.put(MXState.CO, StringResources.ekyc_mx_state_co);
      builder.put(MXState.CS, StringResources.ekyc_mx_state_cs);
      builder.put(MXState.DG, StringResources.ekyc_mx_state_dg);
      builder.put(MXState.GR, StringResources.ekyc_mx_state_gr);
      builder.put(MXState.GT, StringResources.ekyc_mx_state_gt);
      builder.put(MXState.HG, StringResources.ekyc_mx_state_hg);
      builder.put(MXState.JC, StringResources.ekyc_mx_state_jc);
      builder.put(MXState.MC, StringResources.ekyc_mx_state_mc);
      builder.put(MXState.MN, StringResources.ekyc_mx_state_mn);
      builder.put(MXState.MS, StringResources.ekyc_mx_state_ms);
      builder.put(MXState.NL, StringResources.ekyc_mx_state_nl);
      builder.put(MXState.NT, StringResources.ekyc_mx_state_nt);
      builder.put(MXState.OC, StringResources.ekyc_mx_state_oc);
      builder.put(MXState.PL, StringResources.ekyc_mx_state_pl);
      builder.put(MXState.QO, StringResources.ekyc_mx_state_qo);
      builder.put(MXState.QR, StringResources.ekyc_mx_state_qr);
      builder.put(MXState.SL, StringResources.ekyc_mx_state_sl);
      builder.put(MXState.SP, StringResources.ekyc_mx_state_sp);
      builder.put(MXState.SR, StringResources.ekyc_mx_state_sr);
      builder.put(MXState.TC, StringResources.ekyc_mx_state_tc);
      builder.put(MXState.TL, StringResources.ekyc_mx_state_tl);
      builder.put(MXState.TS, StringResources.ekyc_mx_state_ts);
      builder.put(MXState.VZ, StringResources.ekyc_mx_state_vz);
      builder.put(MXState.YN, StringResources.ekyc_mx_state_yn);
      builder.put(MXState.ZS, StringResources.ekyc_mx_state_zs);
      return builder.build();
   }

   /**
    * Observes the field's text on the main thread for as long as the presenter's scope lasts. Each
    * change goes to FieldValidationConsumer together with the validator, the relay to update, the
    * error setter and the error string.
    */
   public final void validateField(
      Observable<String> changes, Function1<String, Boolean> validator, Function1<Integer, Unit> errorSetter, Integer errorRes, BehaviorRelay<Boolean> validity
   ) {
      changes.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this.presenter))
         .subscribe(new FieldValidationConsumer(validator, validity, errorSetter, errorRes, 2));
   }

   // Combines the validity of every field with the selected state.
   public final Observable<Boolean> isFormValid() {
      // All six sources are BehaviorRelays with defaults, so this emits as soon as it is
      // subscribed and again whenever any one of them changes.
      return (Observable) Observable.combineLatest(this.streetValid, this.externalNumberValid, this.neighbourhoodValid, this.municipalityValid, this.zipCodeValid, this.state, new ConditionMapper(4));
   }

   /**
    * Restores saved page data. Null data does nothing, and each null field leaves the view's
    * current text as it is.
    */
   public final void populateFromData(MXAddressPageData data) {
      if (data != null) {
         if (data.street() != null) {
            ((CustomizedMXAddressView)this.presenter).setStreet(data.street());
         }

         if (data.externalNumber() != null) {
            ((CustomizedMXAddressView)this.presenter).setExternalNumber(data.externalNumber());
         }

         if (data.internalNumber() != null) {
            ((CustomizedMXAddressView)this.presenter).setInternalNumber(data.internalNumber());
         }

         if (data.neighbourhood() != null) {
            ((CustomizedMXAddressView)this.presenter).setNeighborhood(data.neighbourhood());
         }

         if (data.municipality() != null) {
            ((CustomizedMXAddressView)this.presenter).setMunicipality(data.municipality());
         }

         if (data.zipCode() != null) {
            ((CustomizedMXAddressView)this.presenter).setZipCode(data.zipCode());
         }

         if (data.state() != null) {
            MXState selectedState = data.state();
            Integer labelRes = stateLabels().get(selectedState);
            // A saved state is applied only if it has a label, so INVALID, or any state missing
            // from stateLabels, leaves the current selection untouched.
            if (labelRes != null) {
               this.state.accept(selectedState);
               ((CustomizedMXAddressView)this.presenter).setStateRes(labelRes);
            }
         }
      }
   }

   /**
    * Unlike isFormValid, this produces no FormData until each of the five text streams has emitted
    * once, since combineLatest needs a value from every source; the state relay always has one.
    */
   public final Observable<FormData> formDataStream() {
      return Observable.combineLatest(
         ((CustomizedMXAddressView)this.presenter).streetChanges(),
         ((CustomizedMXAddressView)this.presenter).externalNumberChanges(),
         ((CustomizedMXAddressView)this.presenter).neighborhoodChanges(),
         ((CustomizedMXAddressView)this.presenter).municipalityChanges(),
         ((CustomizedMXAddressView)this.presenter).zipCodeChanges(),
         this.state,
         new ForwardingCallback(this, 5)
      );
   }

   /**
    * Extends ScopeProvider so the presenter can serve as the AutoDispose scope for every
    * subscription in this class.
    */
   public interface Presenter extends ScopeProvider {
   }
}
