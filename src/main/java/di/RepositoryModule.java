package di;

import api.ChatApi;

/** What a screen builds its own repository over: the server API, as dataSource. */
public final class RepositoryModule {
    /**
     * The single ChatApi from the singleton component. Repositories built over it make no client
     * of their own.
     */
    public final ChatApi dataSource;

    public RepositoryModule(ChatApi dataSource) {
        this.dataSource = dataSource;
    }
}
