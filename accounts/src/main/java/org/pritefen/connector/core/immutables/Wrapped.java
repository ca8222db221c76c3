package org.pritefen.connector.core.immutables;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;
import org.immutables.value.Value.Style.ImplementationVisibility;

/**
 * Style of a {@link Wrapper} type: the abstract {@code _Name} generates a public {@code Name}.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@JsonSerialize
@Value.Style(
    typeAbstract = "_*",
    typeImmutable = "*",
    visibility = ImplementationVisibility.PUBLIC)
public @interface Wrapped {
}
