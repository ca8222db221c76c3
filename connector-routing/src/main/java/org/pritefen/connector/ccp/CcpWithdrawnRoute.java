package org.pritefen.connector.ccp;

import org.immutables.value.Value;
import org.pritefen.core.PritefenAddressPrefix;

/**
 * A prefix withdrawn in a {@link CcpRouteUpdateRequest}: the speaker no longer routes it.
 */
@Value.Immutable(intern = true)
public interface CcpWithdrawnRoute {

  /**
   * The prefix being withdrawn.
   *
   * @return A {@link PritefenAddressPrefix}.
   */
  PritefenAddressPrefix prefix();
}
