package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * Names one key the connector uses, as held in its key store: the key's alias and the version of
 * that alias in use.
 */
@Value.Immutable
public interface ConnectorKey {

  /**
   * The alias the key is stored under.
   *
   * @return The key's alias.
   */
  String alias();

  /**
   * The version of the key under {@link #alias()} that is in use.
   *
   * @return The key's version.
   */
  String version();

}
