// Stand-in for the Kotlin coroutine machinery's SuspendLambda: the base of suspend lambdas.
package Y4;

/**
 * A suspend lambda of the given arity (parameters plus the continuation). Subclasses implement
 * k(completion, value) (create: a new instance with that completion, value being the receiver or
 * argument) and m(result) (invokeSuspend); i(value, completion) is the invoke of the f5 type of
 * arity 2 that most of them implement.
 */
public abstract class i_2 extends c_2 {
    private final int arity;

    public i_2(int arity, W4.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** invoke: a new instance for this call, run until it first suspends or ends */
    public Object i(Object value, Object completion) {
        return ((c_2) k((W4.c_2) completion, value)).m(S4.o_2.a);
    }
}
