// Stand-in for Compose UI unit's TextUnit type table, under a readable name.
package textunits;

public final class UnitTypes {
    /** every unit type, indexed by the unit bits shifted down by 32 */
    public static final UnitType[] ALL = UnitType.values();

    private UnitTypes() {
    }
}
