// Stand-in for Tink's Mac under the renamed name the app uses; it is also a real Tink Mac.
package primitive;

import java.security.GeneralSecurityException;

public interface Mac extends com.google.crypto.tink.Mac {
    @Override
    byte[] computeMac(byte[] data) throws GeneralSecurityException;

    void verify(byte[] mac, byte[] data) throws GeneralSecurityException;

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        verify(mac, data);
    }
}
