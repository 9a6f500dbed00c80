// Stand-in for the Kotlin reflection's typeOf builders, under a second readable name.
package chains;

public final class TypeChain {
    public final Object type;
    public final Object argument;
    public final int index;

    private TypeChain(Object type, Object argument, int index) {
        this.type = type;
        this.argument = argument;
        this.index = index;
    }

    /** a type of the class over one argument */
    public static TypeChain link(Class<?> type, Object argument) {
        return new TypeChain(type, argument, 0);
    }

    /** an argument projection at the given index */
    public static TypeChain withIndex(Object argument, int index) {
        return new TypeChain(null, argument, index);
    }

    /** the finished type */
    public static Object seal(Object chain) {
        return chain;
    }
}
