package app.core;

import android.view.View;
import android.widget.ImageView;

import dralalio.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a sheet's padded picture: the picture for the request, padded by the two dimensions
 * (sides, then top and bottom); a tap runs the action.
 */
public final class SheetBinder implements Function1 {
    public final StateRequest request;
    public final Integer horizontalPadding;
    public final Integer verticalPadding;
    public final SheetAction action;

    public SheetBinder(StateRequest request, Integer horizontalPadding, Integer verticalPadding, SheetAction action, int mask) {
        this.request = request;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.action = action;
    }

    @Override
    public Object invoke(Object content) {
        ImageView image = ((View) content).findViewById(R.id.sheet_image);
        int sides = image.getResources().getDimensionPixelSize(horizontalPadding);
        int ends = image.getResources().getDimensionPixelSize(verticalPadding);
        image.setPadding(sides, ends, sides, ends);
        image.setImageResource(request.kind == 1 ? R.drawable.ic_ip_act_home : R.drawable.ic_ip_act_replay);
        image.setOnClickListener(view -> action.invoke());
        return Unit.INSTANCE;
    }
}
