/*
 * Bar data set built from BarEntry values. Its constructor scans the entries for the largest stack
 * size and for the total number of stack values. U0 widens the inherited bounds super.e and
 * super.d with each bar, then calls V0. An entry whose k() array is null counts as a single value.
 */
package app.chart.data;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarDataSet extends BarLineDataSet<BarEntry> implements oh.a_2 {

	public int mStackSize = 1;
	public int mShadowColor = Color.rgb(215, 215, 215);
	public float mBarBorderWidth = 0f;
	public int mBarBorderColor = Color.BLACK;
	public int mHighLightAlpha = 120;
	public String[] mStackLabels = new String[]{"Stack"};

	/**
	* current entry count, contains all stack-values together
	*/
	public int entryCountStacks = 0;

	public BarDataSet(List<BarEntry> yVals, String label) {
		super(yVals, label);

		// Replaces the default color inherited from BarLineDataSet with black.
		color = Color.rgb(0, 0, 0);

		calcStackSize(yVals);
		calcEntryCountStacks(yVals);
	}

	/**
	 * Example: entries with k() values null, [1,2,3] and [4,5] give 1 + 3 + 2 = 6.
	 */
	public final void calcEntryCountStacks(List<BarEntry> yVals){

		entryCountStacks = 0;

		for (int i = 0; i < yVals.size(); i++) {

			float[] vals = yVals.get(i).k();

			if (vals == null)
				entryCountStacks++;
			else
				entryCountStacks += vals.length;
		}
	}

	@Override
	public int D0() {
		return mHighLightAlpha;
	}

	@Override
	public boolean a() {
		return mStackSize > 1;
	}

	@Override
	public int E0() {
		return mShadowColor;
	}

	@Override
	public int U() {
		return mBarBorderColor;
	}

	/**
	 * mStackSize starts at 1 and only grows, so repeated calls keep the earlier maximum. The
	 * example entries above give 3.
	 */
	public final void calcStackSize(List<BarEntry> yVals) {

		for (int i = 0; i < yVals.size(); i++) {

			float[] vals = yVals.get(i).k();

			if (vals != null && vals.length > mStackSize)
				mStackSize = vals.length;
		}
	}

	@Override
	public void U0(BarEntry e) {
		// NaN entries are skipped entirely and never reach V0.
		if (e != null && !Float.isNaN(e.d())) {
			if (e.k() == null) {
				if (e.d() < super.e)
					super.e = e.d();
				
				if (e.d() > super.d)
					super.d = e.d();
			}
			else {
				// A stacked entry widens the low bound with -h() and the high bound with i(), not
				// with d().
				if (-e.h() < super.e)
					super.e = -e.h();
				
				if (e.i() > super.d)
					super.d = e.i();
			}
			
			V0(e);
		}
	}

	@Override
	public String[] j() {
		return mStackLabels;
	}

	/**
	 * Returns the maximum number of bars that can be stacked upon another in
	 * this DataSet. This should return 1 for non stacked bars, and > 1 for stacked bars.
	 */
	@Override
	public int q() {
		return mStackSize;
	}

	@Override
	public float r() {
		return mBarBorderWidth;
	}
}
