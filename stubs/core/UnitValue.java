// Stand-in for the Kotlin standard library's Unit object, under a second readable name.
package core;

public abstract class UnitValue {
    public static final UnitValue INSTANCE = S4.o_2.a;
}
