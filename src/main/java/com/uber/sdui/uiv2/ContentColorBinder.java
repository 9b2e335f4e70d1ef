/*
 * Adapts a one-argument Kotlin function reference so that a decoded SemanticColor becomes the
 * content color of the AvatarView held as receiver; AvatarView.getBindingAccessor creates one for
 * each CONTENTCOLOR accessor.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui.SemanticColor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class ContentColorBinder extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    SemanticColor color = (SemanticColor) o;
    AvatarView.applyContentColor((AvatarView) this.receiver, color);
    return Unit.INSTANCE;
  }

  public ContentColorBinder(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }
}
