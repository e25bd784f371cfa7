// Stand-in for MPAndroidChart's Description (minified jh.c; not served by any registry): the chart's
// description label, which the app only switches off.
package jh;

public class c extends b {
}
