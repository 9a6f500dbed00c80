// Stand-in for the Kotlin standard library's Unit object, under its readable name.
package core;

public abstract class Unit extends UnitValue {
    public static final Unit INSTANCE = S4.o_2.a;
}
