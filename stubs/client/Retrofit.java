// Stand-in for retrofit2.Retrofit under the renamed name the app uses; holds the real one.
package client;

public final class Retrofit {
    public final retrofit2.Retrofit retrofit;

    public Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
