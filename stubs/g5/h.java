// Stand-in for the Kotlin standard library's FunctionReferenceImpl (a reference to a named function).
package g5;

/**
 * Lacks equals, so references differ unless identical; Kotlin compares name, signature and owner.
 */
public abstract class h {
    private final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
