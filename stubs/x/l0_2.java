// Stand-in for a foundation-layout composed-modifier factory (window insets padding).
package x;

public final class l0_2 implements f5.f_2 {
    public final int sides;
    public final int kind;

    public l0_2(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    /** (modifier, composer, changed) -> the modifier unchanged */
    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
