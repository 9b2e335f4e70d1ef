/*
 * Static helpers for driven views: one passes a resource id and the context's Resources to
 * ViewUtils.dpToPx, the other filters an Observable with a predicate built from required component
 * variables.
 */
package com.uber.sdui.base;

import android.content.Context;
import android.content.res.Resources;

import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;

import app.bridge.CallbackDispatcher2;

import io.reactivex.Observable;

import app.priratro.databinding.MultiCaseFunction;

import app.analytics.impression.ViewUtils;

public final class SduiUtils {
  public static final int getDimensionPx(Context context, int resId) {
    // Each getClass call throws NullPointerException early on a null argument.
    context.getClass();
    Resources resources = context.getResources();
    resources.getClass();
    return ViewUtils.dpToPx(resources, resId);
  }

  public static Observable filterByVariables(Observable source,
      final RequiredComponentVariables requiredComponentVariables) {
    source.getClass();
    Observable result = source.filter(new CallbackDispatcher2(
        new MultiCaseFunction(requiredComponentVariables, false, 1), 19));
    result.getClass();
    return result;
  }
}
