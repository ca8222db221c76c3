package org.pritefen.connector.events;

import java.util.Optional;

import org.pritefen.connector.accounts.AccountSettings;

/**
 * An abstract definition of an Event supported by the Connector.
 */
public interface ConnectorEvent {

  /**
   * May be empty; builder copies skip it rather than clearing.
   */
  Optional<AccountSettings> accountSettings();

  /**
   * Required; builders reject null.
   */
  String message();

}
