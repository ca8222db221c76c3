/*
 * Stand-in for the outside link library's Link, which no registry serves: a small working
 * replacement written for this project's callers.
 */
package org.pritefen.link;

import org.pritefen.core.PritefenAddress;

/**
 * A connection to another ILP node over which packets are sent.
 *
 * @param <S> The type of the settings this link was made from.
 */
public interface Link<S> {

  /**
   * The identifier of this link, the same as the id of the account it serves.
   *
   * @return The link id as a {@link String}.
   */
  String getLinkId();

  /**
   * Sends a packet's data to an address over this link and answers the data of the reply.
   *
   * @param destination The address the packet is for.
   * @param data        The data the packet carries.
   *
   * @return The data of the node's reply.
   */
  byte[] sendPacket(PritefenAddress destination, byte[] data);
}
