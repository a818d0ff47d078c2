/*
 * Builds CrushAPI instances on Retrofit: getInstance starts without auth, addHeaderUserToken
 * returns an instance that adds the user token, and getApi assembles the client and API anew on
 * each call.
 */
package dating.services.api;

import io.buddify.base.data.AppUserHelper;
import io.buddify.base.services.api.ApiGson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client. The base URL is the setting "dating.api.url" (a System property).
 */
public final class APIService {
    /**
     * Shared base client; each getApi derives its own client from it through newBuilder, so they
     * share its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final boolean withToken;

    private APIService(boolean withToken) {
        this.withToken = withToken;
    }

    public static APIService getInstance() {
        return new APIService(false);
    }

    /**
     * Returns a new instance instead of changing this one, so the instance from getInstance stays
     * without the header.
     */
    public APIService addHeaderUserToken() {
        return new APIService(true);
    }

    public CrushAPI getApi() {
        // Read once per getApi call: an API built while no token is set sends none, even after
        // login; a null token leaves requests unchanged.
        final String token = withToken ? AppUserHelper.getInstance().getToken() : null;
        OkHttpClient client = CLIENT.newBuilder().addInterceptor(chain -> chain.proceed(token == null
                ? chain.request() : chain.request().newBuilder().header("Authorization", token).build())).build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("dating.api.url"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(ApiGson.GSON))
                .build()
                .create(CrushAPI.class);
    }
}
