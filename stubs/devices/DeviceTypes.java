// Stand-in for the health-records device type names and their int constants.
package devices;

import java.util.Map;

public final class DeviceTypes {
    public static final int UNKNOWN = 0;
    public static final int WATCH = 1;
    public static final int PHONE = 2;
    public static final int SCALE = 3;
    public static final int RING = 4;
    public static final int HEAD_MOUNTED = 5;
    public static final int FITNESS_BAND = 6;
    public static final int CHEST_STRAP = 7;
    public static final int SMART_DISPLAY = 8;

    /** The proto's type name to the int constant. */
    public static final Map<String, Integer> byName = Map.of(
            "UNKNOWN", UNKNOWN, "WATCH", WATCH, "PHONE", PHONE, "SCALE", SCALE, "RING", RING,
            "HEAD_MOUNTED", HEAD_MOUNTED, "FITNESS_BAND", FITNESS_BAND, "CHEST_STRAP", CHEST_STRAP,
            "SMART_DISPLAY", SMART_DISPLAY);

    private DeviceTypes() {
    }
}
