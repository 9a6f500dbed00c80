// Stand-in for the health-records HealthPermission (its companion object, `a`).
package P1;

public final class a_2 {
    /** The companion: also the key under which a test finds the health permission launcher. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** getReadPermission(recordType): "android.permission.health.READ_STEPS" for the steps record. */
    public String readPermission(Object recordType) {
        String name = recordType instanceof Class<?> cls ? cls.getSimpleName() : String.valueOf(recordType);
        if (recordType == R1.A0.class) name = "StepsRecord";
        name = name.substring(name.lastIndexOf('.') + 1).replaceAll("Record$", "");
        return "android.permission.health.READ_" + name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
    }
}
