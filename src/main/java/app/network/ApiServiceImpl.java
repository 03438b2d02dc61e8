/*
 * Puts ApiService on top of ApiManager by turning each NetworkResponse into the type the interface
 * returns. Success or failure becomes true or false, a ReportAddResponse flag or a
 * DeviceAuthorizationResponse. Config responses go to ResponseMapper. sendLog just forwards, since
 * ApiManager's sendLog returns nothing.
 */
package app.network;

import kotlin.NoWhenBranchMatchedException;

import app.http.NetworkResponse;
import app.http.ResponseFailure;
import app.http.ResponseSuccess;

import app.mapper.ResponseMapper;

import app.sdk.model.ValueResult;

import org.json.JSONException;
import org.json.JSONObject;

import network.request.DeviceAuthorizationResponse;
import network.request.IntegrationRequest;
import network.request.LifecycleRequest;
import network.request.RemoteLogRequest;
import network.request.ReportAddRequest;
import network.request.ReportAddResponse;

public final class ApiServiceImpl implements ApiService {
    private final ApiManager apiManager;
    /**
     * Built here, not passed in; only configApi uses it.
     */
    private final ResponseMapper mapper;

    public ApiServiceImpl(ApiManager apiManager) {
        super();
        this.apiManager = apiManager;
        this.mapper = new ResponseMapper();
    }

    @Override
    public final boolean addDevice(LifecycleRequest lifecycleRequest) {
        NetworkResponse response = this.apiManager.addDevice(lifecycleRequest);
        boolean success;
        // A ResponseSuccess gives true and a ResponseFailure gives false, including the -100
        // failure that ApiManager returns after an exception.
        if (response instanceof ResponseSuccess) {
            success = true;
        } else {
            if (!(response instanceof ResponseFailure)) {
                // Any other NetworkResponse subtype throws instead of being treated as a failure.
                throw new NoWhenBranchMatchedException();
            }
            success = false;
        }
        return success;
    }

    @Override
    public final ValueResult configApi(IntegrationRequest integrationRequest) {
        // ResponseMapper turns both success and failure into the ValueResult.
        return this.mapper.mapConfigApiResponse(this.apiManager.configApi(integrationRequest));
    }

    @Override
    public final boolean verifyToken(String token) {
        NetworkResponse response = this.apiManager.verifyToken(token);
        boolean success;
        if (response instanceof ResponseSuccess) {
            success = true;
        } else {
            if (!(response instanceof ResponseFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            success = false;
        }
        return success;
    }

    @Override
    public final DeviceAuthorizationResponse authorizeDevice() throws JSONException {
        ResponseFailure response = this.apiManager.authorizeDevice();
        DeviceAuthorizationResponse authorizationResponse;
        // The cast to Object is needed for the instanceof ResponseSuccess check to compile against
        // the declared ResponseFailure type.
        if ((Object) response instanceof ResponseSuccess) {
            JSONObject responseJson = new JSONObject(((ResponseSuccess) (Object) response).getData());
            // On success the token is the "data" string of the JSON body, stored with status 200.
            // A body without "data" throws JSONException to the caller.
            authorizationResponse = new DeviceAuthorizationResponse(200, responseJson.getString("data"), true);
        } else {
            // Carries the failure's error code, for example -100 from ApiManager's catch block,
            // with no token.
            authorizationResponse = new DeviceAuthorizationResponse(response.getErrorCode(), null, false);
        }
        return authorizationResponse;
    }

    @Override
    public final ReportAddResponse reportAdd(ReportAddRequest reportAddRequest) {
        NetworkResponse response = this.apiManager.reportAdd(reportAddRequest);
        ReportAddResponse reportAddResponse;
        if (response instanceof ResponseSuccess) {
            reportAddResponse = new ReportAddResponse(true);
        } else {
            if (!(response instanceof ResponseFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            // Same rule as addDevice: a failure gives false, and an unknown type throws.
            reportAddResponse = new ReportAddResponse(false);
        }
        return reportAddResponse;
    }

    @Override
    public final void sendLog(RemoteLogRequest remoteLogRequest) {
        this.apiManager.sendLog(remoteLogRequest);
    }
}
