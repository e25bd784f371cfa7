/*
 * Subclass of j that adds no members and inherits all of j's behavior unchanged.
 */
package app.chart.transform;

import app.chart.transform.j;

public class ViewPortHandlerBase extends j {

}
