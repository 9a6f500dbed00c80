// Stand-in for the Compose runtime's MonotonicFrameClock (a type the recomposer's loop is handed).
package P;

public interface U_2 {
}
