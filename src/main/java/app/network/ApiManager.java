/*
 * Builds and sends the SDK's REST calls, one method per backend endpoint. Each method builds a Uri
 * from RestUtils' base builder, then a RequestBuilder with headers and body, and runs it through
 * RestClient. Every method catches any Throwable. It logs the error through the instance logger
 * with an ApiLogMessage naming the method. It then returns ResponseFailure(-100, ""), except
 * sendLog, which only logs. ApiServiceImpl calls these methods and turns the results into simpler
 * types.
 */
package app.network;

import kotlin.text.StringsKt;

import android.net.Uri;

import androidx.appcompat.view.a_2;

import app.account.AccountStore;

import app.core.rest.RestUtils;

import app.deviceauth.DeviceAuthHandler;

import app.http.NetworkResponse;
import app.http.Request;
import app.http.RequestBuilder;
import app.http.ResponseFailure;
import app.http.RestClient;

import app.http.interceptor.DefaultInterceptor;
import app.http.interceptor.ModeInterceptor;

import app.sdk.model.InstanceContext;

import network.log.RemoteLog;

import network.request.IntegrationRequest;

import network.request.LifecycleRequest;

import network.request.RemoteLogRequest;

import network.request.ReportAddRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiManager {
    /**
     * Fixed in the constructor. Also read by ApiLogMessage to prefix log text.
     */
    private final String tag;
    private final InstanceContext sdkInstance;
    /**
     * Passed to RestUtils.getRequestBuilder for the config, device, report and log calls.
     */
    private final DeviceAuthHandler storage;

    public ApiManager(InstanceContext sdkInstance, DeviceAuthHandler storage) {
        super();
        this.sdkInstance = sdkInstance;
        this.storage = storage;
        this.tag = "Core_ApiManager";
    }

    /**
     * Static so ApiLogMessage, in the same package, can read the private tag.
     */
    public static final String getTag(ApiManager apiManager) {
        return apiManager.tag;
    }

    /**
     * Makes the body for sendLog: the request's default params under "query_params", plus a "logs"
     * array with one object per RemoteLog.
     */
    private final JSONObject buildLogsPayload(RemoteLogRequest remoteLogRequest) throws JSONException {
        a_2 payloadBuilder = new a_2((JSONObject) null);
        payloadBuilder.B("query_params", remoteLogRequest.defaultParams.h());
        JSONArray logsArray = new JSONArray();
        // A log that throws while being turned into JSON is logged and skipped, so one bad entry
        // does not drop the whole batch.
        for (RemoteLog log : remoteLogRequest.getLogs()) {
            JSONObject logJson;
            try {
                a_2 lakeFieldsBuilder = new a_2((JSONObject) null);
                lakeFieldsBuilder.D("msg", log.getRemoteMessage().getMessage());
                String trace = log.getRemoteMessage().getStackTrace();
                // "trace" is added only when the stack trace is present and not blank. With a null
                // trace the entry has just "msg" under lake_fields.
                if (!(trace == null || StringsKt.isBlank(trace))) {
                    lakeFieldsBuilder.D("trace", log.getRemoteMessage().getStackTrace());
                }
                a_2 logBuilder = new a_2((JSONObject) null);
                logBuilder.D("log_type", log.getLogType());
                logBuilder.D("sent_time", log.getTime());
                logBuilder.B("lake_fields", lakeFieldsBuilder.h());
                logJson = logBuilder.h();
            } catch (Throwable throwable) {
                this.sdkInstance.logger.log(1, throwable, new ApiLogMessage(this, 3));
                logJson = null;
            }
            // Entries that failed, or that came out empty, are not added to the array.
            if (logJson != null && logJson.length() != 0) {
                logsArray.put(logJson);
            }
        }
        payloadBuilder.A("logs", logsArray);
        return payloadBuilder.h();
    }

    public final ResponseFailure authorizeDevice() {
        InstanceContext sdkInstance = this.sdkInstance;
        try {
            Uri uri = RestUtils.getBaseUriBuilder(sdkInstance).appendEncodedPath("gatekeepersdk/v1/authenticate").build();
            new RequestBuilder(uri, 2);
            AccountStore.forAppId(sdkInstance.getInitConfig().getAppId());
            // Always throws, so this ends in the failure response below
            throw null;
        } catch (Throwable throwable) {
            sdkInstance.logger.log(1, throwable, new ApiLogMessage(this, 0));
            // The -100 code with an empty message is the same failure marker that every catch
            // block in this class returns.
            return new ResponseFailure(-100, "");
        }
    }

    public final NetworkResponse configApi(IntegrationRequest integrationRequest) {
        InstanceContext sdkInstance = this.sdkInstance;
        try {
            // The app id is the last path segment, for example v3/sdkconfig/android/ followed by
            // the id.
            Uri.Builder uriBuilder = RestUtils.getBaseUriBuilder(sdkInstance).appendEncodedPath("v3/sdkconfig/android/").appendEncodedPath(integrationRequest.appId);
            JSONObject body = AccountStore.configApiBody(integrationRequest);
            RequestBuilder requestBuilder = RestUtils.getRequestBuilder(uriBuilder.build(), 2, sdkInstance, this.storage, integrationRequest.networkDataEncryptionKey);
            requestBuilder.addBody(body);
            Request request = requestBuilder.build();
            return new RestClient(request, sdkInstance).execute();
        }
        catch(Throwable throwable) {
            sdkInstance.logger.log(1, throwable, new ApiLogMessage(this, 1));
            return new ResponseFailure(-100, "");
        }
    }

    public final NetworkResponse addDevice(LifecycleRequest lifecycleRequest) {
        InstanceContext sdkInstance = this.sdkInstance;
        try {
            Uri uri = RestUtils.getBaseUriBuilder(sdkInstance).appendEncodedPath("v2/sdk/device").appendPath(lifecycleRequest.appId).build();
            RequestBuilder requestBuilder = RestUtils.getRequestBuilder(uri, 2, sdkInstance, this.storage, lifecycleRequest.networkDataEncryptionKey, true);
            requestBuilder.addBody(AccountStore.deviceAddBody(lifecycleRequest));
            // The request id travels as a header so the server can match the request.
            requestBuilder.addHeader("MOE-REQUEST-ID", lifecycleRequest.getRequestId());
            return new RestClient(requestBuilder.build(), sdkInstance).execute();
        }
        catch(Throwable throwable) {
            sdkInstance.logger.log(1, throwable, new ApiLogMessage(this, 2));
            return new ResponseFailure(-100, "");
        }
    }

    public final NetworkResponse reportAdd(ReportAddRequest reportAddRequest) {
        InstanceContext sdkInstance = this.sdkInstance;
        try {
            Uri.Builder uriBuilder = RestUtils.getBaseUriBuilder(sdkInstance);
            // Integration calls go to a fixed endpoint without the app id. Other calls go to
            // v2/sdk/report/ followed by the app id.
            if(reportAddRequest.isIntegrationCall()) {
                uriBuilder.appendEncodedPath("integration/send_report_add_call");
            }
            else {
                uriBuilder.appendEncodedPath("v2/sdk/report").appendEncodedPath(reportAddRequest.appId);
            }
            JSONObject body = reportAddRequest.getReportAddPayload().getBatchData();
            // The request id is taken out of the batch body because it is sent as the
            // MOE-REQUEST-ID header below. The query params are then put into the body.
            body.remove("MOE-REQUEST-ID");
            body.put("query_params", reportAddRequest.getReportAddPayload().getQueryParams());
            Uri uri = uriBuilder.build();
            // Whether this request is authenticated comes from the report's metadata, not a fixed
            // value.
            RequestBuilder requestBuilder = RestUtils.getRequestBuilder(uri, 2, sdkInstance, this.storage, reportAddRequest.networkDataEncryptionKey, reportAddRequest.getReportAddMeta().shouldAuthenticateRequest());
            requestBuilder.addHeader("MOE-REQUEST-ID", reportAddRequest.getRequestId());
            requestBuilder.addBody(body);
            requestBuilder.setShouldCloseConnection(reportAddRequest.shouldCloseConnectionAfterRequest);
            return new RestClient(requestBuilder.build(), sdkInstance).execute();
        }
        catch(Throwable throwable) {
            sdkInstance.logger.log(1, throwable, new ApiLogMessage(this, 4));
            return new ResponseFailure(-100, "");
        }
    }

    public final void sendLog(RemoteLogRequest logRequest) {
        InstanceContext sdkInstance = this.sdkInstance;
        try {
            Uri uri = RestUtils.getBaseUriBuilder(sdkInstance).appendEncodedPath("v1/sdk_logging/android").appendEncodedPath(logRequest.appId).build();
            RequestBuilder requestBuilder = RestUtils.getRequestBuilder(uri, 2, sdkInstance, this.storage, logRequest.networkDataEncryptionKey, true);
            // Logging is turned off for this request, whose body is itself the SDK's logs.
            requestBuilder.disableLogging();
            requestBuilder.addBody(this.buildLogsPayload(logRequest));
            Request request = requestBuilder.build();
            // The response is not used. sendLog returns nothing, and a failure shows only in the
            // local log.
            new RestClient(request, sdkInstance).execute();
        }
        catch(Throwable throwable) {
            sdkInstance.logger.log(1, throwable, new ApiLogMessage(this, 5));
        }
    }

    public final NetworkResponse verifyToken(String token) {
        InstanceContext sdkInstance = this.sdkInstance;
        try {
            Uri uri = RestUtils.getBaseUriBuilder(sdkInstance).appendEncodedPath("gatekeepersdk/v1/verify").build();
            // Built directly rather than through RestUtils. Its auth comes from the bearer token
            // header and the two interceptors added below.
            RequestBuilder requestBuilder = new RequestBuilder(uri, 1);
            requestBuilder.addHeader("Authorization", "Bearer " + token);
            requestBuilder.addHeader("MOENGAGE-AUTH-VERSION", "v1");
            requestBuilder.addInterceptor(new ModeInterceptor(2));
            requestBuilder.addInterceptor(new DefaultInterceptor());
            Request request = requestBuilder.build();
            return new RestClient(request, sdkInstance).execute();
        }
        catch(Throwable throwable) {
            // Type 6 has no case of its own in ApiLogMessage, so it gets the default verifyToken()
            // label.
            sdkInstance.logger.log(1, throwable, new ApiLogMessage(this, 6));
            return new ResponseFailure(-100, "");
        }
    }
}
