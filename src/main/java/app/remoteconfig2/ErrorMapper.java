/*
 * Turns any Throwable into an ErrorWithCode. A Retrofit HttpException keeps its HTTP status code,
 * its message and itself as cause only when its error body is JSON with an "error_message" string.
 * Everything else becomes DEFAULT_CODE with the string resource loaded at construction and no
 * cause.
 */
package app.remoteconfig2;

import android.content.Context;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorMapper implements AuthStore {
    private final String unknownErrorMessage;

    public ErrorMapper(Context context) {
        // Resolved once here, so the fallback text uses the resources in force when the mapper was
        // built.
        String string = context.getResources().getString(2131953123);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026g(R.string.unknown_error)");
        this.unknownErrorMessage = string;
    }

    public final ErrorWithCode map(Throwable throwable) {
        JSONObject jSONObject;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        boolean isHttpException = throwable instanceof HttpException;
        String unknownError = this.unknownErrorMessage;
        if (!isHttpException) {
            return new ErrorWithCode(ErrorWithCode.DEFAULT_CODE, unknownError, null);
        }
        HttpException httpException = (HttpException) throwable;
        ErrorWithCode errorWithCodeFromHttp = null;
        try {
            Response response = httpException.response();
            ResponseBody responseBodyErrorBody = response != null ? response.errorBody() : null;
            // bytes() reads the whole error body. An OkHttp body can be consumed only once, so
            // this mapping uses it up.
            byte[] bytes = responseBodyErrorBody != null ? responseBodyErrorBody.bytes() : null;
            jSONObject = bytes != null ? new JSONObject(new String(bytes, Charsets.UTF_8)) : null;
        } catch (IOException | IndexOutOfBoundsException | JSONException e) {
            jSONObject = null;
        }
        if (jSONObject != null) {
            try {
                // Example: status 422 with body {"error_message":"Invalid code"} gives code 422
                // and message Invalid code. A body without that key throws JSONException here and
                // ends in the fallback below.
                String string = jSONObject.getString("error_message");
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(KEY_MESSAGE)");
                errorWithCodeFromHttp = new ErrorWithCode(httpException.code(), string, httpException);
            } catch (NullPointerException | IndexOutOfBoundsException | IllegalArgumentException | JSONException e) {
                // an unreadable error body falls back to the generic message
            }
            if (errorWithCodeFromHttp != null) {
                return errorWithCodeFromHttp;
            }
        }
        return new ErrorWithCode(ErrorWithCode.DEFAULT_CODE, unknownError, null);
    }
}
