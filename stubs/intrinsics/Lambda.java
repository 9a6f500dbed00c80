// Stand-in for the Kotlin standard library's Lambda base class, under a readable name.
package intrinsics;

public abstract class Lambda extends g5.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
