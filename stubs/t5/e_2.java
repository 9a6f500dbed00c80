// Stand-in for the coroutine library's FlowCollector.
package t5;

public interface e_2 {
    /** emit(value): a suspend function; may return COROUTINE_SUSPENDED */
    Object d(Object value, W4.c_2 continuation);
}
