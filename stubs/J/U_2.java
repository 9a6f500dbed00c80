// Stand-in for the Compose foundation's text field selection manager (as a text field's session effect holds it).
package J;

public interface U_2 {
}
