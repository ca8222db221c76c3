/*
 * Stand-in for the outside IL-DCP library's client, which no registry serves: a small working
 * replacement written for this project's callers.
 */
package org.pritefen.link.ildcp;

import org.pritefen.core.PritefenAddress;
import org.pritefen.link.Link;

/**
 * Asks a parent, over the link to it, for this node's address and the parent's asset (IL-DCP).
 */
public final class IlDcpClient {

  /**
   * The address an IL-DCP request is sent to.
   */
  public static final PritefenAddress PEER_CONFIG = PritefenAddress.of("peer.config");

  private IlDcpClient() {
  }

  /**
   * Sends an IL-DCP request over {@code link} and reads the parent's answer.
   *
   * @param link The link to the parent.
   *
   * @return The parent's {@link IlDcpResponse}.
   */
  public static IlDcpResponse fetch(final Link<?> link) {
    return IlDcpResponse.fromBytes(link.sendPacket(PEER_CONFIG, new byte[0]));
  }
}
