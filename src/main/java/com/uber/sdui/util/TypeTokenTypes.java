/*
 * Holds Gson TypeToken constants built once as anonymous subclasses, so generic types survive
 * erasure. Four of them are exposed through static accessors that return the same shared object
 * each time.
 */
package com.uber.sdui.util;

import com.google.gson.reflect.TypeToken;
import com.uber.model.core.generated.mobile.sdui.EventBinding;

import kotlin.Unit;

public final class TypeTokenTypes {

  public static final TypeTokenTypes INSTANCE = new TypeTokenTypes();

  private static final TypeToken<Object> objectType = new TypeToken<Object>() {};
  /**
   * Casting through raw TypeToken changes only the compile-time type; the captured Type keeps the
   * ? extends wildcard.
   */
  private static final TypeToken<java.util.List<Integer>> listIntegerType = (TypeToken<java.util.List<Integer>>) (TypeToken) new TypeToken<java.util.List<? extends Integer>>() {};
  private static final TypeToken<java.util.List<String>> listStringType = (TypeToken<java.util.List<String>>) (TypeToken) new TypeToken<java.util.List<? extends String>>() {};
  private static final TypeToken<java.util.Set<Integer>> setIntegerType = (TypeToken<java.util.Set<Integer>>) (TypeToken) new TypeToken<java.util.Set<? extends Integer>>() {};
  private static final TypeToken<EventBinding> eventBindingType = new TypeToken<EventBinding>() {};
  private static final TypeToken<Unit> viewModelType = new TypeToken<Unit>() {};

  public static TypeToken listIntegerToken() {
    return listIntegerType;
  }

  public static TypeToken setIntegerToken() {
    return setIntegerType;
  }

  public static TypeToken listStringToken() {
    return listStringType;
  }

  /**
   * Returns the token named viewModelType, which captures kotlin Unit.
   */
  public static TypeToken unitToken() {
    return viewModelType;
  }

}
