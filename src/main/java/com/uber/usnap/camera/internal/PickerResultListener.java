/*
 * Bridges the gallery picker's three callbacks to the single emitter opened by one gallery tap.
 * Each callback hands its outcome to InternalGalleryController.emitPickerResult, which detaches
 * the picker and emits unless that emitter is already disposed.
 */
package com.uber.usnap.camera.internal;

import kotlin.Result;

import com.uber.image.gallery.picker.GalleryPickerListener;

import io.reactivex.SingleEmitter;

import gallery.GalleryPickerResult;

public final class PickerResultListener implements GalleryPickerListener {
  final InternalGalleryController controller;
  final SingleEmitter<Result<GalleryPickerResult>> emitter;

  public PickerResultListener(InternalGalleryController internalGalleryController, SingleEmitter<Result<GalleryPickerResult>> singleEmitter) {
    this.controller = internalGalleryController;
    this.emitter = singleEmitter;
  }

  @Override // com.uber.image.gallery.picker.GalleryPickerListener
  public final void onError(Throwable th) {
    th.getClass();
    InternalGalleryController internalGalleryController = this.controller;
    SingleEmitter<Result<GalleryPickerResult>> singleEmitter = this.emitter;
    singleEmitter.getClass();
    // A picker error is emitted as a failed Result, not as an Rx error, so the selections stream
    // is not terminated by it.
    InternalGalleryController.emitPickerResult(internalGalleryController, singleEmitter, new Result.Failure(th));
  }

  @Override // com.uber.image.gallery.picker.GalleryPickerListener
  public final void onImagesPicked(GalleryPickerResult galleryPickerResult) {
    galleryPickerResult.getClass();
    InternalGalleryController internalGalleryController = this.controller;
    SingleEmitter<Result<GalleryPickerResult>> singleEmitter = this.emitter;
    singleEmitter.getClass();
    // A successful pick is passed on unwrapped, and emitPickerResult boxes it.
    InternalGalleryController.emitPickerResult(internalGalleryController, singleEmitter, galleryPickerResult);
  }

  @Override // com.uber.image.gallery.picker.GalleryPickerListener
  public final void onDismiss() {
    InternalGalleryController internalGalleryController = this.controller;
    SingleEmitter<Result<GalleryPickerResult>> singleEmitter = this.emitter;
    singleEmitter.getClass();
    // Closing the picker without a choice is reported as a failed Result carrying this exception,
    // so subscribers can tell it apart from a pick.
    IllegalStateException illegalStateException = new IllegalStateException("Flow aborted");
    InternalGalleryController.emitPickerResult(internalGalleryController, singleEmitter, new Result.Failure(illegalStateException));
  }
}
