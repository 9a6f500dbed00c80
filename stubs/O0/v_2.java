// Stand-in for the Compose UI's text input service (as a text field's session effect holds it).
package O0;

public interface v_2 {
}
