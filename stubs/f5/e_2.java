// Stand-in for the Kotlin function type of arity 2 (a composable body takes composer and flags).
package f5;

public interface e_2 {
    Object i(Object first, Object second);
}
