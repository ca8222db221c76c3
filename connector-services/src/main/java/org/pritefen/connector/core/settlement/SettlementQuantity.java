package org.pritefen.connector.core.settlement;

import java.math.BigInteger;

/**
 * A quantity of a settlement: an amount in units of its scale, so that an amount of 150 with a
 * scale of 2 means 1.50. Compared by value.
 *
 * @param amount The amount, in units of {@code scale}.
 * @param scale  The scale of {@code amount}: the number of its digits after the decimal point.
 */
public record SettlementQuantity(BigInteger amount, int scale) {
}
