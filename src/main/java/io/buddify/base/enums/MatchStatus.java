/*
 * Match states that a User carries in matchStatus, from NONE to MATCHED.
 */
package io.buddify.base.enums;

public enum MatchStatus {
    NONE, LIKED, SUPERLIKED, LIKED_YOU, MATCHED
}
