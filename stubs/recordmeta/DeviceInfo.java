// Stand-in for the health-records Device: type constant, maker and model.
package recordmeta;

public record DeviceInfo(int type, String manufacturer, String model) {
}
