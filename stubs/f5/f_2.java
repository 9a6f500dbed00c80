// Stand-in for the Kotlin function type of arity 3.
package f5;

public interface f_2 {
    Object f(Object first, Object second, Object third);
}
