// Stand-in for the Kotlin function type of arity 0.
package f5;

public interface a_2 {
    Object b();
}
