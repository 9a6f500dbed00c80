// Stand-in for Compose UI unit's TextUnitType: the unit bits of a packed TextUnit (high 32 bits).
package textunits;

public enum UnitType {
    UNSPECIFIED(0L), SP(1L << 32), EM(2L << 32);

    public final long bits;

    UnitType(long bits) {
        this.bits = bits;
    }
}
