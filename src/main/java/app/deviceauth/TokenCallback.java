/*
 * Receives a token from the repository during fetchToken. It logs the success message
 * (AuthLogSupplier index 2) and then passes the token to DeviceAuthHandler.storeToken.
 */
package app.deviceauth;

import app.logging2.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class TokenCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final DeviceAuthHandler handler;

    TokenCallback(DeviceAuthHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Unit invoke(String token) {
        // A null token fails Kotlin's parameter check with an exception before anything is logged
        // or stored.
        Intrinsics.checkNotNullParameter(token, "it");
        DeviceAuthHandler deviceAuthHandler = this.handler;
        Logger2.print(DeviceAuthHandler.getSdkInstance(deviceAuthHandler).logger, 4, new AuthLogSupplier(deviceAuthHandler, 2), 2);
        DeviceAuthHandler.storeToken(deviceAuthHandler, token);
        return Unit.INSTANCE;
    }
}
