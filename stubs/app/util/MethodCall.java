// Stand-in for Play services' MethodInvocation telemetry entry.
package app.util;

public final class MethodCall {
    public final int methodKey, resultStatusCode, connectionResultStatusCode, callingEntryPoint, serviceId;
    public final long startTimeMillis, endTimeMillis;
    public final String callingModuleId, callingEntryPointName;

    public MethodCall(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPointName, int callingEntryPoint, int serviceId) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPointName = callingEntryPointName;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
    }
}
