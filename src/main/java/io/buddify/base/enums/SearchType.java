/*
 * Kinds of discovery search; the interactor requests users by one of these together with a page
 * number.
 */
package io.buddify.base.enums;

public enum SearchType {
    NEARBY, HOT, NEW_USERS
}
