package app.cache.dao;

/**
 * The signed-in user's profile cache: whether a user is signed in and who; the rest comes from
 * BaseDao.
 */
public interface RateLimitDao extends BaseDao {
    boolean isLoggedIn();

    boolean isAdult();

    String getUserId();

    String getFullName();

    String getDob();

    String getAge();

    String getProfileUrl();

    long getEmergency();

    void clearUserInfo();
}
