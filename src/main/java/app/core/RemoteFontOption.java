package app.core;

import dralalio.launcher.text.RemoteFont;

/** A downloadable font (font type 4) and its typeface. */
public final class RemoteFontOption extends FontOption {
    public final RemoteFont font;
    public final TypefaceSpec typeface;

    public RemoteFontOption(RemoteFont font, TypefaceSpec typeface) {
        this.font = font;
        this.typeface = typeface;
    }

    @Override
    public int fontType() {
        return 4;
    }
}
