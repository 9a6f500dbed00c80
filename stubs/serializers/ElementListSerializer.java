// Stand-in for the JSON library's list serializer, under a readable name.
package serializers;

import java.util.ArrayList;
import java.util.List;

public class ElementListSerializer implements B5.a_2 {
    private final serialization.TypeSerializer element;
    private final D5.d_2 descriptor;

    public ElementListSerializer(serialization.TypeSerializer element) {
        this.element = element;
        this.descriptor = new F5.n_2("kotlin.collections.ArrayList", D5.e_2.b);
    }

    @Override
    public Object b(A.D_2 decoder) {
        A.D_2 items = decoder.g(descriptor);
        List<Object> list = new ArrayList<>();
        int index;
        // Only the element-index loop is here, unlike the library, which also has a sequential
        // path that reads the collection size first.
        while ((index = items.y(descriptor)) != -1) {
            list.add(items.H(descriptor, index, element, null));
        }
        items.M(descriptor);
        return list;
    }

    @Override
    public D5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(H5.k_2 encoder, Object value) {
        List<?> list = (List<?>) value;
        H5.k_2 items = encoder.d(descriptor);
        for (int i = 0; i < list.size(); i++) {
            items.q(descriptor, i, element, list.get(i));
        }
        items.u(descriptor);
    }
}
