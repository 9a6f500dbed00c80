// Stand-in for the Kotlin function type of arity 4.
package f5;

public interface g_2 {
    Object j(Object first, Object second, Object third, Object fourth);
}
