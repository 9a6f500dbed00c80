// Stand-in for the JSON library's serializer interface (deserialize b, descriptor c, serialize d).
package B5;

public interface a_2 extends serialization.TypeSerializer {
}
