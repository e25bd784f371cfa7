/*
 * Saved view state that carries three ints (selected position, scroll position and selected item)
 * through a Parcel along with the superclass state. When saving, the Parcelable constructor is
 * used and the setters then fill the fields. writeToParcel writes them out, and when restoring,
 * CREATOR rebuilds the object through the Parcel constructor.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {

    public static final Creator<PositionSavedState> CREATOR = new Creator<PositionSavedState>() {
        @Override
        public PositionSavedState createFromParcel(Parcel inParcel) {
            return new PositionSavedState(inParcel);
        }

        @Override
        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };
    
    public int selectedPosition;
    public int scrollPosition;
    public int selectedItem;
    
    public int getSelectedItem(){
        return selectedItem;
    }
    
    public int getSelectedPosition() { 
        return selectedPosition;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }
    
    public void setSelectedItem(int selectedItem){
        this.selectedItem = selectedItem;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }
    
    public PositionSavedState(Parcel prcl) {
        super(prcl);
        // Reads must follow the exact order of the writes in writeToParcel, after the superclass
        // state; reordering either side silently swaps the values.
        selectedPosition = prcl.readInt();
        scrollPosition = prcl.readInt();
        selectedItem = prcl.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(selectedPosition);
        dest.writeInt(scrollPosition);
        dest.writeInt(selectedItem);
    }

    /**
     * The three fields start at 0 here until the setters run.
     */
    public PositionSavedState(Parcelable superSt) {
        super(superSt);
    }
}
