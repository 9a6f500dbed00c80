// Stand-in for the JSON library's alternative-names annotation.
package G5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
    String[] names();
}
