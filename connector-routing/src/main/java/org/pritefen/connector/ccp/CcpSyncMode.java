package org.pritefen.connector.ccp;

/**
 * The modes in which a peer asks for routes in the route-exchange protocol.
 */
public enum CcpSyncMode {

  /**
   * Idle (code 0): the peer wants no route updates. Every peer starts in this mode.
   */
  IDLE,

  /**
   * Synchronize (code 1): the peer wants route updates, sent as the routing table changes.
   */
  SYNC
}
