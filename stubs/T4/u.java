// Stand-in for the Kotlin standard library's EmptyList.
package T4;

public final class u extends collections.EmptyListValue {
    public static final u i = new u();

    private u() {
    }
}
