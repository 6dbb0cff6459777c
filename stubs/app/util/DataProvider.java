// Stand-in for a Dagger-provided data provider.
package app.util;

public class DataProvider {
}
