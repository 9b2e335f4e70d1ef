/*
 * Holds Gson TypeToken constants created once as anonymous subclasses, so the generic types are
 * captured at runtime; only the integer-list and string-list tokens are reachable, through static
 * accessors.
 */
package com.uber.alnenia.databindings;

import com.google.gson.reflect.TypeToken;
import com.uber.model.core.generated.mobile.sdui.EventBinding;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class TypeTokenTypes {

  public static final TypeTokenTypes INSTANCE = new TypeTokenTypes();

  private static final TypeToken<Object> objectType = new TypeToken<Object>() {};
  /**
   * The double cast through raw TypeToken changes only the compile-time type; the captured Type
   * still holds the ? extends wildcard.
   */
  private static final TypeToken<List<Integer>> listIntegerType = (TypeToken<List<Integer>>) (TypeToken) new TypeToken<List<? extends Integer>>() {};
  private static final TypeToken<List<String>> listStringType = (TypeToken<List<String>>) (TypeToken) new TypeToken<List<? extends String>>() {};
  private static final TypeToken<Set<Integer>> setIntegerType = (TypeToken<Set<Integer>>) (TypeToken) new TypeToken<Set<? extends Integer>>() {};
  private static final TypeToken<EventBinding> eventBindingType = new TypeToken<EventBinding>() {};
  private static final TypeToken<Unit> viewModelType = new TypeToken<Unit>() {};

  /**
   * Returns the same shared token object on every call, typed raw.
   */
  public static TypeToken listIntegerToken() {
    return listIntegerType;
  }

  public static TypeToken listStringToken() {
    return listStringType;
  }

}
