/*
 * Gives driven UViews a host Context and a View accessor that returns the object itself as a View.
 */
package com.uber.sdui.base;

import android.content.Context;
import android.view.View;

import com.zalrilix.uview.core.UView;

import parameters.ConditionMapper;

import kotlin.jvm.internal.Reflection;

public interface IDrivenView<DataType> extends UView {

  Context getHostContext();

  default View getView() {
    if (this instanceof View) {
      return (View) this;
    } else {
      // Non-View implementations get an error report and then null, not an exception.
      ConditionMapper.reportError(
              Reflection.getOrCreateKotlinClass(getClass()),
              " is not a view.",
              "The component ");
      return null;
    }
  }
}
