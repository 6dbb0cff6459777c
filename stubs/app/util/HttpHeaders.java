// Stand-in for an HTTP exchange's data source and response source pair.
package app.util;

public final class HttpHeaders {
    public final DataSource data;
    public final ResponseSource response;

    public HttpHeaders(DataSource data, ResponseSource response) {
        this.data = data;
        this.response = response;
    }
}
