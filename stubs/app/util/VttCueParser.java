// Stand-in for media3's WebvttCueParser: a cue's settings ("name:value" pairs) and its text without markup.
package app.util;

import java.util.List;

public final class VttCueParser {
    public static void parseSettings(String settings, CueInfoBuilder builder) {
        for (String setting : settings.trim().split("[ \\t]+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0) continue;
            String value = setting.substring(colon + 1);
            switch (setting.substring(0, colon)) {
                case "align": builder.alignment = value; break;
                case "line": builder.line = value; break;
                case "position": builder.position = value; break;
                case "size": builder.size = value; break;
                default: break;
            }
        }
    }

    public static CharSequence parseText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
