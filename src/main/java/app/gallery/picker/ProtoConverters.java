/*
 * Converts protocol message objects into app types. It covers typed lookups of named entries in a
 * message's value map, epoch-millisecond timestamps with optional zone offsets, record metadata
 * with an origin app and optional device details, and a list of temperature-delta samples. Missing
 * map entries give defaults: null for strings and zero for numbers and mapped enum values.
 * Optional offsets return null when the message's presence check is false, so callers must handle
 * an absent offset.
 */
package app.gallery.picker;

import checks.IntrinsicsCheck;
import kotlin.collections.CollectionsKt;
import devices.DeviceTypes;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import recordmeta.DeviceInfo;
import recordmeta.OriginApp;
import recordmeta.RecordMetadata;
import records.TemperatureDeltaPoint;
import units.TemperatureChange;

public abstract class ProtoConverters {
    /**
     * Looks up key in the message's value map and returns that entry's string value, or null when
     * the key is absent.
     */
    public static final String getStringField(androidx.health.platform.client.proto.v_2 proto, String key) {
        androidx.health.platform.client.proto.D_2 value = (androidx.health.platform.client.proto.D_2) proto.E().get(key);
        if (value != null) {
            return value.u();
        }
        return null;
    }

    /**
     * Absent keys read as 0, so a stored zero and a missing entry look the same.
     */
    public static long getLongField(androidx.health.platform.client.proto.v_2 proto, String key) {
        androidx.health.platform.client.proto.D_2 value = (androidx.health.platform.client.proto.D_2) proto.E().get(key);
        if (value != null) {
            return value.t();
        }
        return 0L;
    }

    /**
     * Same lookup as getLongField but for a double, with 0.0 for an absent key.
     */
    public static double getDoubleField(androidx.health.platform.client.proto.v_2 proto, String key) {
        androidx.health.platform.client.proto.D_2 value = (androidx.health.platform.client.proto.D_2) proto.E().get(key);
        if (value != null) {
            return value.r();
        }
        return 0.0d;
    }

    /**
     * The message value is read as milliseconds since the epoch; for example, 1500 gives 1.5
     * seconds past the epoch.
     */
    public static final Instant getStartInstant(androidx.health.platform.client.proto.v_2 proto) {
        Instant instantOfEpochMilli = Instant.ofEpochMilli(proto.u());
        IntrinsicsCheck.checkValueNotNull(instantOfEpochMilli, "ofEpochMilli(...)");
        return instantOfEpochMilli;
    }

    public static final ZoneOffset getStartZoneOffset(androidx.health.platform.client.proto.v_2 proto) {
        // Gives null rather than a zero offset when none is set. A set value is total seconds east
        // of UTC, so 3600 gives +01:00, and values beyond ±18 hours make ofTotalSeconds throw.
        if (!proto.I()) {
            return null;
        }
        return ZoneOffset.ofTotalSeconds(proto.v());
    }

    public static final Instant getEndInstant(androidx.health.platform.client.proto.v_2 proto) {
        Instant instantOfEpochMilli = Instant.ofEpochMilli(proto.z());
        IntrinsicsCheck.checkValueNotNull(instantOfEpochMilli, "ofEpochMilli(...)");
        return instantOfEpochMilli;
    }

    public static final ZoneOffset getEndZoneOffset(androidx.health.platform.client.proto.v_2 proto) {
        // Same pattern as the start offset, using the end presence check and value.
        if (!proto.J()) {
            return null;
        }
        return ZoneOffset.ofTotalSeconds(proto.A());
    }

    public static final Instant getCreatedInstant(androidx.health.platform.client.proto.v_2 proto) {
        Instant instantOfEpochMilli = Instant.ofEpochMilli(proto.w());
        IntrinsicsCheck.checkValueNotNull(instantOfEpochMilli, "ofEpochMilli(...)");
        return instantOfEpochMilli;
    }

    public static final ZoneOffset getCreatedZoneOffset(androidx.health.platform.client.proto.v_2 proto) {
        if (!proto.L()) {
            return null;
        }
        return ZoneOffset.ofTotalSeconds(proto.F());
    }

    /**
     * Turns a stored enum name into an int through the given map. An absent entry, or a name not
     * in the map, gives 0; for example, a name mapped to 3 gives 3, and any other name gives 0.
     */
    public static final int getMappedIntField(androidx.health.platform.client.proto.v_2 proto, String key, Map stringToIntMap) {
        androidx.health.platform.client.proto.D_2 value = (androidx.health.platform.client.proto.D_2) proto.E().get(key);
        String enumName = value != null ? value.s() : null;
        return enumName == null ? 0 : ((Number) stringToIntMap.getOrDefault(enumName, 0)).intValue();
    }

    /**
     * Like getDoubleField, but it reads from the value map of a series message.
     */
    public static double getDoubleAttr(androidx.health.platform.client.proto.A_2 series, String key) {
        androidx.health.platform.client.proto.D_2 value = (androidx.health.platform.client.proto.D_2) series.q().get(key);
        if (value != null) {
            return value.r();
        }
        return 0.0d;
    }

    public static final RecordMetadata toRecord(androidx.health.platform.client.proto.v_2 proto) {
        // A missing uid becomes the empty string, and checkNotNull throws if the message returns a
        // null id.
        String uid = proto.K() ? proto.C() : "";
        IntrinsicsCheck.checkNotNull(uid);
        String applicationId = proto.r().q();
        IntrinsicsCheck.checkValueNotNull(applicationId, "getApplicationId(...)");
        OriginApp origin = new OriginApp(applicationId);
        Instant timestamp = Instant.ofEpochMilli(proto.D());
        IntrinsicsCheck.checkValueNotNull(timestamp, "ofEpochMilli(...)");
        // The client id stays null when it is not set, while the client version is read in every
        // case.
        String clientId = proto.G() ? proto.p() : null;
        long clientVersion = proto.q();
        DeviceInfo device = null;
        // Device info is built only when the message has a device. Maker and model may each be
        // null, and a type name not found in DeviceTypes.byName maps to 0.
        if (proto.H()) {
            androidx.health.platform.client.proto.y_2 deviceProto = proto.t();
            IntrinsicsCheck.checkValueNotNull(deviceProto, "getDevice(...)");
            String deviceMaker = deviceProto.t() ? deviceProto.q() : null;
            String deviceModel = deviceProto.u() ? deviceProto.r() : null;
            Object typeMap = DeviceTypes.byName;
            String type = deviceProto.s();
            IntrinsicsCheck.checkValueNotNull(type, "getType(...)");
            Integer typeValue = Integer.valueOf(((Number) ((Map) typeMap).getOrDefault(type, 0)).intValue());
            device = new DeviceInfo(typeValue.intValue(), deviceMaker, deviceModel);
        }
        return new RecordMetadata(proto.x(), uid, origin, timestamp, clientId, clientVersion, device);
    }

    /**
     * Maps each sample to a point at its epoch-millisecond time, with the temperatureDelta entry
     * as the change. A sample without that entry gets 0.0, and output order follows the input
     * list.
     */
    public static final ArrayList toTemperatureDeltaList(androidx.health.platform.client.proto.s_2 seriesList) {
        Iterable values = seriesList.q();
        IntrinsicsCheck.checkValueNotNull(values, "getValuesList(...)");
        // Presizes the list to the input's size when it is a collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            androidx.health.platform.client.proto.C_2 sample = (androidx.health.platform.client.proto.C_2) it.next();
            Instant time = Instant.ofEpochMilli(sample.q());
            IntrinsicsCheck.checkValueNotNull(time, "ofEpochMilli(...)");
            androidx.health.platform.client.proto.D_2 value = (androidx.health.platform.client.proto.D_2) sample.r().get("temperatureDelta");
            double delta = value != null ? value.r() : 0.0d;
            TemperatureChange change = new TemperatureChange(delta);
            arrayList.add(new TemperatureDeltaPoint(time, change));
        }
        return arrayList;
    }
}
