// Stand-in for a Dagger-provided request context.
package app.util;

public class Result {
}
