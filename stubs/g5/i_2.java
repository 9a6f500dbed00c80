// Stand-in for the owner class named by the app's function references.
package g5;

public final class i_2 {
    private i_2() {
    }
}
