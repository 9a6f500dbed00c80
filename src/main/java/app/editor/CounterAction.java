/*
 * An action whose kind, fixed at construction, picks what b() does to counter. Kinds 0 and 1 write
 * h() plus or minus 1 back through i(), kinds 2 and 3 both write -1, and any other kind only
 * reads.
 */
package app.editor;

/** 정수 상태를 1 올리거나 내리거나 -1로 되돌리고, 기본 동작에선 100으로 나눈 값을 돌려준다. */
public final class CounterAction implements f5.a_2 {
    public final int kind;
    public final P.d0_2 counter;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                P.d0_2 state = this.counter;
                state.i(state.h() + 1);
                return S4.o_2.a;
            }
            case 1: {
                P.d0_2 state = this.counter;
                state.i(state.h() - 1);
                return S4.o_2.a;
            }
            case 2:
                this.counter.i(-1);
                return S4.o_2.a;
            case 3:
                this.counter.i(-1);
                return S4.o_2.a;
            default:
                // This uses float division, so a counter of 250 yields 2.5f rather than 2.
                return Float.valueOf((float) this.counter.h() / 100);
        }
    }

    public CounterAction(int kind, P.d0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }
}
