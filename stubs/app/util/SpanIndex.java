// Stand-in for media3's TtmlNode: a timed caption node (text, image or container) in a region.
package app.util;

import android.text.SpannableStringBuilder;
import android.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SpanIndex {
    public final long startUs;
    public final long endUs;
    public final String text;
    public final String imageId;
    public final String styleId;
    public final String regionId;
    public final List<SpanIndex> children = new ArrayList<>();

    public SpanIndex(long startUs, long endUs, String text, String imageId, String styleId, String regionId) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.text = text;
        this.imageId = imageId;
        this.styleId = styleId;
        this.regionId = regionId;
    }

    private boolean isActive(long timeUs) {
        return startUs <= timeUs && timeUs < endUs;
    }

    /** Adds the start and end times of this node and its children. */
    public void collectIcons(TreeSet<Long> times, boolean inclusive) {
        times.add(startUs);
        times.add(endUs);
        for (SpanIndex child : children) child.collectIcons(times, inclusive);
    }

    /** Adds a (region, image id) pair for each image shown at the time. */
    public void collectImages(long timeUs, String region, List<Pair<?, ?>> out) {
        if (!isActive(timeUs)) return;
        String own = regionId != null ? regionId : region;
        if (imageId != null) out.add(Pair.create(own, imageId));
        for (SpanIndex child : children) child.collectImages(timeUs, own, out);
    }

    /** Appends the text shown at the time to its region's caption. */
    public void collectText(long timeUs, boolean inclusive, String region, TreeMap<Object, CaptionBuilder> out) {
        if (!isActive(timeUs)) return;
        String own = regionId != null ? regionId : region;
        if (text != null) {
            CaptionBuilder builder = out.get(own);
            if (builder == null) {
                builder = new CaptionBuilder();
                out.put(own, builder);
            }
            ((SpannableStringBuilder) builder.text).append(text);
        }
        for (SpanIndex child : children) child.collectText(timeUs, inclusive, own, out);
    }

    /** Spans the region's whole caption with this node's style object, when the style map holds one. */
    public void applyStyles(long timeUs, Map<?, ?> styles, HashMap<Object, Region> regions, String region,
            TreeMap<Object, CaptionBuilder> out) {
        if (!isActive(timeUs)) return;
        String own = regionId != null ? regionId : region;
        Object style = styleId != null ? styles.get(styleId) : null;
        CaptionBuilder builder = out.get(own);
        if (style != null && builder != null) {
            SpannableStringBuilder ssb = (SpannableStringBuilder) builder.text;
            ssb.setSpan(style, 0, ssb.length(), 33);
        }
        for (SpanIndex child : children) child.applyStyles(timeUs, styles, regions, own, out);
    }
}
