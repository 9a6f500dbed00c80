// Stand-in for the Kotlin function type of arity 1.
package f5;

public interface c_2 {
    Object a(Object arg);
}
