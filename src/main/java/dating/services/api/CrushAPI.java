/*
 * Retrofit endpoint declarations, resolved against the base URL set in APIService; each method
 * returns an unsent Call that the caller must execute or enqueue.
 */
package dating.services.api;

import io.buddify.base.dto.LoginUser;
import io.buddify.base.dto.User;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CrushAPI {
    @POST("auth/facebook")
    Call<LoginUser> signInFacebook(@Body Map<String, String> body);

    /**
     * Sends no body; any credential comes from the Authorization header that APIService adds.
     */
    @POST("auth/refresh")
    Call<LoginUser> refreshToken();

    /**
     * page goes into the query string, so getHotUsers(2) requests users/hot?page=2.
     */
    @GET("users/hot")
    Call<List<User>> getHotUsers(@Query("page") int page);

    @GET("users/nearby")
    Call<List<User>> getNearbyUsers(@Query("page") int page);

    @GET("users/{id}")
    Call<User> getUser(@Path("id") String id);

    /**
     * Both id and action fill path segments: likeUser("42", "like", true, false) posts to
     * users/42/like?super_like=true&accept_spend=false.
     */
    @POST("users/{id}/{action}")
    Call<User> likeUser(@Path("id") String id, @Path("action") String action,
                        @Query("super_like") boolean superLike, @Query("accept_spend") boolean acceptSpend);

    @POST("users/{id}/report")
    Call<Void> reportUser(@Path("id") String id);

    @POST("users/{id}/block")
    Call<Void> blockUser(@Path("id") String id);

    @PUT("me")
    Call<User> updateMe(@Body User user);

    @POST("me/subscription")
    Call<User> subscribe(@Body Map<String, String> body);
}
