package dralalio.launcher.icon.icon_pack.anycons;

import app.util.SerializableEnum;

/**
 * One option of an anycons style: its stored name and the string resource that labels it.
 */
public interface AnyconsConfig$AnyconsVariant extends SerializableEnum {
    int getNameRes();
}
