// Stand-in for the JSON library's plugin-generated serializer interface.
package F5;

public interface h extends B5.a_2 {
    /** The serializers of the elements, in index order. */
    B5.a_2[] a();
}
