// Stand-in for the JSON library's list serializer.
package F5;

public final class b_2 extends serializers.ElementListSerializer {
    public b_2(B5.a_2 element) {
        super(element);
    }
}
