package jsbundle;

/** Told when a JavaScript bundle has run well enough to be kept as safe. */
public interface JsBundleValidationListener {
  void onBundleValidated(JsBundle jsBundle);
}
