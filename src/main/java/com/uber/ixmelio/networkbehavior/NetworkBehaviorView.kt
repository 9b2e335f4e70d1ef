/*
 * A grid of spinners, switches and labels for choosing simulated network conditions, wired to a
 * NetworkBehaviorInteractor. attachInteractor installs an adapter on each spinner and subscribes
 * to its selections. Each subscription lasts until the given scope ends. Each subscription
 * publishes the chosen item through a PublishRelay, and the four keyed spinners also ask the
 * interactor to clear the stored value for their key. The interactor reads these relays and the
 * switch streams through the presenter getters, and writes back through setters that move
 * selections, switches, labels and visibility. The setters can loop back into the relays, because
 * changing a spinner's selection fires that spinner's subscription.
 */
package com.uber.ixmelio.networkbehavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import featureflags.FlagChecker
import com.uber.autodispose.AutoDispose
import com.zalrilix.ui.core.UEditText
import com.zalrilix.ui.core.USpinner
import com.zalrilix.ui.core.USwitchCompat
import com.zalrilix.ui.core.text.BaseTextView
import io.reactivex.Observable
import ixmelio.DefaultDelayOptionsAdapter
import ixmelio.DelayOptionsAdapter
import ixmelio.NetworkProfile
import ixmelio.PercentOptionsAdapter
import ui.animation.EnumSpinnerAdapter

/**
 * Child views are found by id only on first access, so the layout must already contain them by the
 * time attachInteractor or any setter runs.
 */
class NetworkBehaviorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr),
  NetworkBehaviorInteractor.NetworkBehaviorPresenter {

  /**
   * Holds the storage keys shared with the interactor, plus static handlers that repeat the
   * subscription bodies from attachInteractor for a Java caller.
   */
  companion object {
    /**
     * There is one key for each spinner whose selection is stored. Each key is passed to both
     * getStoredValue and clearStoredValue.
     */
    private const val NAME_KEY: String = "mobile_store_key_network_condition_name"
    private const val DELAY_KEY: String = "mobile_store_key_network_condition_delay"
    private const val VARIANCE_KEY: String = "mobile_store_key_network_condition_variance"
    private const val FAILURE_KEY: String = "mobile_store_key_network_condition_failure"

    const val DEFAULT_INDEX = 0
    const val STABILITY = 0

    /** The variance spinner's selection handler, for the Java callback that runs it (returns Unit). */
    @JvmStatic
    fun onVarianceItemSelected(view: NetworkBehaviorView, adapter: PercentSpinnerAdapter, interactor: NetworkBehaviorInteractor, index: Int): Any {
      // The companion can read the view's private relay because it is nested in the class.
      view.varianceRelay.accept(adapter.getItem(index))
      interactor.clearStoredValue(index, VARIANCE_KEY)
      // Unit is returned as Any so that a Java caller receives an object.
      return Unit
    }

    /** The name spinner's selection handler: publishes the profile at the index, clears its stored value. */
    @JvmStatic
    fun onNameItemSelected(view: NetworkBehaviorView, adapter: EnumSpinnerAdapter<NetworkProfile>, interactor: NetworkBehaviorInteractor, index: Int): Any {
      view.nameRelay.accept(adapter.getConstant(index))
      interactor.clearStoredValue(index, NAME_KEY)
      return Unit
    }

    /** The delay spinner's selection handler: publishes the delay at the index, clears its stored value. */
    @JvmStatic
    fun onDelayItemSelected(view: NetworkBehaviorView, adapter: DelayOptionsAdapter, interactor: NetworkBehaviorInteractor, index: Int): Any {
      view.delayRelay.accept(adapter.getItem(index))
      interactor.clearStoredValue(index, DELAY_KEY)
      return Unit
    }

    /** The failure spinner's selection handler: publishes the percent at the index, clears its stored value. */
    @JvmStatic
    fun onFailureItemSelected(view: NetworkBehaviorView, adapter: PercentOptionsAdapter, interactor: NetworkBehaviorInteractor, index: Int): Any {
      view.failureRelay.accept(adapter.getItem(index))
      interactor.clearStoredValue(index, FAILURE_KEY)
      return Unit
    }

    /** The timeout spinner's selected item: published through the failure index relay; nothing is stored. */
    @JvmStatic
    fun onFailureIndexSelected(view: NetworkBehaviorView, item: Int): Any {
      view.failureIndexRelay.accept(item)
      return Unit
    }

    /** The default timeout spinner's selected duration: published through the duration relay; nothing is stored. */
    @JvmStatic
    fun onDurationSelected(view: NetworkBehaviorView, duration: Long): Any {
      view.durationRelay.accept(duration)
      return Unit
    }
  }

  /**
   * Each lazy lookup runs findViewById once and then caches the result for later calls.
   */
  val nameSpinner by lazy<USpinner> { findViewById(R.id.network_profile_name_name_spinner) }
  private val delaySpinner by lazy<USpinner> { findViewById(R.id.network_profile_name_delay_spinner) }
  val varianceSpinner by lazy<USpinner> { findViewById(R.id.network_profile_name_variance_spinner) }
  val failureSpinner by lazy<USpinner> { findViewById(R.id.network_profile_name_failure_spinner) }
  private val defaultTimeoutSpinner: USpinner by lazy { findViewById(R.id.mobile_studio_default_timeout_values_spinner) }
  private val timeoutSpinner: USpinner by lazy { findViewById(R.id.mobile_studio_custom_timeout_values_spinner) }
  private val delaySwitch by lazy<USwitchCompat> { findViewById(R.id.network_profile_name_delay_switch) }
  private val failureSwitch by lazy<USwitchCompat> { findViewById(R.id.network_profile_name_failure_switch) }
  private val nameEditText by lazy<UEditText> { findViewById(R.id.network_profile_name_edit_text) }
  private val delayLabel: BaseTextView by lazy { findViewById(R.id.network_profile_name_delay_label) }
  private val overrideLabel by lazy<BaseTextView> { findViewById(R.id.network_profile_name_override_label) }
  private val varianceSwitch by lazy<USwitchCompat> { findViewById(R.id.network_profile_name_variance_switch) }
  private val delayHintText: View by lazy { findViewById(R.id.network_profile_name_delay_hint) }
  private val overrideHintText: View by lazy { findViewById(R.id.network_profile_name_error_hint) }
  private val timeoutLabel: View by lazy { findViewById(R.id.mobile_studio_timeout_limit_text) }
  private val timeoutHintText: View by lazy { findViewById(R.id.mobile_studio_timeout_limit_hint) }
  private val failureLabel: View by lazy { findViewById(R.id.mobile_studio_failure_text) }
  private val failureHintText: View by lazy { findViewById(R.id.mobile_studio_failure_hint) }
  private val customView: View by lazy { findViewById(R.id.mobile_studio_enabled) }

  /**
   * These relays never terminate and replay nothing, so a value accepted before the interactor
   * subscribes is dropped.
   */
  private val nameRelay: com.jakewharton.rxrelay2.PublishRelay<NetworkProfile> = com.jakewharton.rxrelay2.PublishRelay.create()
  private val delayRelay: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()
  private val varianceRelay: com.jakewharton.rxrelay2.PublishRelay<Int> = com.jakewharton.rxrelay2.PublishRelay.create()
  private val failureRelay: com.jakewharton.rxrelay2.PublishRelay<Int> = com.jakewharton.rxrelay2.PublishRelay.create()
  private val failureIndexRelay: com.jakewharton.rxrelay2.PublishRelay<Int> = com.jakewharton.rxrelay2.PublishRelay.create()
  private val durationRelay: com.jakewharton.rxrelay2.PublishRelay<Long> = com.jakewharton.rxrelay2.PublishRelay.create()

  /**
   * Both arguments have the same type. One is used for its methods and the other only as the
   * AutoDispose scope, which ends every subscription made here.
   */
  override fun attachInteractor(interactor: NetworkBehaviorInteractor, scopedProvider: NetworkBehaviorInteractor) {
    val nameAdapter = EnumSpinnerAdapter(context, NetworkProfile::class.java)
    nameSpinner.adapter = nameAdapter
    // itemSelections emits the current selection on subscribe. Skipping it stops attach from
    // publishing a profile and clearing the stored name value.
    RxAdapterView.itemSelections(nameSpinner)
      .skipInitialValue()
      .`as`(AutoDispose.autoDisposable(scopedProvider))
      .subscribe {
        nameRelay.accept(nameAdapter.getConstant(it))
        // The selected index is passed along with the key.
        interactor.clearStoredValue(it, NAME_KEY)
      }

    val delayAdapter = DelayOptionsAdapter(context)
    delaySpinner.adapter = delayAdapter
    RxAdapterView.itemSelections(delaySpinner)
      .skipInitialValue()
      .`as`(AutoDispose.autoDisposable(scopedProvider))
      .subscribe {
        delayRelay.accept(delayAdapter.getItem(it))
        interactor.clearStoredValue(it, DELAY_KEY)
      }

    val varianceAdapter = PercentSpinnerAdapter(context!!)
    varianceSpinner.adapter = varianceAdapter
    RxAdapterView.itemSelections(varianceSpinner)
      .skipInitialValue()
      .`as`(AutoDispose.autoDisposable(scopedProvider))
      .subscribe {
        varianceRelay.accept(varianceAdapter.getItem(it))
        interactor.clearStoredValue(it, VARIANCE_KEY)
      }

    val failureAdapter = PercentOptionsAdapter(context)
    failureSpinner.adapter = failureAdapter
    RxAdapterView.itemSelections(failureSpinner)
      .skipInitialValue()
      .`as`(AutoDispose.autoDisposable(scopedProvider))
      .subscribe {
        failureRelay.accept(failureAdapter.getItem(it))
        interactor.clearStoredValue(it, FAILURE_KEY)
      }

    // This runs only when the flag is on. The selection subscriptions above must already exist,
    // because a restored index that differs from the current selection fires them, which publishes
    // the item and calls clearStoredValue.
    if (FlagChecker().isEnabled()) {
      interactor
        .getStoredValue(NAME_KEY)
        .`as`(AutoDispose.autoDisposable(scopedProvider))
        .subscribe { nameSpinner.setSelection(it) }

      interactor
        .getStoredValue(DELAY_KEY)
        .`as`(AutoDispose.autoDisposable(scopedProvider))
        .subscribe { delaySpinner.setSelection(it) }

      interactor
        .getStoredValue(VARIANCE_KEY)
        .`as`(AutoDispose.autoDisposable(scopedProvider))
        .subscribe { varianceSpinner.setSelection(it) }

      interactor
        .getStoredValue(FAILURE_KEY)
        .`as`(AutoDispose.autoDisposable(scopedProvider))
        .subscribe { failureSpinner.setSelection(it) }
    }

    // There is no skipInitialValue here, so subscribing immediately publishes the current item.
    // The percent is mapped from the index before it enters failureIndexRelay, which getErrorRelay
    // exposes.
    val timeoutAdapter = PercentOptionsAdapter(context)
    timeoutSpinner.adapter = timeoutAdapter
    RxAdapterView.itemSelections(timeoutSpinner)
      .map { timeoutAdapter.getItem(it) }
      .`as`(AutoDispose.autoDisposable(scopedProvider))
      .subscribe { failureIndexRelay.accept(it) }

    // As with the timeout spinner, the current duration is published at once on subscribe, and
    // again on each later selection.
    val defaultTimeoutAdapter = DefaultDelayOptionsAdapter(context!!)
    defaultTimeoutSpinner.adapter = defaultTimeoutAdapter
    RxAdapterView.itemSelections(defaultTimeoutSpinner)
      .map { defaultTimeoutAdapter.getItem(it) }
      .`as`(AutoDispose.autoDisposable(scopedProvider))
      .subscribe { durationRelay.accept(it) }
  }

  /**
   * The relay itself is returned rather than a read-only Observable, so callers can both subscribe
   * and accept.
   */
  override fun getConditionChanges(): com.jakewharton.rxrelay2.PublishRelay<NetworkProfile> =
    nameRelay

  override fun getFailureRelay(): com.jakewharton.rxrelay2.PublishRelay<Int> =
    failureRelay

  override fun getVarianceRelay(): com.jakewharton.rxrelay2.PublishRelay<Int> =
    varianceRelay

  /**
   * The error relay is fed by the custom timeout spinner, not by the failure spinner.
   */
  override fun getErrorRelay(): com.jakewharton.rxrelay2.PublishRelay<Int> =
    failureIndexRelay

  override fun getTimeoutRelay(): com.jakewharton.rxrelay2.PublishRelay<Long> =
    durationRelay

  /**
   * The hostname override follows the variance switch. The failure override follows the delay
   * switch, and the error override follows the failure switch.
   */
  override fun getHostnameOverrideChanges(): Observable<Boolean> =
    varianceSwitch.checkedChanges()

  override fun getFailureOverrideChanges(): Observable<Boolean> =
    delaySwitch.checkedChanges()

  override fun getErrorOverrideChanges(): Observable<Boolean> =
    failureSwitch.checkedChanges()

  override fun getDelayRelay(): com.jakewharton.rxrelay2.PublishRelay<Long> =
    delayRelay

  /**
   * Null text yields an empty string, so in the shown code this getter never returns null.
   */
  override fun getHostname(): String? =
    if (nameEditText.text != null) {
      nameEditText.text.toString()
    } else ""

  /**
   * Each edit to the name field after subscription emits Unit. The text present at subscribe time
   * is skipped.
   */
  override fun getResetEvents(): Observable<Unit> =
    RxTextView.textChanges(nameEditText).skipInitialValue().map { Unit }

  override fun setDelayValue(delay: Long) {
    // The delay is turned into an index first. If the index differs from the current one, the
    // delay subscription publishes it and clears the stored delay value.
    delaySpinner.setSelection(DelayOptionsAdapter.indexOfDelay(delay))
  }

  override fun setHostnameOverrideState(enabled: Boolean) {
    varianceSwitch.isChecked = enabled
  }

  override fun setErrorText(percent: Int) {
    failureSpinner.setSelection(PercentOptionsAdapter.indexOfPercent(percent))
  }

  override fun setVarianceText(percent: Int) {
    // The code looks for an exact match in the percentage list. If no entry equals the percent,
    // index 1 is selected; for example, asking for a value absent from the list still selects the
    // second entry. A changed selection publishes through varianceRelay.
    varianceSpinner.setSelection(PercentSpinnerAdapter.getPercentages().withIndex()
      .find { it.value == percent }?.index ?: 1)
  }

  override fun setFailureText(percent: Int) {
    // This moves the custom timeout spinner. Because that subscription has no skip, a changed
    // selection reaches failureIndexRelay.
    timeoutSpinner.setSelection(PercentOptionsAdapter.indexOfPercent(percent))
  }

  override fun setHostnameText(text: String) {
    nameEditText.setText(text)
  }

  /**
   * Only the delay and failure switches are reset. The variance switch, the spinners and the name
   * text keep their state.
   */
  override fun clearFields() {
    delaySwitch.isChecked = false
    failureSwitch.isChecked = false
  }

  override fun setDelayText(text: String) {
    delayLabel.text = text
  }

  override fun setOverrideText(text: String) {
    overrideLabel.text = text
  }

  override fun setCustomMode(mode: Boolean) {
    // When mode is true, the delay and failure switches and their two hints are hidden, and the
    // delay, variance, failure and timeout spinners plus the timeout and failure labels and hints
    // are shown. False reverses this, and the name spinner is left as it is.
    val modeVisibility = if (mode) View.GONE else View.VISIBLE
    delaySwitch.visibility = modeVisibility
    failureSwitch.visibility = modeVisibility
    delayHintText.visibility = modeVisibility
    overrideHintText.visibility = modeVisibility
    val modeSpinnerVisibility = if (mode) View.VISIBLE else View.GONE
    delaySpinner.visibility = modeSpinnerVisibility
    varianceSpinner.visibility = modeSpinnerVisibility
    failureSpinner.visibility = modeSpinnerVisibility
    timeoutSpinner.visibility = modeSpinnerVisibility
    timeoutLabel.visibility = modeSpinnerVisibility
    timeoutHintText.visibility = modeSpinnerVisibility
    failureLabel.visibility = modeSpinnerVisibility
    failureHintText.visibility = modeSpinnerVisibility
  }

  override fun setCustomEnabled(enabled: Boolean) {
    // The custom container and the default timeout spinner are always shown or hidden together.
    val enabledVisibility = if (enabled) View.VISIBLE else View.GONE
    customView.visibility = enabledVisibility
    defaultTimeoutSpinner.visibility = enabledVisibility
  }

}
