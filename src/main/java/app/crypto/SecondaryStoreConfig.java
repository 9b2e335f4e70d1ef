package app.crypto;

import android.content.Context;

import com.uber.crypto.recipe.DerivedInputs;

import crypto.recipe.RecipeDerivedInputs;

import identity.DispatchFunction;

import kotlin.text.StringsKt;

/**
 * Configuration for opening a secondary store, usually created through {@link Builder}.
 */
public final class SecondaryStoreConfig {
  public static final Companion COMPANION = new Companion();

  /** The Android context. */
  private final Context context;

  /** The derived inputs for the store. */
  private final DerivedInputs derivedInputs;

  /**
   * The name of the store being opened. It is never blank and never contains '/'.
   */
  private final String storeName;

  /**
   * An optional logical context; null unless one was set on the builder.
   */
  private final String logicalContext;

  /** @see SecondaryStoreConfig#storeName */
  public String getStoreName() {
    return storeName;
  }

  /** @see SecondaryStoreConfig#context */
  public Context getContext() {
    return context;
  }

  /** @see SecondaryStoreConfig#logicalContext */
  public String getLogicalContext() {
    return logicalContext;
  }

  /** @see SecondaryStoreConfig#derivedInputs */
  public DerivedInputs getDerivedInputs() {
    return derivedInputs;
  }

  public SecondaryStoreConfig(
      DerivedInputs derivedInputs, Context context, String storeName, String logicalContext) {
    this.derivedInputs = derivedInputs;
    this.context = context;
    this.storeName = storeName;
    this.logicalContext = logicalContext;
  }

  public static final class Builder {
    private final DerivedInputs derivedInputs;
    private final Context context;
    private final String storeName;
    private String logicalContext;

    /**
     * Creates a new builder.
     *
     * @param derivedInputs The derived inputs for the secondary store
     * @param context The Android {@link Context} to use
     * @param storeName The name of the store; it must not be blank or contain '/'
     * @throws IllegalArgumentException If storeName is blank or contains '/'
     */
    public Builder(RecipeDerivedInputs derivedInputs, Context context, String storeName) {
      // Fails on a null name before the blank and '/' checks run.
      storeName.getClass();
      this.derivedInputs = derivedInputs;
      this.context = context;
      this.storeName = storeName;
      // Blank covers both empty and whitespace-only names, so "  " is rejected along with "".
      if (StringsKt.isBlank(storeName)) {
        DispatchFunction.throwIllegalArgument("Secondary store name cannot be blank or empty");
        throw null;
      } else if (StringsKt.contains(storeName, '/', false)) {
        DispatchFunction.throwIllegalArgument("Secondary store name cannot contain '/'");
        throw null;
      }
    }

    /** Builds the configured {@link SecondaryStoreConfig} */
    public SecondaryStoreConfig build() {
      // Without a call to setDefaultLogicalContext, the built config carries a null logical
      // context.
      return new SecondaryStoreConfig(this.derivedInputs, this.context, this.storeName, this.logicalContext);
    }

    /**
     * Sets the logical context to {@code "oauth_tokens"}.
     */
    public final void setDefaultLogicalContext() {
      // The literal is never blank, so this check always passes and the value is always set.
      if (StringsKt.isBlank("oauth_tokens")) {
        DispatchFunction.throwIllegalArgument("Logical context cannot be blank or empty");
        return;
      }
      this.logicalContext = "oauth_tokens";
    }
  }

  public static final class Companion {}
}
