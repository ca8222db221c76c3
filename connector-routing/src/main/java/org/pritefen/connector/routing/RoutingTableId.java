package org.pritefen.connector.routing;

import java.util.UUID;

/**
 * Identifies one routing table, as route-exchange messages name it: a new id means a new table,
 * whose epochs start over.
 *
 * @param value The table's unique id.
 */
public record RoutingTableId(UUID value) {
}
