package com.uber.usnap.camera.internal;

import base.Result2;

import com.uber.image.gallery.picker.GalleryPickerListener;

import io.reactivex.SingleEmitter;

import picker.GalleryPickerResult;

/**
 * Turns each picker callback into one result on the pending Single; later calls after disposal are
 * ignored by emitPickerResult.
 */
public final class PickerResultListener implements GalleryPickerListener {
  final InternalGalleryController controller;
  final SingleEmitter<Result2<GalleryPickerResult>> emitter;

  public PickerResultListener(InternalGalleryController internalGalleryController, SingleEmitter<Result2<GalleryPickerResult>> singleEmitter) {
    this.controller = internalGalleryController;
    this.emitter = singleEmitter;
  }

  @Override // com.uber.image.gallery.picker.GalleryPickerListener
  public final void onError(Throwable th) {
    th.getClass();
    InternalGalleryController internalGalleryController = this.controller;
    SingleEmitter<Result2<GalleryPickerResult>> singleEmitter = this.emitter;
    singleEmitter.getClass();
    InternalGalleryController.emitPickerResult(internalGalleryController, singleEmitter, new Result2.Failure(th));
  }

  @Override // com.uber.image.gallery.picker.GalleryPickerListener
  public final void onImagesPicked(GalleryPickerResult galleryPickerResult) {
    galleryPickerResult.getClass();
    InternalGalleryController internalGalleryController = this.controller;
    SingleEmitter<Result2<GalleryPickerResult>> singleEmitter = this.emitter;
    singleEmitter.getClass();
    InternalGalleryController.emitPickerResult(internalGalleryController, singleEmitter, galleryPickerResult);
  }

  /**
   * Dismissing without a choice is reported as a failure rather than an empty result, so
   * subscribers always receive exactly one value.
   */
  @Override // com.uber.image.gallery.picker.GalleryPickerListener
  public final void onDismiss() {
    InternalGalleryController internalGalleryController = this.controller;
    SingleEmitter<Result2<GalleryPickerResult>> singleEmitter = this.emitter;
    singleEmitter.getClass();
    IllegalStateException illegalStateException = new IllegalStateException("Flow aborted");
    InternalGalleryController.emitPickerResult(internalGalleryController, singleEmitter, new Result2.Failure(illegalStateException));
  }
}
