package app.core;

import android.content.Context;

public class DimenResolver {
    public static float resolveDimen(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
