package org.pritefen.connector.accounts;

import java.nio.charset.StandardCharsets;

import org.immutables.value.Value;
import org.pritefen.connector.core.immutables.Wrapped;
import org.pritefen.connector.core.immutables.Wrapper;

/**
 * Holds wrapped value types; Immutables generates an implementation for each nested abstract
 * class.
 */
public class Ids {

  /**
   * The longest {@link AccountId} allowed, in characters.
   */
  public static final int MAX_ACCOUNT_ID_LENGTH = 64;

  /**
   * The longest {@link SettlementEngineAccountId} allowed, in characters.
   */
  public static final int MAX_SETTLEMENT_ENGINE_ACCOUNT_ID_LENGTH = 64;

  /**
   * An immutable {@link Wrapper} for a bilateral connection type, held as a {@link String}.
   */
  @Value.Immutable
  @Wrapped
  abstract static class _BilateralConnectionType extends Wrapper<String> {
  }

  /**
   * An immutable, interned {@link Wrapper} identifying an account, held as a {@link String}.
   */
  @Value.Immutable(intern = true)
  @Wrapped
  abstract static class _AccountId extends Wrapper<String> {

    /**
     * Refuses an identifier holding anything but ASCII characters.
     *
     * @return This instance.
     */
    @Value.Check
    public _AccountId enforceAscii() {
      if (!StandardCharsets.US_ASCII.newEncoder().canEncode(value())) {
        throw new IllegalArgumentException("AccountId must be ASCII: " + value());
      }
      return this;
    }

    /**
     * Refuses an identifier holding a colon.
     *
     * @return This instance.
     */
    @Value.Check
    public _AccountId enforceNoColons() {
      if (value().contains(":")) {
        throw new IllegalArgumentException("AccountId must not contain a colon: " + value());
      }
      return this;
    }

    /**
     * Refuses an identifier longer than {@link #MAX_ACCOUNT_ID_LENGTH}.
     *
     * @return This instance.
     */
    @Value.Check
    public _AccountId enforceSize() {
      if (value().length() > MAX_ACCOUNT_ID_LENGTH) {
        throw new IllegalArgumentException(
            "AccountId must not be longer than " + MAX_ACCOUNT_ID_LENGTH + " characters");
      }
      return this;
    }
  }

  /**
   * An immutable, interned {@link Wrapper} identifying an account in a settlement engine, held as
   * a {@link String}.
   */
  @Value.Immutable(intern = true)
  @Wrapped
  abstract static class _SettlementEngineAccountId extends Wrapper<String> {

    /**
     * Refuses an identifier longer than {@link #MAX_SETTLEMENT_ENGINE_ACCOUNT_ID_LENGTH}.
     *
     * @return This instance.
     */
    @Value.Check
    public _SettlementEngineAccountId enforceSize() {
      if (value().length() > MAX_SETTLEMENT_ENGINE_ACCOUNT_ID_LENGTH) {
        throw new IllegalArgumentException("SettlementEngineAccountId must not be longer than "
            + MAX_SETTLEMENT_ENGINE_ACCOUNT_ID_LENGTH + " characters");
      }
      return this;
    }
  }

}
