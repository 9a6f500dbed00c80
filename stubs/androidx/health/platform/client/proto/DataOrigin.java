// Stand-in for the health-records proto DataOrigin (the app that wrote a record).
package androidx.health.platform.client.proto;

public final class DataOrigin {
    private final String applicationId;

    public DataOrigin(String applicationId) {
        this.applicationId = applicationId == null ? "" : applicationId;
    }

    /** getApplicationId */
    public String q() {
        return applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataOrigin d && d.applicationId.equals(applicationId);
    }

    @Override
    public int hashCode() {
        return applicationId.hashCode();
    }
}
