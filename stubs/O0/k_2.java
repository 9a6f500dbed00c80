// Stand-in for the Compose UI's IME options (as a text field's session effect holds them).
package O0;

public interface k_2 {
}
