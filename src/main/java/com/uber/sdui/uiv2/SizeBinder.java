/*
 * Adapts a one-argument Kotlin function reference so that a decoded AvatarSize is applied through
 * AvatarView.applyAvatarSize to the view held as receiver; AvatarView.getBindingAccessor creates
 * one for each SIZE accessor.
 */
package com.uber.sdui.uiv2;

import com.uber.model.core.generated.types.common.ui_component.AvatarSize;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class SizeBinder extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    AvatarSize avatarSize = (AvatarSize) o;
    AvatarView.applyAvatarSize((AvatarView) this.receiver, avatarSize);
    return Unit.INSTANCE;
  }

  public SizeBinder(int i, Object obj, Class cls, String str, String str2, int i2) {
    super(i, obj, cls, str, str2, i2);
  }
}
