/*
 * Stores a single color, default orange, and returns it from H0; BarDataSet overwrites it with
 * black.
 */
package app.chart.data;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class BarLineDataSet<T extends Entry> extends kh.k_2<T>
		implements oh.b_2<T> {
	public int color = Color.rgb(255, 187, 115);
	public BarLineDataSet(List<T> entries, String label) {
		super(entries, label);
	}

	@Override
	public int H0() {
		return color;
	}
}
