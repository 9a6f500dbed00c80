// Stand-in for the health-records DataOrigin: the package name of the app that wrote a record.
package recordmeta;

public record OriginApp(String packageName) {
}
