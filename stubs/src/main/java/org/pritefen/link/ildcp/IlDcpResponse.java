/*
 * Stand-in for the outside IL-DCP library's response, which no registry serves: a small working
 * replacement written for this project's callers.
 */
package org.pritefen.link.ildcp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;

import org.pritefen.core.PritefenAddress;

/**
 * What a parent answers an IL-DCP request with: the child's address under the parent, and the
 * parent's asset code and scale.
 */
public final class IlDcpResponse {

  private final PritefenAddress clientAddress;
  private final String assetCode;
  private final int assetScale;

  /**
   * Makes a response.
   *
   * @param clientAddress The address given to the child.
   * @param assetCode     The parent's asset code.
   * @param assetScale    The parent's asset scale, from 0 to 255.
   */
  public IlDcpResponse(
      final PritefenAddress clientAddress, final String assetCode, final int assetScale) {
    if (assetScale < 0 || assetScale > 255) {
      throw new IllegalArgumentException("assetScale must be from 0 to 255: " + assetScale);
    }
    this.clientAddress = Objects.requireNonNull(clientAddress, "clientAddress");
    this.assetCode = Objects.requireNonNull(assetCode, "assetCode");
    this.assetScale = assetScale;
  }

  /**
   * Reads a response from the data of a reply.
   *
   * @param data The bytes written by {@link #toBytes()}.
   *
   * @return An {@link IlDcpResponse}.
   *
   * @throws IllegalArgumentException If {@code data} is not a whole response.
   */
  public static IlDcpResponse fromBytes(final byte[] data) {
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
      final IlDcpResponse response =
          new IlDcpResponse(PritefenAddress.of(in.readUTF()), in.readUTF(), in.readUnsignedByte());
      if (in.available() > 0) {
        throw new IllegalArgumentException("IL-DCP response has trailing bytes");
      }
      return response;
    } catch (IOException e) {
      throw new IllegalArgumentException("Malformed IL-DCP response", e);
    }
  }

  /**
   * Writes this response as the data of a reply.
   *
   * @return The encoded bytes.
   */
  public byte[] toBytes() {
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeUTF(clientAddress.getValue());
      out.writeUTF(assetCode);
      out.writeByte(assetScale);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  /**
   * The parent's asset code.
   *
   * @return The asset code.
   */
  public String getAssetCode() {
    return assetCode;
  }

  /**
   * The parent's asset scale.
   *
   * @return The asset scale.
   */
  public int getAssetScale() {
    return assetScale;
  }
}
