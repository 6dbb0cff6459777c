package dralalio.launcher.agent_bridge;

public class AgentBridgeFlags {
    public static int flagValue() {
        return -170;
    }
}
