// Stand-in for the task completion a Play services remote call reports to.
package app.util;

public class ResultSource extends CompletionSink {
}
