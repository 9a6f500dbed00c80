// Stand-in for the health-records skin-temperature delta sample (time and change).
package records;

import java.time.Instant;

public record TemperatureDeltaPoint(Instant time, units.TemperatureChange delta) {
}
