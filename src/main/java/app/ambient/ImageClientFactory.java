/*
 * Wraps the provider's ImageLoader in a CoilImageClient.
 */
package app.ambient;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.image3.CoilImageClient;



public final class ImageClientFactory implements Factory<CoilImageClient> {
  private final Provider<ImageLoader> imageLoaderProvider;
  public ImageClientFactory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public CoilImageClient get() {
    ImageLoader instance = imageLoaderProvider.get();
    // The lambda captures the loader resolved once here, so the client always sees that same
    // instance rather than asking the provider again.
    return new CoilImageClient(() -> instance);
  }
}
