package dralalio.launcher.agent_bridge;

// Seed holder read by StringDecoder; the guard's sign takes their accessors down the real branch.
public class AgentBridgeFlags {
    public static int flagValue() {
        return -563;
    }
}
