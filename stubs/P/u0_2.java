// Stand-in for the Compose runtime's Recomposer run scope (a type the recomposer's loop is handed).
package P;

public interface u0_2 {
}
