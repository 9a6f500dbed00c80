/*
 * Holds a client together with the response or IOException of a load; hasResponse is true once
 * response has been set. Two shared j_2 constants are built from 2 and 3 with TIME_UNSET.
 */
package app.metrics;

import H2.j_2;
import H2.k_2;

import java.io.IOException;

public final class LoadResult {
    public static final j_2 highPriority = new j_2(2, s2.E_2.TIME_UNSET);
    public static final j_2 lowPriority = new j_2(3, s2.E_2.TIME_UNSET);
    public final I2.b_2 client;
    public IOException error;
    public k_2 response;

    public LoadResult(I2.b_2 client) {
        this.client = client;
    }

    public final boolean hasResponse() {
        return this.response != null;
    }
}
