/*
 * One-method callback interface for signalling that loading has finished.
 */
package com.uber.selfie_verification_ui.loading;

public interface LoadingListener {

  void onLoadingFinished();
}
