package app.cache.dao;

/**
 * The session cache: the key the web apps take as ?key=; the rest comes from BaseDao.
 */
public interface MedicalConditionDao extends BaseDao {
    String getApiKey();
}
