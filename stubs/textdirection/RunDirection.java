// Stand-in for Compose UI text's ResolvedTextDirection.
package textdirection;

public enum RunDirection implements direction.HandleDirection {
    Ltr, Rtl
}
