package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 10: paints the painter over the whole canvas. */
public final class PainterLambda implements Function1 {
    public final int kind;
    public final DrawablePainter painter;

    public PainterLambda(int kind, DrawablePainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Object invoke(Object canvas) {
        Canvas target = (Canvas) canvas;
        painter.paint(target, new Rect(0, 0, target.getWidth(), target.getHeight()));
        return Unit.INSTANCE;
    }
}
