package app.util;

public final class ChildListAccess {
   public static final CompanionHandle COMPANION = new CompanionHandle();
}
