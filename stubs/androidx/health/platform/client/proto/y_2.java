// Stand-in for the health-records proto Device (maker, model, type name).
package androidx.health.platform.client.proto;

public final class y_2 {
    private final String manufacturer;
    private final String model;
    private final String type;

    private y_2(Builder b) {
        manufacturer = b.manufacturer;
        model = b.model;
        type = b.type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** getManufacturer */
    public String q() {
        return manufacturer == null ? "" : manufacturer;
    }

    /** getModel */
    public String r() {
        return model == null ? "" : model;
    }

    /** getType */
    public String s() {
        return type;
    }

    /** hasManufacturer */
    public boolean t() {
        return manufacturer != null;
    }

    /** hasModel */
    public boolean u() {
        return model != null;
    }

    public static final class Builder {
        private String manufacturer;
        private String model;
        private String type = "";

        public Builder setManufacturer(String v) {
            // Null is kept and reads as unset in this stub, where a protobuf setter throws
            // NullPointerException. The same holds for setModel and setType.
            manufacturer = v;
            return this;
        }

        public Builder setModel(String v) {
            model = v;
            return this;
        }

        public Builder setType(String v) {
            type = v;
            return this;
        }

        public y_2 build() {
            return new y_2(this);
        }
    }
}
