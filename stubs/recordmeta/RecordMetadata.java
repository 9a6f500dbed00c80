// Stand-in for the health-records Metadata of a stored record.
package recordmeta;

import java.time.Instant;

public record RecordMetadata(int recordingMethod, String id, OriginApp dataOrigin, Instant lastModifiedTime,
        String clientRecordId, long clientRecordVersion, DeviceInfo device) {
}
