// Stand-in for the health-records TemperatureDelta unit value (in degrees Celsius).
package units;

public record TemperatureChange(double celsius) {
}
