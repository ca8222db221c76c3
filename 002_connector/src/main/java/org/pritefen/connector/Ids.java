package org.pritefen.connector;

import org.immutables.value.Value;
import org.pritefen.connector.core.immutables.Wrapped;
import org.pritefen.connector.core.immutables.Wrapper;

/**
 * Holds wrapped value types; Immutables generates an implementation for each nested abstract
 * class.
 */
public class Ids {

  /**
   * An immutable {@link Wrapper} for a bilateral connection type, held as a {@link String}.
   */
  @Value.Immutable
  @Wrapped
  abstract static class _BilateralConnectionType extends Wrapper<String> {
  }

}
