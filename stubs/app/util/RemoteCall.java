// Stand-in for a Play services remote call: the command it sends.
package app.util;

public final class RemoteCall {
    public final String name;

    public RemoteCall(String name) {
        this.name = name;
    }
}
