// Stand-in for the JSON library's serial descriptor.
package D5;

import java.lang.annotation.Annotation;
import java.util.List;

public interface d_2 {
    /** The kind: class, list or primitive. */
    e_2 c();

    /** The number of elements. */
    int d();

    /** The name of element index. */
    String e(int index);

    /** The annotations of element index. */
    List<Annotation> i(int index);

    String serialName();

    /** The index of the element with this name, or -1 if there is none. */
    int indexOf(String name);
}
