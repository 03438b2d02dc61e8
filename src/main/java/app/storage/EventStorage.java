/*
 * Interface for the storage layer. Callers add events, data points and batches (each add returns a
 * long), read them back, count and delete them, and manage attributes, user ids, session and
 * encryption settings. Several list and set methods use raw types, so callers must cast elements
 * themselves.
 */
package app.storage;

import app.sdk.model.ConsentFlag;
import app.sdk.model.DeviceAttribute;
import app.sdk.model.IdentifierTrackingPreference;
import app.sdk.model.InstanceContext;
import app.sdk.model.SdkContext;

import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.storage.model.Attribute;
import app.storage.model.DataPoint;
import app.storage.model.Event;
import app.storage.model.EventBatch;
import app.batch.BatchRecord;
import app.tracking.TrackedData;
import network.request.BaseRequest;
import network.NetworkException;

/**
 * Contract for storing and reading events, data points, batches, attributes and related SDK data.
 */
public interface EventStorage {
    long addEvent(Event event);

    long addDataPoint(DataPoint dataPoint);

    /**
     * The raw List return does not fix the element type here, so a wrong cast fails only at
     * runtime.
     */
    List getDataPoints();

    int getDataPointCount();

    long getEventCount();

    void deleteEventById(long id);

    void deleteDataPoint(long id);

    void deleteBatchById(long batchId);

    long addBatch(EventBatch batch);

    void writeBatch(BatchRecord batchRecord);

    List getBatchedData();

    /**
     * Takes a raw List and returns a single long for the whole list.
     */
    long addBatches(List batches);

    long getPendingBatchCount();

    BatchRecord getLastBatch();

    TrackedData getTrackedData();

    void clearTrackedData();

    void clearCachedData();

    void deleteExpiredData();

    void removeExpiredData();

    void clearData();

    void close();

    boolean isDatabaseOpen();

    /**
     * syncState is a plain int, and this signature sets no range for it.
     */
    void setSyncState(int syncState);

    long getLastInsertTime();

    long getLastBatchId();

    /**
     * Declares both NetworkException and JSONException, so each caller must catch or declare both.
     */
    BaseRequest getUserSession() throws NetworkException, JSONException;

    /**
     * Raw Set, matching the raw Set returned by getAttributeNames, so element types are not
     * checked at compile time.
     */
    void setAttributeNames(Set set);

    void storeNetworkDataEncryptionKey(String key);

    void setPermissionGranted(boolean granted);

    void setNetworkEncryption(boolean networkEncryption);

    boolean isNetworkEncrypted();

    Set getAttributeNames();

    void addAttribute(Attribute attribute);

    void updateAttribute(Attribute attribute);

    Attribute getAttributeByName(String name);

    DeviceAttribute getDeviceAttributeByName(String name);

    DeviceAttribute getLatestDeviceAttribute();

    void updateDeviceAttribute(DeviceAttribute deviceAttribute);

    void removeUserConfiguration(String key);

    String getCachedUserId();

    String getSharedPreferenceId();

    String getUserUniqueId();

    String getCurrentUserId();

    void setUserId(String userId);

    void setUserUniqueId(String userId);

    boolean isEmpty();

    boolean isUserSessionActive();

    /**
     * getUserDataJson, getEventJson and getConfig all declare JSONException, so building these
     * values can fail on JSON errors.
     */
    JSONObject getUserDataJson(InstanceContext instanceContext) throws JSONException;

    JSONObject getEventJson(ConsentFlag consentFlag, DeviceAttribute deviceAttribute, InstanceContext instanceContext) throws JSONException;

    String getSessionId();

    IdentifierTrackingPreference getConfig() throws JSONException;

    ConsentFlag getDeviceInfo();

    boolean hasPendingBatch();

    SdkContext getLogger();

    String getDeviceId();

    /**
     * Both batch methods take an EventBatch and return an int, leaving how it is measured to the
     * implementation.
     */
    int getBatchEventCount(EventBatch batch);

    int getBatchSize(EventBatch batch);
}
