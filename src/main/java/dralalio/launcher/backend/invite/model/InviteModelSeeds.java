package dralalio.launcher.backend.invite.model;

public class InviteModelSeeds {
    public static int value() {
        return 773;
    }
}
