package com.mineria.android.dev;

import api.ApiClient;

/** The backend replacement for a run: started on a free loopback port, the app pointed at it. */
final class Backend {
    /**
     * Only static members; never instantiated.
     */
    private Backend() {
    }

    static void start() {
        // The property must be set before the app's first request, so the app sends to the
        // replacement.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.Backend.url());
        System.out.println("backend " + System.getProperty(ApiClient.BASE_URL_PROPERTY));
    }

    static void stop() {
        backend.Backend.stop();
    }
}
