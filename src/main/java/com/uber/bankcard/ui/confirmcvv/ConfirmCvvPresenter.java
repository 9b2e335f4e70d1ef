/*
 * Drives a CVV confirmation screen. On load it wires the next button, toolbar navigation and
 * tooltip clicks to callback objects, each observed on the main thread and disposed with the
 * presenter, and raises the keyboard for the CVV field. Typed CVVs and close requests go to the
 * interactor given to setListener, which must be set before any submit or close. setMaxLength
 * sizes and limits the input and starts watching its text once, setLoading shows or dismisses a
 * blocking progress dialog, and showCvvHelp fills a reused help dialog from card info.
 */
package com.uber.bankcard.ui.confirmcvv;

import android.content.Context;
import android.text.InputFilter;

import androidx.core.util.Supplier;

import payment.bankcard.BankCardInfoDialog;
import payment.bankcard.BankCardInfoDialogConstants;

import app.payment.cardinfo.CardCodeInfo;
import app.payment.cardinfo.CardCodeInfoProvider;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvInteractor;

import bankcard.cvv.CvvInputObserver;

import dialog.LoadingIndicatorDialog;

import app.worker.flow.ViewPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.util3.SimpleStoreFactory;

import analytics.monitoring.MultiFunction;
import analytics.monitoring.SwitchingCallback;

import app.probe.ProbeDispatchHandler;

import app.resources.StringResources;

public final class ConfirmCvvPresenter extends ViewPresenter<ConfirmCvvView> implements ConfirmCvvView.Listener {
   private final BankCardInfoDialogConstants dialogFactory;
   private final Supplier<LoadingIndicatorDialog> progressDialogSupplier;
   private final CardCodeInfoProvider cardInfoFactory;
   /**
    * Last length passed to setMaxLength; 0 until then.
    */
   private int maxLength;
   /**
    * Created on the first help request and reused after that.
    */
   private BankCardInfoDialog cvvHelpDialog;
   /**
    * Passed with cardLast4 to the card-info lookup that fills the help dialog.
    */
   private String cardBrand;
   private String cardLast4;
   /**
    * Non-null only between setLoading(true) and setLoading(false).
    */
   private LoadingIndicatorDialog progressDialog;
   /**
    * Set by the first setMaxLength call; once it is non-null, later calls do not subscribe again.
    */
   private CvvInputObserver inputDisposable;
   private Listener listener;

   public ConfirmCvvPresenter(ConfirmCvvView view, BankCardInfoDialogConstants dialogFactory, Supplier<LoadingIndicatorDialog> progressDialogSupplier, CardCodeInfoProvider cardInfoFactory) {
      super(view);
      this.dialogFactory = dialogFactory;
      this.progressDialogSupplier = progressDialogSupplier;
      this.cardInfoFactory = cardInfoFactory;
   }

   @Override
   public void onLoad() {
      // Registering with the view first lets its requestSubmit reach this presenter.
      getView().setPresenter(this);
      // Each click stream is delivered on the main thread and bound to this presenter as its
      // scope.
      getView().getNextButton().clicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new SwitchingCallback(this, 1));
      getView().getNavigationClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))
            .subscribe(new ProbeDispatchHandler(this, 16));
      getView().getTooltipIcon().clicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(new MultiFunction(this, 1));
      // The keyboard is raised for the CVV field on load and hidden again in onUnload.
      SimpleStoreFactory.showSoftInput(getView().getContext(), getView().getCvvInput());
   }

   @Override
   public void onUnload() {
      SimpleStoreFactory.hideSoftInput(getView().getContext(), getView());
   }

   public static void showCvvHelp(ConfirmCvvPresenter presenter) {
      SimpleStoreFactory.hideSoftInput(presenter.getView().getContext(), presenter.getView());
      Context context = presenter.getView().getContext();
      // The dialog is built once, but its texts and image are refreshed on every call.
      if (presenter.cvvHelpDialog == null) {
         presenter.cvvHelpDialog = new BankCardInfoDialog(context);
      }

      CardCodeInfo cardInfo = presenter.cardInfoFactory.getCardCodeInfo(presenter.cardBrand, presenter.cardLast4);
      presenter.cvvHelpDialog.getTitleTextView().setText(cardInfo.getInfoTitle());
      presenter.cvvHelpDialog.getSubtitleTextView().setText(cardInfo.getInfoSubtitle());
      presenter.cvvHelpDialog.getImageView().setImageDrawable(cardInfo.getInfoImage());
      presenter.cvvHelpDialog.show();
   }

   /** A tap on the tooltip icon: shows the CVV help. */
   public static void handleEvent(ConfirmCvvPresenter presenter) {
      showCvvHelp(presenter);
   }

   public static void onCloseClicked(ConfirmCvvPresenter presenter) {
      // The keyboard is hidden before the close request; with no listener set, the call throws a
      // NullPointerException.
      SimpleStoreFactory.hideSoftInput(presenter.getView().getContext(), presenter.getView());
      ((ConfirmCvvInteractor) presenter.listener).onCloseRequested();
   }

   /** What the screen reports to its interactor: the CVV typed, or a close when it holds none. */
   public static final class Event {
      private final String cvv;

      public Event(String cvv) {
         this.cvv = cvv;
      }

      public String getCvv() {
         return cvv;
      }
   }

   public final void setListener(ConfirmCvvInteractor listener) {
      this.listener = listener;
   }

   public static void submitEnteredCvv(ConfirmCvvPresenter presenter) {
      Listener listener = presenter.listener;
      // The text is read at the moment of the call and sent as is, even when it is empty or
      // shorter than maxLength.
      String cvv = presenter.getView().getCvvInput().getText().toString();
      ((ConfirmCvvInteractor) listener).onCvvSubmitted(cvv);
   }

   /**
    * Same behavior as submitEnteredCvv but on the instance; ConfirmCvvView.requestSubmit calls
    * this one.
    */
   public final void submitCvv() {
      Listener listener = this.listener;
      String cvv = getView().getCvvInput().getText().toString();
      ((ConfirmCvvInteractor) listener).onCvvSubmitted(cvv);
   }

   public final void setMaxLength(int length) {
      this.maxLength = length;
      getView().getCvvInput().setEms(length);
      // Setting the array replaces any filters the field had; with length 3, a fourth typed
      // character is rejected.
      InputFilter[] filters = {new InputFilter.LengthFilter(length)};
      getView().getCvvInput().setFilters(filters);
      // Later calls only change the width and limit, and the first text subscription stays in
      // place.
      if (this.inputDisposable != null) {
         return;
      }

      CvvInputObserver inputObserver = new CvvInputObserver(this);
      this.inputDisposable = inputObserver;
      getView().getCvvInput().textChanges().as(AutoDispose.autoDisposable(this)).subscribe(inputObserver);
   }

   public final void setLoading(boolean isLoading) {
      // Three cases: false dismisses any dialog and clears the field, true with no dialog creates
      // and shows one, and true while one is showing does nothing, so dialogs never stack.
      if (!isLoading || this.progressDialog != null) {
         if (!isLoading) {
            LoadingIndicatorDialog dialog = this.progressDialog;
            if (dialog != null) {
               dialog.dismiss();
               this.progressDialog = null;
            }
         }

      } else {
         LoadingIndicatorDialog dialog = this.progressDialogSupplier.get();
         this.progressDialog = dialog;
         // Made non-cancelable, so within this class only setLoading(false) dismisses it.
         dialog.setCancelable(false);
         this.progressDialog.setMessage(StringResources.verifying_card);
         this.progressDialog.show();
         // The keyboard is hidden while the verifying dialog is shown.
         SimpleStoreFactory.hideSoftInput(getView().getContext(), getView().getCvvInput());
      }
   }

   public static int getMaxLength(ConfirmCvvPresenter presenter) {
      return presenter.maxLength;
   }

   /**
    * Empty marker type; setListener supplies a ConfirmCvvInteractor, and every use casts back to
    * it.
    */
   public interface Listener {}
}
