// Stand-in for the Compose UI's ContentScale companion, under a readable name.
package scale;

public final class ContentScales {
    /** Crop */
    public static final ContentScale standard = new Named("Crop");
    /** Fit */
    public static final ContentScale alternate = new Named("Fit");

    private ContentScales() {
    }

    /**
     * Only a name here; Compose's ContentScale computes a scale factor.
     */
    private static final class Named implements ContentScale {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
