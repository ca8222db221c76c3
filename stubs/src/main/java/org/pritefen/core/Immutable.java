/*
 * Stand-in for the outside ILP core library's Immutables style annotation, which no registry
 * serves: a small working replacement written for this project's callers.
 */
package org.pritefen.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;
import org.immutables.value.Value.Style.BuilderVisibility;
import org.immutables.value.Value.Style.ImplementationVisibility;

/**
 * Marks an abstract value type whose implementation is a private class inside a public top-level
 * builder named {@code TypeBuilder}, so callers only ever see the abstract type.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Value.Immutable
@Value.Style(
    typeBuilder = "*Builder",
    visibility = ImplementationVisibility.PRIVATE,
    builderVisibility = BuilderVisibility.PUBLIC)
public @interface Immutable {
}
