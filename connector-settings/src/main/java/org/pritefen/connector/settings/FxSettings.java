package org.pritefen.connector.settings;

import org.immutables.value.Value;

/**
 * Settings for the Fx (currency exchange) system.
 */
@Value.Immutable(intern = true)
@Value.Modifiable
public interface FxSettings {

  /**
   * Default connection settings for the Fx (currency exchange) system.
   *
   * @return The {@link FxConnectionSettings}; their own defaults unless set.
   */
  @Value.Default
  default FxConnectionSettings connectionDefaults() {
    return ImmutableFxConnectionSettings.builder().build();
  }

}
