package org.pritefen.connector.accounts;

import java.util.Objects;

/**
 * <p>Describes the relationship between two peers in the ILP network.</p>
 */
public enum AccountRelationship {

  /**
   * <p>Indicates that this peer considers the other Connector to be its "parent".</p>
   */
  PARENT(0),

  /**
   * <p>Indicates this peer considers the other connector to be a "peer".</p>
   */
  PEER(1),

  /**
   * <p>Indicates this peer considers the other connector to be a "child".</p>
   */
  CHILD(2);

  private int weight;

  AccountRelationship(final int weight) {
    this.weight = weight;
  }

  /**
   * <p>Helper method to construct an {@link AccountRelationship} from an {@link Integer}.</p>
   *
   * @param weight An {@link Integer} to translate into an {@link AccountRelationship}.
   *
   * @return An {@link AccountRelationship}.
   */
  public static AccountRelationship fromWeight(final Integer weight) {
    // Null is rejected with NullPointerException before the switch unboxes it.
    Objects.requireNonNull(weight);

    //CHECKSTYLE OFF
    switch (weight) {
      // Each case must match the weight given to that constant's constructor; a new constant
      // without a case here makes fromWeight reject its weight with IllegalArgumentException.
      case 0: return PARENT;
      case 1: return PEER;
      case 2: return CHILD;
      default: {
        throw new IllegalArgumentException("Invalid `weight`: " + weight);
      }
    }
    //CHECKSTYLE ON
  }

  /**
   * <p>The weight used to order accounts.</p>
   *
   * @return The account weight.
   */
  public int getWeight() {
    return weight;
  }

}
