package com.mineria.android.dev;

import api.ApiClient;

import backend.BackendServer;

/** The backend replacement for a run: started on a free loopback port, the app pointed at it. */
final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    static void start() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        System.out.println("backend " + System.getProperty(ApiClient.BASE_URL_PROPERTY));
    }

    static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
