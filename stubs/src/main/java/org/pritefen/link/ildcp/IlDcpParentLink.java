/*
 * Stand-in for a link, made by the outside link library, to an outside parent connector, neither
 * of which this project can reach: a parent that answers IL-DCP requests.
 */
package org.pritefen.link.ildcp;

import java.util.Objects;

import org.pritefen.core.PritefenAddress;
import org.pritefen.link.Link;

/**
 * A link to a parent node that answers an IL-DCP request with its own address followed by the
 * child's segment, and its asset code and scale.
 */
public final class IlDcpParentLink implements Link<Void> {

  private final String linkId;
  private final IlDcpResponse answer;

  /**
   * Makes a link to a parent.
   *
   * @param linkId        The id of the link.
   * @param parentAddress The parent's own address.
   * @param childSegment  The segment the child gets under the parent's address.
   * @param assetCode     The parent's asset code.
   * @param assetScale    The parent's asset scale.
   */
  public IlDcpParentLink(final String linkId, final PritefenAddress parentAddress,
      final String childSegment, final String assetCode, final int assetScale) {
    this.linkId = Objects.requireNonNull(linkId, "linkId");
    this.answer = new IlDcpResponse(
        PritefenAddress.of(parentAddress.getValue() + "." + childSegment), assetCode, assetScale);
  }

  /**
   * The id this link was made with.
   *
   * @return The link id.
   */
  @Override
  public String getLinkId() {
    return linkId;
  }

  /**
   * Answers an IL-DCP request sent to {@link IlDcpClient#PEER_CONFIG}; refuses any other address.
   *
   * @param destination The address the packet is for.
   * @param data        The data the packet carries (an IL-DCP request carries none).
   *
   * @return The encoded {@link IlDcpResponse}.
   *
   * @throws IllegalArgumentException If {@code destination} is not {@link IlDcpClient#PEER_CONFIG}.
   */
  @Override
  public byte[] sendPacket(final PritefenAddress destination, final byte[] data) {
    if (!IlDcpClient.PEER_CONFIG.equals(destination)) {
      throw new IllegalArgumentException("No route to " + destination);
    }
    return answer.toBytes();
  }
}
