package app.util;

public final class DefaultEntries {
   public static final CompanionHandle COMPANION = new CompanionHandle();
}
