package app.gallery.picker;

/** A value computed once, on first read, by its initializer. */
public final class m4_2 implements lang.LazyValue {
    private f5.a_2 initializer;
    private Object value;

    private m4_2(f5.a_2 initializer) {
        this.initializer = initializer;
    }

    public static m4_2 a(S4.e_2 mode, f5.a_2 initializer) {
        return new m4_2(initializer);
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.b();
            initializer = null;
        }
        return value;
    }
}
