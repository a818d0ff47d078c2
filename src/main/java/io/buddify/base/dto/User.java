/*
 * Holds a user's profile as the API sends it, and also serves as list data and as a data-binding
 * source. The JSON fields and Java serialization carry the profile. The transient loading and
 * loggedIn flags are set locally: loadingItem builds the placeholder that lists show while a page
 * loads, and the stored-user reader sets loggedIn. The formatters turn missing values into empty
 * strings, and the static binding adapters load thumbnails through one Picasso kept per
 * application context.
 */
package io.buddify.base.dto;

import android.content.Context;
import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.buddify.base.R;
import io.buddify.base.enums.MatchStatus;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class User extends BaseObservable implements Serializable {
    private String uuid;
    private String fullName;
    private String thumbnailOriginal;
    private String thumbnailMedium;
    private String thumbnailLarge;
    private String city;
    private Date dateOfBirth;
    private int height;
    private int weight;
    private MatchStatus matchStatus;
    private boolean premium;
    private Date subscriptionExpirationDate;
    private boolean emailNotGiven;
    /**
     * Both Java serialization and Gson skip transient fields, so these flags are false again after
     * any round trip.
     */
    private transient boolean loading;
    private transient boolean loggedIn;
    /**
     * Shared by all users and rebuilt only when a different application context arrives.
     */
    private static Picasso picasso;
    private static Context picassoContext;

    public static User loadingItem() {
        User user = new User();
        // Only the flag is set and every profile field stays null or zero, so binding code must
        // not treat this item as a real user.
        user.loading = true;
        return user;
    }

    public String getUuid() { return uuid; }
    public String getFullName() { return fullName; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public String getThumbnailOriginal() { return thumbnailOriginal; }
    public void setThumbnailOriginal(String thumbnailOriginal) { this.thumbnailOriginal = thumbnailOriginal; }
    public String getThumbnailMedium() { return thumbnailMedium; }
    public String getThumbnailLarge() { return thumbnailLarge; }
    public String getCity() { return city; }
    public Date getDateOfBirth() { return dateOfBirth; }
    public void setDateOfBirth(Date dateOfBirth) { this.dateOfBirth = dateOfBirth; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public MatchStatus getMatchStatus() { return matchStatus; }
    public void setMatchStatus(MatchStatus matchStatus) { this.matchStatus = matchStatus; }
    public boolean isPremium() { return premium; }
    public boolean isEmailNotGiven() { return emailNotGiven; }
    public void setEmailNotGiven(boolean emailNotGiven) { this.emailNotGiven = emailNotGiven; }
    public boolean isLoading() { return loading; }
    public boolean isLoggedIn() { return loggedIn; }
    public void setLoggedIn(boolean loggedIn) { this.loggedIn = loggedIn; }

    public int getAge() {
        // A missing birth date gives 0, which callers cannot tell apart from a real age of zero.
        if (dateOfBirth == null) return 0;
        Calendar birth = Calendar.getInstance();
        birth.setTime(dateOfBirth);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // Month times 32 plus day orders dates within a year, because no day exceeds 31, and a
        // birthday not yet reached this year takes one off the age. Example: someone born 20 March
        // 1990, checked on 10 March 2024, gives 2*32+10=74, below 2*32+20=84, so the age is 33,
        // not 34.
        return now.get(Calendar.MONTH) * 32 + now.get(Calendar.DAY_OF_MONTH)
                < birth.get(Calendar.MONTH) * 32 + birth.get(Calendar.DAY_OF_MONTH) ? age - 1 : age;
    }

    public String getHeight(Context context) {
        // Zero means unknown and yields an empty string instead of a formatted value.
        return height == 0 ? "" : context.getString(R.string.format_height, height);
    }

    public String getWeight(Context context) {
        return weight == 0 ? "" : context.getString(R.string.format_weight, weight);
    }

    public String formatDateOfBirth() {
        // Formats as day/month/four-digit year, for example 05/03/1990, with US formatting
        // whatever the device locale.
        return dateOfBirth == null ? "" : new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(dateOfBirth);
    }

    public String formatSubscriptionExpirationDate() {
        return subscriptionExpirationDate == null ? ""
                : new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(subscriptionExpirationDate);
    }

    public String getUsernameDetail(Context context) {
        return dateOfBirth == null ? fullName : context.getString(R.string.format_username_age, fullName, getAge());
    }

    /* Binding adapters */

    public static void loadThumbnail(ImageView view, String url) {
        // A null or empty URL shows the placeholder directly instead of starting a load.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.ic_avatar_placeholder);
        } else {
            picasso(view.getContext()).load(url).placeholder(R.drawable.ic_avatar_placeholder).into(view);
        }
    }

    private static Picasso picasso(Context context) {
        Context app = context.getApplicationContext();
        // The contexts are compared by identity. The application context is one object per
        // process, so in practice the Picasso instance is built once.
        if (picassoContext != app) {
            picasso = new Picasso.Builder(app).build();
            picassoContext = app;
        }
        return picasso;
    }

    public static void loadCircleThumbnail(ImageView view, String url) {
        loadThumbnail(view, url);
        view.setClipToOutline(true);
    }

    public static void setUsernameHot(TextView view, String username) {
        view.setText(username);
    }

    public static void setLayoutWidth(View view, int width) {
        // Zero or negative widths leave the layout params as they are, so an unset width does not
        // collapse the view.
        if (width <= 0) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
