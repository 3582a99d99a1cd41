// Stand-in for Tink's PrimitiveWrapper under the renamed name the app uses.
package primitive;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapper {
    Object createPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
