package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * Settings for the connector's ILP-Over-HTTP links.
 */
@Value.Immutable(intern = true)
@Value.Modifiable
public interface IlpOverHttpConnectorSettings {

  /**
   * Default connection settings for ILP-Over-HTTP links.
   *
   * @return The {@link IlpOverHttpConnectionSettings}; their own defaults unless set.
   */
  @Value.Default
  default IlpOverHttpConnectionSettings connectionDefaults() {
    return ImmutableIlpOverHttpConnectionSettings.builder().build();
  }

}
