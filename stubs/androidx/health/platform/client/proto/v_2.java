// Stand-in for the health-records proto DataPoint (one stored record: times, values, metadata).
package androidx.health.platform.client.proto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    private final Map<String, D_2> values;
    private final long startTimeMillis;
    private final Integer startZoneOffsetSeconds;
    private final long endTimeMillis;
    private final Integer endZoneOffsetSeconds;
    private final long instantTimeMillis;
    private final Integer zoneOffsetSeconds;
    private final String uid;
    private final DataOrigin dataOrigin;
    private final long updateTimeMillis;
    private final String clientId;
    private final long clientVersion;
    private final y_2 device;
    private final int recordingMethod;

    private v_2(Builder b) {
        values = Collections.unmodifiableMap(new LinkedHashMap<>(b.values));
        startTimeMillis = b.startTimeMillis;
        startZoneOffsetSeconds = b.startZoneOffsetSeconds;
        endTimeMillis = b.endTimeMillis;
        endZoneOffsetSeconds = b.endZoneOffsetSeconds;
        instantTimeMillis = b.instantTimeMillis;
        zoneOffsetSeconds = b.zoneOffsetSeconds;
        uid = b.uid;
        dataOrigin = b.dataOrigin;
        updateTimeMillis = b.updateTimeMillis;
        clientId = b.clientId;
        clientVersion = b.clientVersion;
        device = b.device;
        recordingMethod = b.recordingMethod;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** getValuesMap */
    public Map<String, D_2> E() {
        return values;
    }

    /** getStartTimeMillis */
    public long u() {
        return startTimeMillis;
    }

    /** hasStartZoneOffsetSeconds */
    public boolean I() {
        return startZoneOffsetSeconds != null;
    }

    /** getStartZoneOffsetSeconds */
    public int v() {
        return startZoneOffsetSeconds == null ? 0 : startZoneOffsetSeconds;
    }

    /** getEndTimeMillis */
    public long z() {
        return endTimeMillis;
    }

    /** hasEndZoneOffsetSeconds */
    public boolean J() {
        return endZoneOffsetSeconds != null;
    }

    /** getEndZoneOffsetSeconds */
    public int A() {
        return endZoneOffsetSeconds == null ? 0 : endZoneOffsetSeconds;
    }

    /** getInstantTimeMillis */
    public long w() {
        return instantTimeMillis;
    }

    /** hasZoneOffsetSeconds */
    public boolean L() {
        return zoneOffsetSeconds != null;
    }

    /** getZoneOffsetSeconds */
    public int F() {
        return zoneOffsetSeconds == null ? 0 : zoneOffsetSeconds;
    }

    /** hasUid */
    public boolean K() {
        return uid != null;
    }

    /** getUid */
    public String C() {
        return uid == null ? "" : uid;
    }

    /** getDataOrigin */
    public DataOrigin r() {
        return dataOrigin == null ? new DataOrigin("") : dataOrigin;
    }

    /** getUpdateTimeMillis */
    public long D() {
        return updateTimeMillis;
    }

    /** hasClientId */
    public boolean G() {
        return clientId != null;
    }

    /** getClientId */
    public String p() {
        return clientId == null ? "" : clientId;
    }

    /** getClientVersion */
    public long q() {
        return clientVersion;
    }

    /** hasDevice */
    public boolean H() {
        return device != null;
    }

    /** getDevice */
    public y_2 t() {
        return device == null ? y_2.newBuilder().build() : device;
    }

    /** getRecordingMethod */
    public int x() {
        return recordingMethod;
    }

    public static final class Builder {
        private final Map<String, D_2> values = new LinkedHashMap<>();
        private long startTimeMillis;
        private Integer startZoneOffsetSeconds;
        private long endTimeMillis;
        private Integer endZoneOffsetSeconds;
        private long instantTimeMillis;
        private Integer zoneOffsetSeconds;
        private String uid;
        private DataOrigin dataOrigin;
        private long updateTimeMillis;
        private String clientId;
        private long clientVersion;
        private y_2 device;
        private int recordingMethod;

        public Builder putValues(String key, D_2 value) {
            // A null key or value is stored in this stub, where a protobuf builder throws
            // NullPointerException.
            values.put(key, value);
            return this;
        }

        public Builder setStartTimeMillis(long v) {
            startTimeMillis = v;
            return this;
        }

        public Builder setStartZoneOffsetSeconds(int v) {
            startZoneOffsetSeconds = v;
            return this;
        }

        public Builder setEndTimeMillis(long v) {
            endTimeMillis = v;
            return this;
        }

        public Builder setEndZoneOffsetSeconds(int v) {
            endZoneOffsetSeconds = v;
            return this;
        }

        public Builder setInstantTimeMillis(long v) {
            instantTimeMillis = v;
            return this;
        }

        public Builder setZoneOffsetSeconds(int v) {
            zoneOffsetSeconds = v;
            return this;
        }

        public Builder setUid(String v) {
            // A null uid is kept and leaves hasUid false in this stub, where a protobuf setter
            // throws NullPointerException on null.
            uid = v;
            return this;
        }

        public Builder setDataOrigin(DataOrigin v) {
            // Null is kept, so getDataOrigin later gives an empty origin, where a protobuf setter
            // throws NullPointerException on null.
            dataOrigin = v;
            return this;
        }

        public Builder setUpdateTimeMillis(long v) {
            updateTimeMillis = v;
            return this;
        }

        public Builder setClientId(String v) {
            // A null client id is kept and leaves hasClientId false, unlike a protobuf setter,
            // which throws NullPointerException.
            clientId = v;
            return this;
        }

        public Builder setClientVersion(long v) {
            clientVersion = v;
            return this;
        }

        public Builder setDevice(y_2 v) {
            // Null is kept and leaves hasDevice false, unlike a protobuf setter, which throws
            // NullPointerException.
            device = v;
            return this;
        }

        public Builder setRecordingMethod(int v) {
            recordingMethod = v;
            return this;
        }

        public v_2 build() {
            return new v_2(this);
        }
    }
}
