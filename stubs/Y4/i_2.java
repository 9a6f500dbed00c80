// Stand-in for the Kotlin coroutine machinery's SuspendLambda: the base of suspend lambdas.
package Y4;

/**
 * A suspend lambda of the given arity (parameters plus the continuation). Subclasses implement
 * k(completion, value) (create: a new instance with that completion, value being the receiver or
 * argument) and m(result) (invokeSuspend), and usually the f5 type of their arity with
 * invoke = ((Y4.c_2) k(completion, value)).m(S4.o_2.a).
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
}
