/*
 * Supplies the camera overlay with an optional gallery button and turns taps on it into gallery
 * picker results. The nested presenter creates one image button and serves both the bound view and
 * its click stream from that single instance. Whether a button is offered depends on the gallery
 * config being enabled. When it is, each tap attaches the picker through the router, using a
 * picker config built once in the constructor. The picker's listener reports back through
 * emitPickerResult, which detaches the picker and emits a Result only while the waiting emitter is
 * still live.
 */
package com.uber.usnap.camera.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.Result;
import kotlin.Unit;

import app.camera.CancelAction;

import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.camera.DalmeNiaCameraRouter;
import com.zalrilix.ui.core.UImageView;

import androidx.core.content.ContextCompat;

import app.analytics.impression.MultiModeCallback;
import app.analytics.impression.ValueSupplier;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Observable;
import io.reactivex.SingleEmitter;

import kotlin.Lazy;
import kotlin.LazyKt;

import usnapconfig.GalleryConfig;

import gallery.GalleryPickerResult;
import gallery.PickerConfig;
import picker.PickerConfigFactory;

import app.reporter.polling.DispatchingFunction;

import app.resources.LayoutIds;

import app.safety.verification.ControllerLambda;
import wx1.j_2;

public final class InternalGalleryController implements CameraOverlayPlugin.GalleryController {
  /**
   * Supplies the gallery button view and its tap stream. It is shared by resolveGalleryButton and
   * observeSelections, so both act on the same button.
   */
  private final Presenter closeGallery;
  private final PickerConfig pickerConfig;
  private final GalleryConfig galleryConfig;
  private final DalmeNiaCameraRouter router;

  public interface Presenter {
    UImageView bindButton();

    Observable<Unit> clicks();
  }

  public static final class GalleryButtonPresenter implements Presenter {
    /**
     * Computed once on first access. clicks() and bindButton() both read it, so the tap stream
     * comes from the same view object that is put on screen.
     */
    private final Lazy buttonLazy;
    private final Context context;
    private final GalleryConfig flags;

    public GalleryButtonPresenter(Context context, GalleryConfig flags) {
      // getClass() here and in the methods below acts as a null check: a null argument throws
      // NullPointerException at once rather than later.
      flags.getClass();
      this.context = context;
      this.flags = flags;
      this.buttonLazy = LazyKt.lazy(new ValueSupplier(this, 28));
    }

    public static UImageView inflateButton(GalleryButtonPresenter presenter) {
      // Inflating with a null root and attachToRoot false returns the layout's root view
      // unattached and without parent layout params. The cast below throws ClassCastException
      // unless that root is a UImageView.
      View inflate = LayoutInflater.from(presenter.context).inflate(LayoutIds.ub__dalmenia_gallery_button, null, false);
      inflate.getClass();
      return (UImageView) inflate;
    }

    @Override // com.uber.usnap.camera.internal.InternalGalleryController.Presenter
    public final Observable<Unit> clicks() {
      return ((UImageView) this.buttonLazy.getValue()).clicks();
    }

    @Override // com.uber.usnap.camera.internal.InternalGalleryController.Presenter
    public final UImageView bindButton() {
      UImageView imageView = (UImageView) this.buttonLazy.getValue();
      imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), this.flags.buttonIcon()));
      return imageView;
    }
  }

  @Override // com.uber.dalmenia.camera.CameraOverlayPlugin.GalleryController
  public final Maybe<View> getGalleryView() {
    Maybe maybe = Maybe.create(new MultiModeCallback(this, 20));
    maybe.getClass();
    return maybe;
  }

  public InternalGalleryController(GalleryConfig galleryConfig, DalmeNiaCameraRouter router, GalleryButtonPresenter closeGallery) {
    galleryConfig.getClass();
    router.getClass();
    this.galleryConfig = galleryConfig;
    this.router = router;
    this.closeGallery = closeGallery;
    // The picker config is derived from galleryConfig.pickerSetting() only here. If that setting
    // changes later, this controller does not see the change.
    PickerConfigFactory.PickerConfigBuilder builder = new PickerConfigFactory.PickerConfigBuilder();
    builder.configure(galleryConfig.pickerSetting());
    this.pickerConfig = builder.build();
  }

  @Override // com.uber.dalmenia.camera.CameraOverlayPlugin.GalleryController
  public final Observable<Result<GalleryPickerResult>> observeSelections() {
    Observable<Unit> clicks = this.closeGallery.clicks();
    ControllerLambda callback = new ControllerLambda(this, 27);
    // switchMapSingle turns each tap into a fresh Single and disposes the previous one if it is
    // still pending. Only the latest tap's picker result is emitted downstream.
    Observable observable = clicks.switchMapSingle(new DispatchingFunction(callback, 15));
    observable.getClass();
    return observable;
  }

  /**
   * Delivers a picker outcome to the emitter that opened the picker. obj is a GalleryPickerResult
   * or a Result.Failure, and it is boxed before emitting.
   */
  public static final void emitPickerResult(InternalGalleryController internalGalleryController, SingleEmitter singleEmitter, Object obj) {
    internalGalleryController.getClass();
    // If the emitter is already disposed, for example after a newer tap switched it out, the
    // outcome is dropped and the picker is not detached here.
    if (!singleEmitter.isDisposed()) {
      // Detaching comes before onSuccess, so subscribers reacting to the result see the picker
      // already removed.
      internalGalleryController.router.detachGalleryPicker();
      singleEmitter.onSuccess(j_2.box(obj));
    }
  }

  public static void dismissGallery(InternalGalleryController internalGalleryController) {
    internalGalleryController.router.detachGalleryPicker();
  }

  /**
   * An enabled config emits the bound button. Otherwise the Maybe completes empty and no view is
   * delivered.
   */
  public static void resolveGalleryButton(InternalGalleryController internalGalleryController, MaybeEmitter maybeEmitter) {
    if (internalGalleryController.galleryConfig.isEnabled()) {
      maybeEmitter.onSuccess(internalGalleryController.closeGallery.bindButton());
    } else {
      maybeEmitter.onComplete();
    }
  }

  public static void openGalleryPicker(InternalGalleryController internalGalleryController, SingleEmitter singleEmitter) {
    DalmeNiaCameraRouter dalmeNiaCameraRouter = internalGalleryController.router;
    PickerResultListener pickerResultListener = new PickerResultListener(internalGalleryController, singleEmitter);
    PickerConfig pickerConfig = internalGalleryController.pickerConfig;
    pickerConfig.getClass();
    dalmeNiaCameraRouter.attachGalleryPicker(pickerResultListener, pickerConfig);
    // The cancellable runs when this Single is disposed, which includes a newer tap switching it
    // out.
    singleEmitter.setCancellable(new CancelAction(internalGalleryController, 0));
  }
}
