// Stand-in for the Compose UI's wrapper of a text input request for the Android input connection.
package H;

public final class c_2 {
    public final o_2 request;

    public c_2(o_2 request) {
        this.request = request;
    }
}
