/*
 * Comparisons rely on declaration order, so reordering the constants changes which mutation may
 * displace which.
 */
package app.priority;

/**
 * How urgent a mutation is. Declared from lowest to highest, so the natural order compares them:
 * a mutation may displace a running one of the same or a lower priority, never a higher one.
 */
public enum MutationPriority {
    LOW,
    NORMAL,
    HIGH
}
