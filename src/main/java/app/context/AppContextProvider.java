/*
 * Holds the application passed in at construction as a plain Context. getContext returns it as is,
 * while getApplication resolves the Application through Hilt's Contexts helper.
 */
package app.context;

import dagger.hilt.android.internal.Contexts;
import app.di2.BaseApplication;

import android.app.Application;
import android.content.Context;

public final class AppContextProvider {
    private final Context context;

    public AppContextProvider(BaseApplication application) {
        this.context = application;
    }

    final Application getApplication() {
        return Contexts.getApplication(this.context);
    }

    final Context getContext() {
        return this.context;
    }
}
