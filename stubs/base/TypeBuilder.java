// Stand-in for the Kotlin reflection's typeOf builders, under a third readable name.
package base;

public final class TypeBuilder {
    public final Object type;
    public final Object argument;
    public final int index;

    private TypeBuilder(Object type, Object argument, int index) {
        this.type = type;
        this.argument = argument;
        this.index = index;
    }

    /** a type of the class over one argument */
    public static TypeBuilder type(Class<?> type, Object argument) {
        return new TypeBuilder(type, argument, 0);
    }

    /** an argument projection at the given index */
    public static TypeBuilder wrap(Object argument, int index) {
        return new TypeBuilder(null, argument, index);
    }

    /** the finished type */
    public static Object build(Object type) {
        return type;
    }
}
