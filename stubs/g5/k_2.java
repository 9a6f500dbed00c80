// Stand-in for the Kotlin standard library's Lambda base class.
package g5;

public abstract class k_2 {
    private final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
