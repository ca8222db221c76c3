package org.pritefen.connector.ccp;

import org.immutables.value.Value;

/**
 * The reply to a {@link CcpRouteUpdateRequest}: it acknowledges the update and carries nothing.
 */
@Value.Immutable
public interface CcpRouteUpdateResponse {
}
