/*
 * Passes the record type straight through and returns the resulting permission string unchanged.
 */
package app.gallery.picker;

/** The health-records permission that reads a record type. */
public final class HealthPermissions {
    private HealthPermissions() {
    }

    public static String readPermission(Object recordType) {
        return P1.a_2.a.readPermission(recordType);
    }
}
