/*
 * Checks the value types for an FX rate override: the builder, Jackson and the modifiable form
 * should all yield the same value. The builder and JSON reading fill in missing timestamps.
 * Equality and hash codes ignore the timestamps and the rate's scale, but compare id, both asset
 * codes and the rate. Leaving out a required field fails at build time.
 */
package org.pritefen.connector.fxrates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import java.math.BigDecimal;
import java.time.Instant;
import org.junit.jupiter.api.Test;

class FxRateOverrideTest {

  /**
   * Nanosecond precision makes the JSON round trip prove that timestamps keep every digit.
   */
  private static final Instant CREATED = Instant.parse("2024-03-01T10:15:30.123456789Z");

  /**
   * A new builder on each call, without id or timestamps, so each test adds only the fields it
   * checks.
   */
  private static ImmutableFxRateOverride.Builder usdToEur() {
    return ImmutableFxRateOverride.builder().assetCodeFrom("USD").assetCodeTo("EUR")
        .rate(new BigDecimal("0.92"));
  }

  @Test
  void builtOverrideTakesTimestampDefaults() {
    // Taken before build, so the default createdAt must fall between this and the later now().
    Instant before = Instant.now();
    ImmutableFxRateOverride override = usdToEur().build();
    assertNull(override.id());
    assertFalse(override.createdAt().isBefore(before));
    assertFalse(override.createdAt().isAfter(Instant.now()));
    assertEquals(override.createdAt(), override.modifiedAt());

    ImmutableFxRateOverride created = usdToEur().createdAt(CREATED).build();
    // A given createdAt also becomes modifiedAt when modifiedAt is left unset.
    assertEquals(CREATED, created.modifiedAt());
    Instant modified = CREATED.plusSeconds(60);
    assertEquals(modified, usdToEur().createdAt(CREATED).modifiedAt(modified).build().modifiedAt());

    // The exception message must name the missing field, rate.
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableFxRateOverride.builder().assetCodeFrom("USD").build());
    assertTrue(missing.getMessage().contains("rate"));
  }

  @Test
  void jsonRoundTrip() throws Exception {
    // Without JavaTimeModule, Jackson cannot write or read the Instant fields.
    ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
    ImmutableFxRateOverride override = usdToEur().id(7L).createdAt(CREATED)
        .modifiedAt(CREATED.plusSeconds(5)).build();

    String json = mapper.writeValueAsString(override);
    // Reading through the abstract type must still produce the immutable class.
    FxRateOverride.AbstractFxRateOverride read =
        mapper.readValue(json, FxRateOverride.AbstractFxRateOverride.class);
    assertTrue(read instanceof ImmutableFxRateOverride);
    assertEquals(override, read);
    assertEquals(CREATED, read.createdAt());
    assertEquals(CREATED.plusSeconds(5), read.modifiedAt());
    assertEquals(new BigDecimal("0.92"), read.rate());

    // JSON without id or timestamps gets the same defaults as the builder.
    ImmutableFxRateOverride bare = mapper.readValue(
        "{\"assetCodeFrom\":\"USD\",\"assetCodeTo\":\"EUR\",\"rate\":0.92}",
        ImmutableFxRateOverride.class);
    assertNull(bare.id());
    assertEquals(bare.createdAt(), bare.modifiedAt());
    // A missing rate surfaces as a failed construction, not a null field.
    assertThrows(ValueInstantiationException.class, () -> mapper.readValue(
        "{\"assetCodeFrom\":\"USD\",\"assetCodeTo\":\"EUR\"}", ImmutableFxRateOverride.class));
  }

  @Test
  void modifiableEqualsImmutable() {
    ModifiableFxRateOverride modifiable = ModifiableFxRateOverride.create().setId(3L)
        .setAssetCodeFrom("USD").setAssetCodeTo("EUR").setRate(new BigDecimal("0.92"));
    ImmutableFxRateOverride immutable = modifiable.toImmutable();
    assertEquals(immutable, modifiable);
    assertEquals(immutable.hashCode(), modifiable.hashCode());
    assertEquals(modifiable, ModifiableFxRateOverride.create().from(immutable));

    // Timestamps are bookkeeping; the rate compares by value, not scale.
    ImmutableFxRateOverride later = usdToEur().id(3L).rate(new BigDecimal("0.920"))
        .createdAt(CREATED).build();
    assertEquals(immutable, later);
    // The hash must also ignore scale, so 0.92 and 0.920 land in the same bucket.
    assertEquals(immutable.hashCode(), later.hashCode());

    assertNotEquals(immutable, later.withId(4L));
    // A null id differs from id 3, so null takes part in equality.
    assertNotEquals(immutable, later.withId(null));
    assertNotEquals(immutable, later.withRate(new BigDecimal("0.93")));
    assertNotEquals(immutable, later.withAssetCodeTo("GBP"));
    assertNotEquals(immutable, later.withAssetCodeFrom("CAD"));

    ModifiableFxRateOverride unfinished = ModifiableFxRateOverride.create().setAssetCodeFrom("USD");
    // Two incomplete instances with the same fields set are still unequal.
    assertNotEquals(unfinished, ModifiableFxRateOverride.create().setAssetCodeFrom("USD"));
    assertThrows(IllegalStateException.class, unfinished::toImmutable);
  }
}
