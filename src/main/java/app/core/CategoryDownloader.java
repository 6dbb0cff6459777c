package app.core;

import android.content.Context;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** Fetches the app category database from the launcher's server. */
public final class CategoryDownloader {
    public final Context context;

    public CategoryDownloader(Context context) {
        this.context = context;
    }

    public byte[] download() throws IOException {
        Request request = new Request.Builder().url(AccountController.server(context) + "categories").build();
        try (Response response = AccountController.CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return response.body().bytes();
        }
    }
}
