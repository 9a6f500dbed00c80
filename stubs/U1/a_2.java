// Stand-in for the health-records ReadRecordsResponse: one page of records and the next page's token.
package U1;

import java.util.List;

public final class a_2 {
    /** records */
    public final List a;
    /** pageToken of the next page, null on the last */
    public final String b;

    public a_2(List records, String pageToken) {
        this.a = records;
        this.b = pageToken;
    }
}
