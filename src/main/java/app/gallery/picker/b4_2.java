package app.gallery.picker;

/** The health-records permission that reads a record type. */
public final class b4_2 {
    private b4_2() {
    }

    public static String a(Object recordType) {
        return P1.a_2.a.readPermission(recordType);
    }
}
