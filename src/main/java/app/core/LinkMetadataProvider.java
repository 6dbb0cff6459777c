package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/** A link's label is its name with a capital first letter; its icon is that letter on a disc. */
public final class LinkMetadataProvider implements LinkMetadataSource {
    public String labelFor(String name) {
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
    }

    public ShortcutIcon iconFor(String name) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF5B8DEF);
        canvas.drawCircle(48, 48, 48, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(labelFor(name).isEmpty() ? "" : labelFor(name).substring(0, 1), 48, 64, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new ShortcutIcon(out.toByteArray());
    }
}
