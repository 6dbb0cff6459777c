package dralalio.launcher.ataglance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The at-a-glance line of a glance style. It carries no settings of its own yet, so it is stored
 * as an empty structure and all instances are equal.
 */
public final class AtAGlanceInfo {
    @Override
    public boolean equals(Object other) {
        return other instanceof AtAGlanceInfo;
    }

    @Override
    public int hashCode() {
        return AtAGlanceInfo.class.hashCode();
    }

    public static final class $serializer {
        public static final KSerializer INSTANCE = new ObjectSerializer("dralalio.launcher.ataglance.AtAGlanceInfo", new AtAGlanceInfo());
    }
}
