package app.cache.dao;

/**
 * Declares no members of its own; everything comes from BaseDao.
 */
public interface MedicalConditionDao extends BaseDao {
}
