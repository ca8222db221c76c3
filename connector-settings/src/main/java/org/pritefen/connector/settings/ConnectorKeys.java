package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * The keys the connector protects its secrets with.
 */
@Value.Immutable
public interface ConnectorKeys {

  /**
   * The key that protects the connector's own secrets, such as shared secrets it hands out.
   *
   * @return The {@link ConnectorKey} for the connector's secrets.
   */
  ConnectorKey secret0();

  /**
   * The key that protects the secrets held in account settings, such as peers' credentials.
   *
   * @return The {@link ConnectorKey} for account settings.
   */
  ConnectorKey accountSettings();

}
