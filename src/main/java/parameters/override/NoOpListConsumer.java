/*
 * Consumer that ignores the list; OverriddenMelbeNix passes it when loading or clearing, so only
 * its own relay receives those updates.
 */
package parameters.override;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino.core.parameters.OverriddenParameter;

import java.util.function.Consumer;

/**
 * No-op consumer of overridden parameter lists.
 */
public final class NoOpListConsumer implements Consumer<ImmutableList<OverriddenParameter>> {
  @Override
  public void accept(ImmutableList<OverriddenParameter> values) {
  }
}
