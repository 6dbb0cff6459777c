package app.util;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the device's location for a sheet's action: the sheet keeps it, and its sink hears it
 * under the action's code.
 */
public final class LocationLoaderTask implements Function2 {
    public final SheetState sheet;
    public final ActionPayload payload;
    public final View view;
    public final int kind;

    public LocationLoaderTask(SheetState sheet, ActionPayload payload, View view, Continuation completion, int kind) {
        this.sheet = sheet;
        this.payload = payload;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        sheet.location = new UnitsProvider(view.getContext(), null).getLocation();
        ((EventSink) sheet.eventHolder.sink).post(payload.code, sheet.location);
        return Unit.INSTANCE;
    }
}
