/*
 * Holds the fixed column-name lists for nine local database tables as private static arrays, each
 * exposed through a static getter. Every list begins with "_id". A getter returns the shared array
 * itself rather than a copy, so an element written by one caller is seen by every later caller.
 * The class is abstract and has only static members, so it is used without an instance.
 */
package app.database.columns;

public abstract class TableColumns {
    /**
     * The order of names is the order callers receive, so a column's index stays fixed only as
     * long as no name is inserted before it.
     */
    private static final String[] gtimeColumns = {
            "_id",
            "gtime",
            "details"
    };

    private static final String[] attributeColumns = {
            "_id",
            "attribute_name",
            "attribute_value"
    };

    private static final String[] requestColumns = {
            "_id",
            "timestamp",
            "request_id",
            "payload"
    };

    /**
     * Eleven names, the widest list here; appending a name keeps existing indices valid, while
     * inserting one shifts every later index.
     */
    private static final String[] campaignColumns = {
            "_id",
            "campaign_id",
            "type",
            "status",
            "state",
            "priority",
            "last_updated_time",
            "template_type",
            "deletion_time",
            "last_received_time",
            "campaign_meta"
    };

    private static final String[] keyValueColumns = {
            "_id",
            "key",
            "value",
            "timestamp"
    };

    private static final String[] campaignPayloadColumns = {
            "_id",
            "campaign_id",
            "campaign_payload",
            "expiry_time"
    };

    private static final String[] eventColumns = {
            "_id",
            "name",
            "value",
            "last_tracked_time",
            "datatype"
    };

    private static final String[] batchColumns = {
            "_id",
            "batch_data"
    };

    public static final String[] getEventColumns() {
        return TableColumns.eventColumns;
    }

    public static final String[] getBatchColumns() {
        return TableColumns.batchColumns;
    }

    /**
     * campaignTtlColumns is declared below this getter, which is harmless: static initializers run
     * when the class is initialized, before any static method can be called.
     */
    public static final String[] getCampaignTtlColumns() {
        return TableColumns.campaignTtlColumns;
    }

    private static final String[] campaignTtlColumns = {
            "_id",
            "campaign_id",
            "ttl"
    };

    public static final String[] getGtimeColumns() {
        return TableColumns.gtimeColumns;
    }

    public static final String[] getAttributeColumns() {
        return TableColumns.attributeColumns;
    }

    public static final String[] getRequestColumns() {
        return TableColumns.requestColumns;
    }

    public static final String[] getCampaignColumns() {
        return TableColumns.campaignColumns;
    }

    public static final String[] getKeyValueColumns() {
        return TableColumns.keyValueColumns;
    }

    public static final String[] getCampaignPayloadColumns() {
        return TableColumns.campaignPayloadColumns;
    }
}
