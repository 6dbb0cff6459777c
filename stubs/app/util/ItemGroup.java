// Stand-in for AppCompat's MenuBuilder as a cascading menu's group: the token its hover steps are posted with.
package app.util;

public class ItemGroup {
}
