// Stand-in for the JSON library's plugin-generated class descriptor.
package F5;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class n_2 implements D5.d_2 {
    private final String serialName;
    private final D5.e_2 kind;
    private final List<String> names = new ArrayList<>();

    /** A class descriptor; its elements are added with l in index order. */
    public n_2(String serialName, h generatedSerializer, int elementCount) {
        this(serialName, D5.e_2.a);
    }

    /** A descriptor of another kind, such as a list or a primitive. */
    public n_2(String serialName, D5.e_2 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /** Adds the next element. Required elements are checked by the classes' constructors. */
    public void l(String name, boolean optional) {
        // The optional flag is ignored here; the library records it for isElementOptional.
        names.add(name);
    }

    @Override
    public D5.e_2 c() {
        return kind;
    }

    @Override
    public int d() {
        return names.size();
    }

    @Override
    public String e(int index) {
        return names.get(index);
    }

    @Override
    public List<Annotation> i(int index) {
        // Always empty here; the library returns the annotations pushed for each element.
        return Collections.emptyList();
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public int indexOf(String name) {
        return names.indexOf(name);
    }

    @Override
    public String toString() {
        return serialName + "(" + String.join(", ", names) + ")";
    }
}
