package org.pritefen.connector.ccp;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

import org.immutables.value.Value;

/**
 * A property of a {@link CcpNewRoute}: an id, a value, and flags telling how peers that don't know
 * the property treat it.
 */
@Value.Immutable
public abstract class CcpRouteProperty {

  /**
   * The largest property id: ids travel as unsigned 16-bit numbers.
   */
  private static final int MAX_ID = 0xFFFF;

  /**
   * The id, identifying this property.
   *
   * @return the id
   */
  public abstract int id();

  /**
   * The value of this property; empty unless set.
   *
   * @return the value
   */
  @Value.Default
  public byte[] value() {
    return new byte[0];
  }

  /**
   * Returns if the property is optional; a property that is not is well-known, which every connector
   * must understand. Not optional unless set.
   *
   * @return a boolean
   */
  @Value.Default
  public boolean optional() {
    return false;
  }

  /**
   * Returns if the property is transitive, passed on to further peers. Transitive unless set, as a
   * well-known property must be.
   *
   * @return a boolean
   */
  @Value.Default
  public boolean transitive() {
    return true;
  }

  /**
   * Returns if the property is partial: an optional transitive property that a connector passed on
   * without understanding it. Not partial unless set.
   *
   * @return a boolean
   */
  @Value.Default
  public boolean partial() {
    return false;
  }

  /**
   * Returns if the property value is UTF-8 text. Not unless set.
   *
   * @return a boolean
   */
  @Value.Default
  public boolean utf8() {
    return false;
  }

  /**
   * Refuses a property its flags rule out: an id outside the unsigned 16-bit range, a well-known
   * property that is not transitive, a partial property that is not optional and transitive, and a
   * UTF-8 property whose value is not valid UTF-8.
   *
   * @throws IllegalStateException If any of these rules is broken.
   */
  @Value.Check
  protected void check() {
    if (id() < 0 || id() > MAX_ID) {
      throw new IllegalStateException("id must be between 0 and " + MAX_ID + ": " + id());
    }
    if (!optional() && !transitive()) {
      throw new IllegalStateException("A well-known (non-optional) property must be transitive");
    }
    if (partial() && !(optional() && transitive())) {
      throw new IllegalStateException("Only an optional transitive property may be partial");
    }
    if (utf8()) {
      try {
        StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(value()));
      } catch (final CharacterCodingException e) {
        throw new IllegalStateException("A utf8 property's value must be valid UTF-8", e);
      }
    }
  }
}
