// Stand-in for Firebase's annotations.concurrent.Blocking qualifier under the renamed name the app uses.
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Blocking {
}
