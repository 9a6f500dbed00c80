// Stand-in for the Kotlin standard library's ArrayDeque, under a readable name.
package collections;

public final class Deque extends T4.k_2 {
}
