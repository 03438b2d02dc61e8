/*
 * The backend calls the SDK makes, with results reduced to booleans or small result objects;
 * ApiServiceImpl carries these out by delegating to ApiManager.
 */
package app.network;

import app.sdk.model.ValueResult;

import org.json.JSONException;

import network.request.DeviceAuthorizationResponse;
import network.request.IntegrationRequest;
import network.request.LifecycleRequest;
import network.request.RemoteLogRequest;
import network.request.ReportAddRequest;
import network.request.ReportAddResponse;

public interface ApiService {
    public boolean addDevice(LifecycleRequest request);

    public ValueResult configApi(IntegrationRequest request);

    public boolean verifyToken(String token);

    /**
     * Declares JSONException because the implementation parses the success body as JSON.
     */
    public DeviceAuthorizationResponse authorizeDevice() throws JSONException;

    public ReportAddResponse reportAdd(ReportAddRequest request);

    public void sendLog(RemoteLogRequest request);
}
