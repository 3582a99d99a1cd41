// Stand-in for Tink's PrimitiveWrapper under the renamed name the app uses.
package primitive;

import java.security.GeneralSecurityException;

import androidx.emoji2.text.s;

public interface PrimitiveWrapper {
    Object createPrimitive(s primitiveSet) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}
