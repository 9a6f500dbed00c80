// Stand-in for the Compose UI's platform text input request (what a text field asks the platform for).
package H;

public interface o_2 {
}
