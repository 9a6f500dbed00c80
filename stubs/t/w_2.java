// Stand-in for the Compose foundation's default (empty) gesture callback.
package t;

public final class w_2 implements f5.a_2, f5.c_2 {
    public static final w_2 n = new w_2();

    private w_2() {
    }

    @Override
    public Object b() {
        return S4.o_2.a;
    }

    @Override
    public Object a(Object arg) {
        return S4.o_2.a;
    }
}
