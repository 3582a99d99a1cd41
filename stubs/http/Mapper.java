// Stand-in for OkHttp's Dns under the renamed name the app uses.
package http;

import java.util.List;

public interface Mapper {
    List lookupHosts(String hostname);
}
