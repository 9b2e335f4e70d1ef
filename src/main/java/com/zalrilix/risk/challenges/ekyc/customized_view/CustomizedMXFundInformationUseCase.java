/*
 * Runs the MX fund information form, where four values are each picked from a modal list: an
 * expected value range, an expected transaction count range, a source of funds and a use of funds.
 * bindOptions wires each picker: a tap opens showSelectionModal, and the chosen (index, label)
 * pair reaches the matching handler, which stores it in a relay and shows the label in the view.
 * Range choices are kept as indexes into two static option tables and only turned into min and max
 * bounds in buildFormData, while fund choices are kept as enums. validityStream and formDataStream
 * combine the four relays, and populateFromData maps saved data back onto them.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;

import app.reporter.capped.ForwardingCallback;

import parameters.ConditionMapper;

import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FundInformationData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SourceOfFunds;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UseOfFunds;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import app.bridge.CountMapper;
import app.bridge.CustomizedUseCaseConsumer;
import ekyc.FundSelectionFunction;
import app.bridge.IndexedItemConsumer;

import app.dispatch.MultiCallbackHandler;

import analytics.tier.filtering.DispatchingCallback;
import analytics.tier.filtering.CallbackDispatcher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import listmodal.ListModalContent;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import app.resources.StringResources;

import selection.ValueSelectionFunction;

import app.functional.LazyStream;

import kotlin.collections.CollectionsKt;

public final class CustomizedMXFundInformationUseCase {
   private final Presenter presenter;
   /**
    * Position in valueOptions of the chosen range; the -1 default is the unset marker that
    * buildFormData and populateFromData work with.
    */
   private final BehaviorRelay<Integer> valueOptionIndex = BehaviorRelay.createDefault(-1);
   /**
    * Position in transactionOptions of the chosen count range, with the same -1 default as
    * valueOptionIndex.
    */
   private final BehaviorRelay<Integer> transactionOptionIndex = BehaviorRelay.createDefault(-1);
   /**
    * Both fund relays start at INVALID, which is removed from the picker lists, so it stays until
    * a real choice or saved data replaces it.
    */
   private final BehaviorRelay<SourceOfFunds> sourceOfFundsSubject = BehaviorRelay.createDefault(SourceOfFunds.INVALID);
   private final BehaviorRelay<UseOfFunds> useOfFundsSubject = BehaviorRelay.createDefault(UseOfFunds.INVALID);
   private static final long valueTier1Min = 300L;
   private static final long valueTier1Max = 2000L;
   private static final long valueTier2Min = 2001L;
   private static final long valueTier2Max = 4700L;
   private static final long valueTier3Min = 4701L;
   private static final long valueTier3Max = 10000L;
   private static final long valueTier4Min = 10001L;
   private static final long valueTier4Max = 99999999L;
   private static final int transactionTier1Min = 1;
   private static final int transactionTier1Max = 10;
   private static final int transactionTier2Min = 11;
   private static final int transactionTier2Max = 15;
   private static final int transactionTier3Min = 16;
   private static final int transactionTier3Max = 999999;
   /**
    * Value ranges in picker order, contiguous with no gap: 300 to 2000, 2001 to 4700, 4701 to
    * 10000, and 10001 to 99999999. A stored index points into this array, so reordering it changes
    * which range a saved index means.
    */
   private static final ValueOption[] valueOptions = new ValueOption[]{
      new ValueOption(300L, StringResources.mx_expected_monthly_value_option_1, 2000L),
      new ValueOption(2001L, StringResources.mx_expected_monthly_value_option_2, 4700L),
      new ValueOption(4701L, StringResources.mx_expected_monthly_value_option_3, 10000L),
      new ValueOption(10001L, StringResources.mx_expected_monthly_value_option_4, 99999999L)
   };
   /**
    * Count ranges in picker order: 1 to 10, 11 to 15, and 16 to 999999. As with valueOptions,
    * stored indexes point into this array.
    */
   private static final TransactionOption[] transactionOptions = new TransactionOption[]{
      new TransactionOption(StringResources.mx_expected_monthly_transactions_option_1, 1, 10),
      new TransactionOption(StringResources.mx_expected_monthly_transactions_option_2, 11, 15),
      new TransactionOption(StringResources.mx_expected_monthly_transactions_option_3, 16, 999999)
   };

   /**
    * Builds four pickers. The label lists for the two ranges are taken from the option arrays in
    * array order, so picker position i is array index i.
    */
   public CustomizedMXFundInformationUseCase(FundInformationView presenter) {
      this.presenter = presenter;
      ArrayList<Integer> valueLabels = new ArrayList<>();

      for (ValueOption option : valueOptions) {
         valueLabels.add(Integer.valueOf(option.labelResId));
      }

      this.bindOptions(presenter.expectedValueChanges(), StringResources.ekyc_mx_fund_info_page_expected_value, valueLabels, new ValueSelectionFunction(this, 13));
      ArrayList<Integer> transactionLabels = new ArrayList<>();

      for (TransactionOption option : transactionOptions) {
         transactionLabels.add(Integer.valueOf(option.labelResId));
      }

      this.bindOptions(presenter.expectedTransactionsChanges(), StringResources.ekyc_mx_fund_info_page_expected_transactions, transactionLabels, new CallbackDispatcher(this, 11));
      // Source options are every SourceOfFunds value except INVALID. sources and its label list
      // keep the same order, because onSourceOfFundsSelected reads sources.get(index).
      ArrayList sources = CollectionsKt.arrayListOf(SourceOfFunds.values());
      ImmutableMap<SourceOfFunds, Integer> sourceLabels = sourceOfFundsLabels();
      sources.remove(SourceOfFunds.INVALID);
      List sourceLabelResIds = LazyStream.fromIterable(sources).map(new CountMapper(sourceLabels, 0)).toList();
      this.bindOptions(presenter.sourceOfFundsChanges(), StringResources.ekyc_mx_fund_info_page_source_of_funds, sourceLabelResIds, new FundSelectionFunction(this, sources, 0));
      ArrayList uses = CollectionsKt.arrayListOf(UseOfFunds.values());
      ImmutableMap<UseOfFunds, Integer> useLabels = useOfFundsLabels();
      // The use options drop INVALID and one more value before their labels are mapped, so neither
      // can be picked and indexes into uses line up with useLabelResIds.
      uses.remove(UseOfFunds.INVALID);
      uses.remove(UseOfFunds.PAYMENT_ON_UBER_SERVICES);
      List useLabelResIds = LazyStream.fromIterable(uses).map(new CountMapper(useLabels, 1)).toList();
      this.bindOptions(presenter.useOfFundsChanges(), StringResources.ekyc_mx_fund_info_page_use_of_funds, useLabelResIds, new FundSelectionFunction(this, uses, 1));
   }

   /**
    * Builds a modal like the address state picker, but with CLOSE set as both the button event and
    * the dismiss event. Its events go, with the view, the modal and this picker's own selections
    * relay, to a handler tied to the view's scope.
    */
   public static void showSelectionModal(CustomizedMXFundInformationUseCase useCase, int titleRes, List options, PublishRelay selections) {
      FundInformationView view = (FundInformationView)useCase.presenter;
      List items = LazyStream.fromIterable(options).map(new ForwardingCallback(view, 9)).toList();
      String title = view.getContext().getString(titleRes);
      Context context = view.getContext();
      List rows = LazyStream.fromIterable(items).map(new DispatchingCallback(28)).toList();
      String closeText = context.getString(StringResources.close);
      ModalBuilder.Builder builder = new ModalBuilder.Builder(context);
      builder.setTitle(title);
      ListModalContent.Builder contentBuilder = new ListModalContent.Builder(context);
      contentBuilder.setItems(rows);
      builder.setContent(new ListModalContent(contentBuilder));
      ModalEvent closeEvent = ModalEvent.CLOSE;
      builder.setPrimaryButton(closeText, closeEvent);
      builder.setDismissEvent(closeEvent);
      ModalBuilder modal = builder.build();
      modal.apply(ModalBuilder.Action.SHOW);
      modal.events().as(AutoDispose.autoDisposable(view)).subscribe(new MultiCallbackHandler(view, selections, modal, 8));
   }

   /**
    * Stores the enum at the picked position in uses and shows its label; a pair (0, label) picks
    * the first use left after the removals.
    */
   public static Unit onUseOfFundsSelected(CustomizedMXFundInformationUseCase useCase, ArrayList uses, Pair selection) {
      int index = (Integer)selection.getFirst();
      int labelRes = (Integer)selection.getSecond();
      useCase.useOfFundsSubject.accept((UseOfFunds)uses.get(index));
      ((FundInformationView)useCase.presenter).setUseOfFunds(labelRes);
      return Unit.INSTANCE;
   }

   /**
    * Works like the use handler but reads from the sources list built in the constructor.
    */
   public static Unit onSourceOfFundsSelected(CustomizedMXFundInformationUseCase useCase, ArrayList sources, Pair selection) {
      int index = (Integer)selection.getFirst();
      int labelRes = (Integer)selection.getSecond();
      useCase.sourceOfFundsSubject.accept((SourceOfFunds)sources.get(index));
      ((FundInformationView)useCase.presenter).setSourceOfFunds(labelRes);
      return Unit.INSTANCE;
   }

   /**
    * Keeps only the index; the count bounds are looked up in transactionOptions when FormData is
    * built.
    */
   public static Unit onTransactionOptionSelected(CustomizedMXFundInformationUseCase useCase, Pair selection) {
      Integer index = (Integer)selection.getFirst();
      int labelRes = (Integer)selection.getSecond();
      useCase.transactionOptionIndex.accept(index);
      ((FundInformationView)useCase.presenter).setExpectedTransactions(labelRes);
      return Unit.INSTANCE;
   }

   // An index of -1 means no option was chosen, which leaves the matching bounds empty.
   public static FormData buildFormData(Integer valueIndex, Integer transactionIndex, SourceOfFunds sourceOfFunds, UseOfFunds useOfFunds) {
      // For example, valueIndex 1 and transactionIndex 2 give value bounds 2001 and 4700 and count
      // bounds 16 and 999999, with the int counts widened to Long. Any index other than -1 that
      // falls outside the arrays throws ArrayIndexOutOfBoundsException, and a null index throws on
      // unboxing.
      return FormData.createFundInformationData(
         FundInformationData.builder()
            .expectedMinimumumValueOfTransactionE5(valueIndex.intValue() != -1 ? Long.valueOf(valueOptions[valueIndex.intValue()].minValue) : null)
            .expectedMaximumumValueOfTransactionE5(valueIndex.intValue() != -1 ? Long.valueOf(valueOptions[valueIndex.intValue()].maxValue) : null)
            .expectedMinimumNumberOfTransactions(
               transactionIndex.intValue() != -1 ? Long.valueOf(transactionOptions[transactionIndex.intValue()].minCount) : null
            )
            .expectedMaximumNumberOfTransactions(
               transactionIndex.intValue() != -1 ? Long.valueOf(transactionOptions[transactionIndex.intValue()].maxCount) : null
            )
            .sourceOfFunds(sourceOfFunds)
            .useOfFunds(useOfFunds)
            .build()
      );
   }

   /**
    * Keeps only the index; the value bounds come from valueOptions at build time.
    */
   public static Unit onValueOptionSelected(CustomizedMXFundInformationUseCase useCase, Pair selection) {
      Integer index = (Integer)selection.getFirst();
      int labelRes = (Integer)selection.getSecond();
      useCase.valueOptionIndex.accept(index);
      ((FundInformationView)useCase.presenter).setExpectedValue(labelRes);
      return Unit.INSTANCE;
   }

   /**
    * Labels for the pickable sources; populateFromData ignores any saved source without an entry
    * here.
    */
   public static ImmutableMap<SourceOfFunds, Integer> sourceOfFundsLabels() {
      ImmutableMap.Builder<SourceOfFunds, Integer> builder = new ImmutableMap.Builder<>();
      builder.put(SourceOfFunds.SALARY, StringResources.mx_source_of_funds_salary);
      builder.put(SourceOfFunds.SAVINGS_OR_PROFITS, StringResources.mx_source_of_funds_savings_or_profits);
      builder.put(SourceOfFunds.FAMILY_ALLOWANCE, StringResources.mx_source_of_funds_family_allowance);
      builder.put(SourceOfFunds.CHARITY_OR_NGO, StringResources.mx_source_of_funds_charity_or_ngo);
      return builder.build();
   }

   /**
    * Only two uses have labels, so a saved use outside this map, such as INVALID, is ignored by
    * populateFromData.
    */
   public static ImmutableMap<UseOfFunds, Integer> useOfFundsLabels() {
      ImmutableMap.Builder<UseOfFunds, Integer> builder = new ImmutableMap.Builder<>();
      builder.put(UseOfFunds.SAVINGS, StringResources.mx_use_of_funds_savings);
      builder.put(UseOfFunds.MONTHLY_SPENDS, StringResources.mx_use_of_funds_monthly_spends);
      return builder.build();
   }

   /**
    * Wires one picker. A new PublishRelay per call keeps each picker's selections apart, so a
    * choice only reaches its own onSelected. Clicks reach CustomizedUseCaseConsumer, whose
    * arguments match showSelectionModal's parameters, and the relay's pairs reach onSelected
    * through IndexedItemConsumer, both on the main thread within the presenter's scope.
    */
   public final void bindOptions(Observable<Unit> clicks, int titleRes, List<Integer> labelResIds, Function1<Pair<Integer, Integer>, Unit> onSelected) {
      PublishRelay selections = PublishRelay.create();
      clicks.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this.presenter))
         .subscribe(new CustomizedUseCaseConsumer(this, titleRes, labelResIds, selections, 0));
      ((ObservableSubscribeProxy)selections.observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this.presenter)))
         .subscribe(new IndexedItemConsumer(onSelected, labelResIds, 0));
   }

   /**
    * All four relays hold defaults, so this emits as soon as it is subscribed and again whenever
    * any choice changes.
    */
   public final Observable<Boolean> validityStream() {
      return Observable.combineLatest(
         this.valueOptionIndex, this.transactionOptionIndex, this.sourceOfFundsSubject, this.useOfFundsSubject, new DispatchingCallback(29)
      );
   }

   /**
    * Restores saved data. Null data does nothing, enums are applied only if they have a label, and
    * range bounds are matched back to an option index.
    */
   public final void populateFromData(FundInformationData data) {
      if (data != null) {
         if (data.sourceOfFunds() != null) {
            SourceOfFunds sourceOfFunds = data.sourceOfFunds();
            Integer labelRes = sourceOfFundsLabels().get(sourceOfFunds);
            if (labelRes != null) {
               this.sourceOfFundsSubject.accept(sourceOfFunds);
               ((FundInformationView)this.presenter).setSourceOfFunds(labelRes);
            }
         }

         if (data.useOfFunds() != null) {
            UseOfFunds useOfFunds = data.useOfFunds();
            Integer labelRes = useOfFundsLabels().get(useOfFunds);
            if (labelRes != null) {
               this.useOfFundsSubject.accept(useOfFunds);
               ((FundInformationView)this.presenter).setUseOfFunds(labelRes);
            }
         }

         // Both counts must be present, and the pair must equal an option's exact bounds. For
         // example, 11 and 15 selects index 1, while 11 and 20 matches nothing and leaves the
         // index as it was.
         if (data.expectedMinimumNumberOfTransactions() != null && data.expectedMaximumNumberOfTransactions() != null) {
            long minCount = data.expectedMinimumNumberOfTransactions().intValue();
            long maxCount = data.expectedMaximumNumberOfTransactions().intValue();
            int index = 0;

            while (index < transactionOptions.length) {
               TransactionOption option = transactionOptions[index];
               if (option.minCount == minCount && option.maxCount == maxCount) {
                  this.transactionOptionIndex.accept(index);
                  ((FundInformationView)this.presenter).setExpectedTransactions(option.labelResId);
                  break;
               }

               index++;
            }
         }

         // Uses the same exact-bounds lookup for value ranges: 4701 and 10000 selects index 2, and
         // any other pair leaves valueOptionIndex unchanged.
         if (data.expectedMinimumumValueOfTransactionE5() != null && data.expectedMaximumumValueOfTransactionE5() != null) {
            long minValue = data.expectedMinimumumValueOfTransactionE5();
            long maxValue = data.expectedMaximumumValueOfTransactionE5();

            for (int index = 0; index < valueOptions.length; index++) {
               ValueOption option = valueOptions[index];
               if (option.minValue == minValue && option.maxValue == maxValue) {
                  this.valueOptionIndex.accept(index);
                  ((FundInformationView)this.presenter).setExpectedValue(option.labelResId);
                  break;
               }
            }
         }
      }
   }

   /**
    * Emits on subscription, like validityStream; buildFormData takes the same four values in the
    * same order.
    */
   public final Observable<FormData> formDataStream() {
      return (Observable) Observable.combineLatest(
         this.valueOptionIndex, this.transactionOptionIndex, this.sourceOfFundsSubject, this.useOfFundsSubject, new ConditionMapper(5)
      );
   }

   /**
    * Lets the presenter act as the AutoDispose scope for every subscription here.
    */
   public interface Presenter extends ScopeProvider {
   }

   /**
    * One entry of transactionOptions. Its fields are public and mutable and the array is static,
    * so a change would affect every instance of the use case.
    */
   public static final class TransactionOption {
      public int labelResId;
      public int minCount;
      public int maxCount;

      public TransactionOption(int labelResId, int minCount, int maxCount) {
         this.labelResId = labelResId;
         this.minCount = minCount;
         this.maxCount = maxCount;
      }
   }

   public static final class ValueOption {
      public int labelResId;
      public long minValue;
      public long maxValue;

      /**
       * Takes minValue first and labelResId second, unlike TransactionOption, which takes the
       * label first.
       */
      public ValueOption(long minValue, int labelResId, long maxValue) {
         this.labelResId = labelResId;
         this.minValue = minValue;
         this.maxValue = maxValue;
      }
   }
}
