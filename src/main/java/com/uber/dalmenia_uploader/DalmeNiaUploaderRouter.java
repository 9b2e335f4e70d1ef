/*
 * Router for the uploader screen. It binds the view to its interactor through the ViewRouter base
 * class and adds no behaviour of its own.
 */
package com.uber.dalmenia_uploader;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class DalmeNiaUploaderRouter extends ViewRouter<DalmeNiaUploaderView, DalmeNiaUploaderInteractor> {
  public DalmeNiaUploaderRouter(View view, Interactor interactor) {
    super(view, interactor);
  }
}
