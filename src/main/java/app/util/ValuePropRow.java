package app.util;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/**
 * A row of a grouped list: its icon, then its content; the first row rounds its top corners and
 * the last its bottom ones. The label is what the row is read out as.
 */
public final class ValuePropRow {
    public static void render(int icon, RowStyle style, ItemPosition position, String label, WeatherHolder modifier,
            Object trailing, Function2 content, WeatherItem composer, int changed, int mask) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setPadding(32, 32, 32, 32);
        row.setContentDescription(label);
        float radius = style.cornerRadius * composer.context.getResources().getDisplayMetrics().density;
        float top = position.index == 0 ? radius : 0f;
        float bottom = position.index == position.count - 1 ? radius : 0f;
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.background);
        background.setCornerRadii(new float[] {top, top, top, top, bottom, bottom, bottom, bottom});
        row.setBackground(background);
        ImageView iconView = new ImageView(composer.context);
        iconView.setImageResource(icon);
        iconView.setPadding(0, 0, 32, 0);
        row.addView(iconView);
        composer.push(row);
        content.invoke(composer, 0);
        composer.pop();
        modifier.apply(row);
        composer.emit(row);
    }
}
