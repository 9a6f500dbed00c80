// Stand-in for the health-records ReadRecordsRequest (record type, range, origins, order, page).
package T1;

import java.util.Set;

public final class b_2 {
    /** recordType: the record's Class */
    public final Object a;
    /** timeRangeFilter */
    public final timerange.TimeRange b;
    /** dataOriginFilter: package names; empty = all */
    public final Set c;
    /** ascendingOrder */
    public final boolean d;
    /** pageSize */
    public final int e;
    /** pageToken, null for the first page */
    public final String f;

    public b_2(Object recordType, timerange.TimeRange range, Set dataOrigins, boolean ascending, int pageSize,
            String pageToken) {
        this.a = recordType;
        this.b = range;
        this.c = dataOrigins == null ? Set.of() : dataOrigins;
        this.d = ascending;
        this.e = pageSize;
        this.f = pageToken;
    }
}
