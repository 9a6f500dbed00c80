// Stand-in for the Compose runtime's snapshot function constants (compiler-made lambdas kept as singletons).
package Z;

public final class a_2 {
    /** the no-op function handed to a global snapshot advance: takes the previous snapshot's changes, returns Unit */
    public static final f5.c_2 l = changes -> S4.o_2.a;

    private a_2() {
    }
}
