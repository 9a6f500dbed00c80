// Stand-in for the Compose UI's ContentScale, under a readable name.
package scale;

public interface ContentScale {
}
