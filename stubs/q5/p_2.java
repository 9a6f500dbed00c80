// Stand-in for the coroutine library's child handle element of a context.
package q5;

public interface p_2 extends W4.f_2 {
}
