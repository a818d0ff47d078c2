// The API server replacement's record of a user: the User JSON fields plus the server's own state (transient).
package server;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Member {
    public String uuid, fullName, thumbnailOriginal, thumbnailMedium, thumbnailLarge, city;
    public Date dateOfBirth, subscriptionExpirationDate;
    public int height, weight;
    public boolean premium, emailNotGiven;
    public double latitude, longitude;
    public transient String account;
    public transient int credits, likesToday, superLikesToday;
    public transient Date quotaReset;
    public final transient Map<String, Boolean> liked = new HashMap<>();
    public final transient Set<String> blocked = new HashSet<>(), reportedBy = new HashSet<>();
}
