// Stand-in for the Kotlin reflection's typeOf builders, under a second readable name.
package chains;

public final class TypeChain {
    private TypeChain() {
    }

    public static chain.TypeChain link(Class<?> type, Object argument) {
        return chain.TypeChain.link(type, argument);
    }

    /** an argument projection at the given index */
    public static chain.TypeChain withIndex(Object argument, int index) {
        return chain.TypeChain.indexed(argument, index);
    }

    public static Object seal(Object chain) {
        return chain;
    }
}
