// Plain stand-in for Firebase Messaging's token store (not served): one registration token per process, made on first use.
package store;

import java.util.UUID;

public final class MessageStore {
    private String token;

    public synchronized String getToken() {
        if (token == null) {
            token = "standin-" + UUID.randomUUID();
        }
        return token;
    }
}
