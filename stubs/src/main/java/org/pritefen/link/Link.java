/*
 * Stand-in for the outside link library's Link, which no registry serves: a small working
 * replacement written for this project's callers.
 */
package org.pritefen.link;

/**
 * A connection to another ILP node over which packets are sent.
 *
 * @param <S> The type of the settings this link was made from.
 */
public interface Link<S> {
}
