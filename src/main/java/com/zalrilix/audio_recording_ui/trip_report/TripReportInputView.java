/*
 * Drives the trip report input screen, which holds two sets of widgets. The first is a details
 * text box, share checkbox and send button. The unified flow has a category select, its own
 * checkbox and its own send button. onFinishInflate binds every child and wires the text, checkbox
 * and click streams of the first set, while onAttachedToWindow wires the category selection and
 * the unified send clicks; all five subscriptions are bound with AutoDispose to this view. The
 * static submit methods read the current widget state and push a CategorySubmission or a
 * DetailsSubmission onto a relay.
 */
package com.zalrilix.audio_recording_ui.trip_report;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import app.analytics.impression.RxCallbackAdapter;
import app.analytics.impression.ViewUtils;

import app.resources.ViewIds;

import callbacks.ClickAdapter;

import tripreport.CategorySubmission;
import tripreport.DetailsSubmission;

import cardviews.SelectFlowCollector;

import com.uber.autodispose.AutoDispose;
import com.uber.ui_compose_view.core.BaseSelectView;
import com.zalrilix.ui.core.UCheckBox;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlinx.coroutines.flow.FlowKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlinx.coroutines.rx2.RxConvertKt;

import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

public class TripReportInputView extends ULinearLayout {

  ComposeView recordingCard;

  @Nullable UCheckBox shareCheckbox;

  @Nullable
  UCheckBox shareCheckboxUnify;

  @Nullable
  ProgressBar progressBar;

  @Nullable UTextView recordDetailsText;

  @Nullable
  UTextView recordDetailsTextUnify;

  @Nullable UTextInputEditText detailsEditText;

  @Nullable
  BaseMaterialButton sendButton;

  @Nullable
  BaseMaterialButton sendButtonUnify;

  @Nullable
  UToolbar toolbar;

  @Nullable
  UToolbar toolbarUnify;

  @Nullable
  UTextView descriptionUnifyText;

  @Nullable
  UTextView shareDetailsUnifyText;

  @Nullable
  BaseSelectView categorySelect;

  /**
   * Package-private relay that receives one CategorySubmission per submitCategory call.
   */
  PublishRelay<CategorySubmission> submitEvents = PublishRelay.create();

  @Nullable
  UTextView errorText;

  @Nullable
  UConstraintLayout checkboxContainer;

  @Nullable
  UConstraintLayout checkboxContainerUnify;

  @Nullable
  UConstraintLayout headerAndInputContainer;

  @Nullable
  UConstraintLayout headerUnifyContainer;

  @Nullable
  UConstraintLayout toolbarContainerUnify;

  /**
   * Receives one DetailsSubmission per submitDetails call that finds non-null text.
   */
  private final PublishRelay<DetailsSubmission> detailsEvents = PublishRelay.create();
  private final PublishRelay<Unit> backEvents = PublishRelay.create();
  private final PublishRelay<Unit> retryEvents = PublishRelay.create();
  private final PublishRelay<Unit> closeEvents = PublishRelay.create();

  /**
   * When true, submitDetails hides the keyboard before reading the details text.
   */
  private boolean hideKeyboardOnSend = false;

  /**
   * When true, a category submission reports sharing as selected even if the unified checkbox is
   * unchecked.
   */
  private boolean shareForced = false;

  public TripReportInputView(Context context) {
    this(context, null);
  }

  public TripReportInputView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TripReportInputView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * For an inflated view this runs after onFinishInflate, so categorySelect and sendButtonUnify
   * are already bound. Each attach subscribes again, scoped to this view by AutoDispose.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The category select's callback flow is converted to an Observable with an empty coroutine
    // context and moved to the main thread. Each selection it emits enables sendButtonUnify
    // through SendEnabledConsumer.
    RxConvertKt.asObservable(FlowKt.callbackFlow(new SelectFlowCollector(categorySelect)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new SendEnabledConsumer(this));

    // Clicks on the unified send button go to an RxCallbackAdapter built with this view.
    sendButtonUnify
        .clicks()
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(this))
        .subscribe(new RxCallbackAdapter(this, 26));
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    errorText = findViewById(ViewIds.trip_report_input_error_text);

    detailsEditText = findViewById(ViewIds.trip_report_input_details_edit_text);

    sendButton = findViewById(ViewIds.trip_report_input_send_button);

    toolbar = findViewById(ViewIds.toolbar);

    progressBar = findViewById(ViewIds.progress);

    shareCheckbox = findViewById(ViewIds.trip_report_input_share_checkbox);

    recordDetailsText = findViewById(ViewIds.trip_report_input_record_details_text);

    recordDetailsTextUnify =
        findViewById(ViewIds.trip_report_input_record_details_text_unify_report_flow);

    checkboxContainer = findViewById(ViewIds.trip_report_checkbox_container);

    checkboxContainerUnify =
        findViewById(ViewIds.trip_report_checkbox_container_unify_report_flow);

    recordingCard = findViewById(ViewIds.trip_report_recording_card_unify_report_flow);

    shareCheckboxUnify =
        findViewById(ViewIds.trip_report_input_share_checkbox_unify_report_flow);

    headerAndInputContainer =
        findViewById(ViewIds.trip_report_input_header_and_input_container);

    headerUnifyContainer =
        findViewById(ViewIds.trip_report_input_header_unify_report_flow_container);

    toolbarContainerUnify = findViewById(ViewIds.container_toolbar_unify_report_flow);

    toolbarUnify = findViewById(ViewIds.toolbar_unify_report_flow);

    sendButtonUnify = findViewById(ViewIds.trip_report_input_send_button_unify_report_flow);

    descriptionUnifyText =
        findViewById(ViewIds.trip_report_input_description_unify_report_flow_textview);

    categorySelect = findViewById(ViewIds.trip_report_input_category_select_unify_report_flow);

    shareDetailsUnifyText =
        findViewById(ViewIds.trip_report_input_share_details_text_unify_report_flow);

    // Each text change hides a visible error and recomputes whether send is enabled. errorText and
    // sendButton are looked up above, so they are bound before any emission reaches the consumer.
    detailsEditText
        .textChanges()
        .observeOn(AndroidSchedulers.mainThread())
        .as(

            AutoDispose.autoDisposable(this))
        .subscribe(new DetailsChangeConsumer(this));

    // Each checkbox change hides the error when it is showing or when the box becomes checked.
    shareCheckbox
        .checkedChanges()
        .observeOn(AndroidSchedulers.mainThread())
        .as(

            AutoDispose.autoDisposable(this))
        .subscribe(new ErrorHideConsumer(this));
    // Clicks on the first send button go to a ClickAdapter built with this view.
    sendButton
        .clicks()
        .observeOn(AndroidSchedulers.mainThread())
        .as(

            AutoDispose.autoDisposable(this))
        .subscribe(new ClickAdapter(this, 27));
  }

  /**
   * Reads the selected index from categorySelect and ORs shareForced with the unified checkbox.
   * For example, shareForced false with the box checked gives true, and shareForced true gives
   * true whatever the box shows. It then emits one CategorySubmission. categorySelect and
   * shareCheckboxUnify must already be bound.
   */
  public static void submitCategory(TripReportInputView view) {
    final int selectedIndex = view.categorySelect.getSelectedIndex();
    final boolean forceShareSelected = view.shareForced || view.shareCheckboxUnify.isChecked();
    view.submitEvents.accept(new CategorySubmission(selectedIndex, forceShareSelected));
  }

  /**
   * Does nothing when the edit text returns null text. Otherwise it hides the keyboard if
   * hideKeyboardOnSend is set, trims the text so that "  late pickup " becomes "late pickup", and
   * emits it with the first share checkbox's state. An empty trimmed string is still emitted here;
   * only the send button's enabled state depends on it.
   */
  public static void submitDetails(TripReportInputView view) {
    if (view.detailsEditText.getText() != null) {
      if (view.hideKeyboardOnSend) {
        ViewUtils.hideKeyboard(view.detailsEditText);
      }

      final String details = view.detailsEditText.getText().toString().trim();
      view.detailsEvents.accept(new DetailsSubmission(details, view.shareCheckbox.isChecked()));
    }
  }
}
